package com.jalbero.jieyan

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jalbero.jieyan.business.splash.SmokingSetupFragment
import com.jalbero.jieyan.business.splash.SplashActivity
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import com.jalbero.jieyan.data.config.AppConfig
import com.jalbero.jieyan.data.manager.SessionManager
import com.jalbero.jieyan.data.manager.SmokingInfo
import navigation.PageHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {
    @Test
    fun firstLaunchShowsTwoGuidePagesThenTheSetup() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals("V1.0.0", splash.findViewById<TextView>(R.id.version_name).text.toString())
        val pager = splash.findViewById<ViewPager2>(R.id.viewpage)
        assertEquals(0, pager.currentItem)
        splash.findViewById<TextView>(R.id.guide_step_text).let { assertEquals(splash.getString(R.string.guide_step1), it.text.toString()) }
        splash.findViewById<android.view.View>(R.id.next_btn).performClick()
        idle()
        assertEquals(1, pager.currentItem)
        splash.findViewById<android.view.View>(R.id.next_btn).performClick()
        idle()
        assertTrue(splash.isFinishing)
        val host = next<PageHostActivity>()
        assertTrue(host.supportFragmentManager.fragments.single() is SmokingSetupFragment)
    }

    @Test
    fun laterLaunchSkipsTheGuide() {
        AppConfig.markLaunched()
        SessionManager.saveSmokingInfo(SmokingInfo("1.5", 8))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(splash.isFinishing)
        assertTrue(next<PageHostActivity>().supportFragmentManager.fragments.single() is MemberGoodsFragment)
    }
}
