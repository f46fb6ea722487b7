/*
 * Base for the Robolectric tests. Before each test it clears the preferences and the static flags
 * and lists that the tests share. It also offers helpers to drain the main looper and to launch
 * the activity the app just started.
 */
package com.jalbero.jieyan

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ahzy.common.AccountHelper
import com.ahzy.common.VipManager
import com.blankj.utilcode.util.SPUtils
import com.jalbero.jieyan.business.main.MainActivity
import interstitial.InterstitialAdHelper
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts every test as a fresh install: the app's static state and settings are reset. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun freshInstall() {
        SPUtils.getInstance().clear()
        VipManager.setPaidForTest(false)
        InterstitialAdHelper.shows.clear()
        AccountHelper.cancelled.clear()
        SmokingApp.pendingInterstitial.set(false)
        MainActivity.firstLaunch = true
    }

    /**
     * Runs every task queued on the main looper, so posted work finishes before the next check.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Launches the activity that the app started last, as the system would. */
    fun <T : Activity> next(): T {
        // Throws if no activity was started, since the intent and its component are asserted
        // non-null.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }
}
