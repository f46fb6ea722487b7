/*
 * Robolectric tests drive the MainActivity home screen. A smoke button first asks for price and
 * tar, then records each press with a fade. The today totals and the record list are built from
 * those records. A countdown banner shows only for unpaid users, and a gear opens settings. Pages
 * opened from home are read from the newest PageHostActivity, so each check follows the click that
 * opened it.
 */
package com.jalbero.jieyan

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.VipManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.jalbero.jieyan.business.home.HomeFragment
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import com.jalbero.jieyan.business.user.SettingsFragment
import com.jalbero.jieyan.business.user.SmokingSettingsFragment
import com.jalbero.jieyan.business.user.SmokingSkinFragment
import com.jalbero.jieyan.data.manager.SessionManager
import com.jalbero.jieyan.data.manager.SmokingDataManager
import com.jalbero.jieyan.data.manager.SmokingInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.text.SimpleDateFormat
import java.time.Duration
import navigation.PageHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The tall 1200dp screen lets the record list lay out every row, since
 * findViewHolderForAdapterPosition returns null for rows that are not laid out.
 */
@Config(qualifiers = "w360dp-h1200dp")
class HomeTest : AppTest() {
    /**
     * With the choreographer paused, animation frames run only as the main looper clock is
     * advanced, so idleFor can sample the fade at fixed steps.
     */
    @Before
    fun stepFrames() = ShadowChoreographer.setPaused(true)

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    private fun Activity.click(id: Int) = apply { findViewById<View>(id).performClick(); idle() }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun page() = next<PageHostActivity>().supportFragmentManager.fragments.single()
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.single() as HomeFragment

    /**
     * Without saved info the first press only opens the settings page; after info is saved, three
     * presses make three records that feed the totals and the list.
     */
    @Test
    fun smokeButtonAsksForInfoThenRecordsEachPress() {
        val main = main()
        idleFor(50)
        main.click(R.id.smoking_btn)
        assertTrue(page() is SmokingSettingsFragment)
        SessionManager.saveSmokingInfo(SmokingInfo("1.5", 8))
        // Each press disables the button until the fade ends: 16 samples 50ms apart cover 800ms,
        // in which the alpha must dip below 0.1 and end at 1 with the button enabled again.
        repeat(3) {
            val button = main.findViewById<View>(R.id.smoking_btn).apply { performClick() }
            assertFalse(button.isEnabled)
            val alphas = List(16) { idleFor(50); main.findViewById<View>(R.id.smoke_img).alpha }
            assertTrue(alphas.min() < 0.1f && alphas.last() == 1f && button.isEnabled)
        }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        val records = SmokingDataManager.getHistoryRecords()
        // Adapter position 0 is not a record, so record i sits at position i + 1; three records
        // give an item count of 4.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i + 1)?.itemView
        // Polls up to 201 times until the third record row shows its time; Thread.sleep lets
        // wall-clock time pass, which advancing the looper clock does not.
        for (n in 0..200) if (row(2)?.findViewById<TextView>(R.id.time_tv)?.text.isNullOrEmpty()) { Thread.sleep(10); idleFor(20) }
        idleFor(1000)
        // Three presses at price 1.5 and tar 8 give 3 × 1.5 = 4.5 and 3 × 8 = 24.
        assertEquals("3支", main.text(R.id.today_smoking_tv))
        assertEquals("4.5元", main.text(R.id.today_smoking_amount_tv))
        assertEquals("24mg", main.text(R.id.today_smoking_tar_tv))
        assertEquals(SimpleDateFormat("MM-dd\nHH:mm").format(records[0].time), main.text(R.id.last_smoking_tv))
        assertEquals(4, list.adapter!!.itemCount)
        // Radii are 10dp in pixels, and the eight entries are x/y pairs per corner starting
        // top-left. So the first row rounds only its top corners, the middle row none and the
        // last, through the reversed list, only its bottom ones; at density 2, top is
        // [20,20,20,20,0,0,0,0].
        val r = main.resources.displayMetrics.density * 10
        val top = listOf(r, r, r, r, 0f, 0f, 0f, 0f)
        for ((i, radii) in listOf(top, List(8) { 0f }, top.reversed()).withIndex()) {
            assertEquals(TimeUtils.millis2String(records[i].time), row(i)!!.findViewById<TextView>(R.id.time_tv).text.toString())
            val bg = row(i)!!.findViewById<View>(R.id.record_item).background as QMUIRoundButtonDrawable
            // A drawable without per-corner radii uses one cornerRadius, expanded here to eight
            // equal entries.
            assertEquals(radii, bg.cornerRadii?.toList() ?: List(8) { bg.cornerRadius })
        }
    }

