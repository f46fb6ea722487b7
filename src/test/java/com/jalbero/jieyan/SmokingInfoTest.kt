/*
 * Robolectric tests cover the price and tar inputs on the setup page, reached from the splash
 * screen or opened directly, and on the settings page opened from the Mine tab. Valid input is
 * saved and later shown on settings. Rejected input keeps the page open with a toast. Skipping, or
 * leaving tar empty, moves on without saving. Every way out of setup finishes the page and starts
 * the member page.
 */
package com.jalbero.jieyan

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TabWidget
import android.widget.TextView
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.splash.SmokingSetupFragment
import com.jalbero.jieyan.business.splash.SplashActivity
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import com.jalbero.jieyan.business.user.MineFragment
import com.jalbero.jieyan.business.user.SmokingSettingsFragment
import com.jalbero.jieyan.data.manager.SessionManager
import com.jalbero.jieyan.data.manager.SmokingInfo
import navigation.PageHostActivity
import navigation.PageNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SmokingInfoTest : AppTest() {
    private fun Activity.click(id: Int) = apply { findViewById<View>(id).performClick(); idle() }
    private fun Activity.edit(id: Int) = findViewById<EditText>(id)
    /**
     * Fills the price and tar fields without pressing anything.
     */
    private fun Activity.type(price: String, tar: String) = apply {
        edit(R.id.price_edit).setText(price)
        edit(R.id.smoking_tar_edit).setText(tar)
    }
    private fun page() = next<PageHostActivity>().supportFragmentManager.fragments.single()
    /**
     * The activity must be finishing, and the next started intent must name MemberGoodsFragment as
     * the fragment to host.
     */
    private fun wentToMemberPage(a: Activity) {
        assertTrue(a.isFinishing)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MemberGoodsFragment::class.java.name, intent.getStringExtra(PageHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun setupSavesWhatTheSettingsPageShowsAndChanges() {
        // Two next presses on the splash reach the setup page, where 1.5 and 8 are entered and
        // submitted.
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }.click(R.id.next_btn).click(R.id.next_btn)
        wentToMemberPage(next<PageHostActivity>().type("1.5", "8").click(R.id.next_btn))
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }.let { main ->
            main.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(2).performClick()
            idle()
            (main.supportFragmentManager.fragments.single { it is MineFragment } as MineFragment).getBinding().settingBtn.performClick()
            idle()
        }
        val settings = next<PageHostActivity>()
        assertTrue(settings.supportFragmentManager.fragments.single() is SmokingSettingsFragment)
        assertEquals("1.5", settings.edit(R.id.price_edit).text.toString())
        assertEquals("8", settings.edit(R.id.smoking_tar_edit).text.toString())
        // finish_setting saves the new pair and closes settings; a later splash launch then goes
        // straight to the member page.
        assertTrue(settings.type("12.5", "10").click(R.id.finish_setting).isFinishing)
        assertEquals(SmokingInfo("12.5", 10), SessionManager.getSmokingInfo())
        wentToMemberPage(Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() })
    }

    @Test
    fun setupRefusesBadNumbersAndSkipsOrIncompleteGoOnUnsaved() {
        PageNavigator.from(RuntimeEnvironment.getApplication()).startFragment(SmokingSetupFragment::class.java)
        val setup = page().requireActivity()
        // A price starting with a dot or holding two dots fails the number check, and a tar of 0
        // fails the positive check; each shows its own toast and leaves the page open.
        for ((price, tar, toast) in listOf(
            Triple(".5", "8", "请输入正确的数字"), Triple("1.2.5", "8", "请输入正确的数字"), Triple("1.5", "0", "香烟焦油量必须大于0")
        )) {
            // Clearing toasts makes the latest toast the one from this press.
            ShadowToast.reset()
            setup.type(price, tar).click(R.id.next_btn)
            assertEquals(toast, ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
            assertFalse(setup.isFinishing)
        }
        // An empty tar and the skip button both move on, and neither saves any smoking info.
        wentToMemberPage(setup.type("1.5", "").click(R.id.next_btn))
        PageNavigator.from(setup).startFragment(SmokingSetupFragment::class.java)
        wentToMemberPage(page().requireActivity().type("1.5", "8").click(R.id.skip_button))
        assertFalse(SessionManager.hasSmokingInfo())
    }
}
