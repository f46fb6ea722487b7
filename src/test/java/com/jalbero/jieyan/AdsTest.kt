/*
 * Robolectric tests of when interstitial ads are shown, counted through
 * InterstitialAdHelper.shows. One test covers the launch ad on a first start, which preference
 * flags gate. The other covers the ad shown on returning from the member page, opened either from
 * the home banner or from a skin row. It also checks that no ad is shown when ads are closed or
 * switched off.
 */
package com.jalbero.jieyan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.jalbero.jieyan.business.home.HomeFragment
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import interstitial.InterstitialAdHelper.Companion.shows
import navigation.PageHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class AdsTest : AppTest() {
    /**
     * Pops the next intent the app started, or null when there is none.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    /**
     * Launches PageHostActivity from that popped intent, as the system would.
     */
    private fun host() = Robolectric.buildActivity(PageHostActivity::class.java, started()).setup().also { idle() }
    private fun View.tap() = performClick().also { idle() }
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /** Opens the member page from [entry], backs out of it and returns to [under]. */
    private fun backFromMemberPage(under: ActivityController<*>, entry: View) {
        entry.tap()
        // Pausing the opener mimics it going to the background while the member page is in front.
        under.pause()
        val member = host().get()
        assertTrue(member.supportFragmentManager.fragments.single() is MemberGoodsFragment)
        member.onBackPressed()
        idle()
        assertTrue(member.isFinishing)
        // Backing out must not start any other activity.
        assertNull(started())
        under.resume()
        idle()
    }

    @Test
    fun launchAdOnFirstStartOnlyWhenAllowed() {
        lateinit var decor: View
        fun firstStart(): Int {
            // Reset before each launch so every call is treated as a first start.
            MainActivity.firstLaunch = true
            decor = main().get().window.decorView
            return shows.size
        }
        assertEquals(0, firstStart())
        SPUtils.getInstance().put("ad_leng_chapin_ad", true)
        SPUtils.getInstance().put("ad_closed", true)
        assertEquals(0, firstStart())
        SPUtils.getInstance().put("ad_closed", false)
        assertEquals(1, firstStart())
        assertTrue(decor.width > 0)
        // The shown ad's second value is 80 percent of the window width; for example, a 1000 px
        // decor view gives 800.
        assertEquals(decor.width * 8 / 10, shows.single().second)
        // A later pause and resume shows nothing more.
        main().pause().resume()
        assertEquals(1, shows.size)
    }

    @Test
    fun memberAdOnNextResumeAfterMemberPage() {
        SPUtils.getInstance().put("ad_huiyuan_chapin_ad", true)
        val main = main()
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val banner = home.binding.vipCountdown.root
        backFromMemberPage(main, banner)
        assertEquals(1, shows.size)
        // After that one show the pending flag is cleared, so the plain resume below adds nothing.
        assertFalse(SmokingApp.pendingInterstitial.get())
        main.pause().resume()
        assertEquals(1, shows.size)

        main.get().findViewById<View>(R.id.setting).tap()
        host().get().findViewById<View>(R.id.skin_btn).tap()
        val skin = host()
        // The skin row at position 2 opens the member page, like the home banner.
        val locked = skin.get().findViewById<RecyclerView>(R.id.skin).findViewHolderForAdapterPosition(2)!!.itemView
        backFromMemberPage(skin, locked)
        assertEquals(2, shows.size)

        // With ad_closed set, or with the member-ad switch off, returning from the member page
        // shows no further ad.
        SPUtils.getInstance().put("ad_closed", true)
        backFromMemberPage(main, banner)
        SPUtils.getInstance().put("ad_closed", false)
        SPUtils.getInstance().put("ad_huiyuan_chapin_ad", false)
        backFromMemberPage(main, banner)
        assertEquals(2, shows.size)
    }
}