    /**
     * Two save-and-refresh pairs give today records priced 0.1 and 0.2 with tar 8 and 11. A row
     * written straight into the cigarette table 86,400,000 ms earlier must be left out, so the
     * sums are 0.3 and 8 + 11 = 19.
     */
    @Test
    fun todaySumsAddEachRecordOfTodayOnly() {
        SessionManager.saveSmokingInfo(SmokingInfo("0.1", 8))
        SmokingDataManager.refresh()
        SessionManager.saveSmokingInfo(SmokingInfo("0.2", 11))
        SmokingDataManager.refresh()
        val path = RuntimeEnvironment.getApplication().getDatabasePath("smoking.db").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("INSERT INTO cigarette (time, price, tar) VALUES (?, ?, ?)", arrayOf<Any>(System.currentTimeMillis() - 86_400_000, 5.0, 30))
        }
        assertEquals(2, SmokingDataManager.getTodaySmokingCount())
        assertEquals("0.3", SmokingDataManager.getTodayAmount())
        assertEquals("19", SmokingDataManager.getTodayTar())
    }

    /**
     * The countdown starts at 1,800,000 ms, shown as 30:00:00, and one second later shows
     * 29:59:00. Stopping the activity stores the 1,799,000 ms left under vipCountDownTime.
     */
    @Test
    fun unpaidBannerCountsDownOpensTheMemberPageAndCloses() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val main = controller.get()
        fun shows(left: String) = assertEquals(main.getString(R.string.home_vip_countdown_text2, left), main.text(R.id.text2))
        shows("30:00:00")
        idleFor(1000)
        shows("29:59:00")
        val banner = home(main).vipCountdownBinding!!.root
        banner.performClick()
        idle()
        assertTrue(page() is MemberGoodsFragment)
        // The close icon removes the banner from the layout, leaving it without a parent.
        main.click(R.id.close_image)
        assertNull(banner.parent)
        controller.pause().stop()
        assertEquals(1_799_000L, SPUtils.getInstance().getLong("vipCountDownTime"))
    }

    @Test
    fun bannerResumesFromTheSavedRemainderAndSkipsPaidUsers() {
        // A saved remainder of 65,000 ms resumes as 01:05:00, while a paid user gets no banner
        // view at all.
        SPUtils.getInstance().put("vipCountDownTime", 65_000L)
        main().let { assertEquals(it.getString(R.string.home_vip_countdown_text2, "01:05:00"), it.text(R.id.text2)) }
        VipManager.setPaidForTest(true)
        assertNull(main().findViewById<View>(R.id.text2))
    }

    /**
     * Settings opens in its own host activity, and the buttons on that activity each open a
     * further page.
     */
    @Test
    fun gearOpensSettingsWhoseButtonsOpenTheirPages() {
        main().click(R.id.setting)
        val settings = page().requireActivity()
        assertTrue(settings.supportFragmentManager.fragments.single() is SettingsFragment)
        settings.click(R.id.smoking_setting)
        assertTrue(page() is SmokingSettingsFragment)
        settings.click(R.id.skin_btn)
        assertTrue(page() is SmokingSkinFragment)
    }
}
