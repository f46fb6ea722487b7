/*
 * Robolectric tests of MainActivity's data board tab and of SmokingDataManager's grouping. Records
 * are written straight into the cigarette table of smoking.db. The board is then opened, and its
 * month summary, calendar marks and bar charts are compared with values worked out from those
 * records. An unpaid user instead sees locked controls that open the member page.
 */
package com.jalbero.jieyan

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.TabWidget
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.VipManager
import com.blankj.utilcode.util.SPUtils
import com.haibin.calendarview.CalendarView
import com.jalbero.jieyan.business.databoard.widget.ChartProgressView
import com.jalbero.jieyan.business.databoard.widget.WeekDays
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import com.jalbero.jieyan.data.manager.SmokingDataManager
import java.util.Calendar
import model.ChartItem
import navigation.PageHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The large screen lets every chart row be laid out at once, which assertBars needs because it
 * expects a view holder at each position.
 */
@Config(qualifiers = "w1600dp-h1000dp")
class DataBoardTest : AppTest() {
    /**
     * Tab 1 is the data board.
     */
    private fun board(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        idle()
        it.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(1).performClick()
        idle()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun Calendar.title(a: MainActivity) = a.getString(R.string.year_month_formatter, get(Calendar.YEAR), get(Calendar.MONTH) + 1)

    @Test
    fun unpaidBoardIsLockedAndOpensTheMemberPage() {
        val a = board()
        assertEquals(Calendar.getInstance().title(a), a.text(R.id.month_tv))
        mapOf(R.id.smoking_amount_chart_title to R.string.smoking_amount_chart_title, R.id.smoking_tar_chart_title to R.string.smoking_tar_chart_title,
            R.id.smoking_count_chart_title to R.string.smoking_count_chart_title).forEach { (v, s) ->
            assertEquals(a.getString(s), a.findViewById<View>(v).findViewById<TextView>(R.id.title).text.toString())
        }
        // An unpaid user has no calendar card.
        assertEquals(null, a.findViewById(R.id.calendarCard))
        listOf(R.id.vip_image1, R.id.vip_image2, R.id.vip_image3, R.id.vip_image4, R.id.last_btn, R.id.next_btn).forEach {
            a.click(it)
            // Each click must start a new PageHostActivity that shows MemberGoodsFragment; next()
            // consumes that intent.
            assertTrue(next<PageHostActivity>().supportFragmentManager.fragments.single() is MemberGoodsFragment)
        }
    }

    private fun insert(time: Calendar, price: Double, tar: Int) = insert(time.timeInMillis, price, tar)

    private fun insert(time: Long, price: Double, tar: Int) {
        // OPEN_READWRITE without CREATE_IF_NECESSARY does not create the file, so the database
        // must already exist.
        val path = RuntimeEnvironment.getApplication().getDatabasePath("smoking.db").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("INSERT INTO cigarette (time, price, tar) VALUES (?, ?, ?)", arrayOf<Any>(time, price, tar))
        }
    }

    /**
     * months shifts from today, and day, when given, sets the day of the month. Midnight plus one
     * second keeps the time inside that local day.
     */
    private fun day(months: Int, day: Int? = null) = Calendar.getInstance().apply {
        add(Calendar.MONTH, months)
        day?.let { set(Calendar.DAY_OF_MONTH, it) }
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 1)
    }

    private fun MainActivity.pager() = findViewById<CalendarView>(R.id.calendarView).monthViewPager

    /** Day of the shown month -> bitmaps SmokeMonthView drew under it: 2 smoked, 1 smoke-free, 0 none. */
    private fun MainActivity.marks(): Map<Int, Int> {
        val pager = pager()
        // The visible month page is the child whose left edge matches the pager's scroll offset.
        val page = (0 until pager.childCount).map(pager::getChildAt).single { it.left == pager.scrollX }
        val marks = sortedMapOf<Int, Int>()
        var drawn = 0
        page.draw(object : Canvas() {
            override fun drawBitmap(b: Bitmap, s: Rect?, d: Rect, p: Paint?) { drawn++ }
            override fun drawBitmap(b: Bitmap, s: Rect?, d: RectF, p: Paint?) { drawn++ }
            override fun drawBitmap(b: Bitmap, l: Float, t: Float, p: Paint?) { drawn++ }
            // Bitmaps are counted until a day's number is drawn, so each day maps to the bitmaps
            // drawn since the previous text. Two bitmaps followed by "15" gives day 15 the value
            // 2.
            override fun drawText(t: String, x: Float, y: Float, p: Paint) { marks[t.toInt()] = drawn; drawn = 0 }
        })
        return marks
    }

    private fun MainActivity.summary(c: Calendar, count: Int, money: String, tar: String, free: Int) {
        assertEquals(c.title(this), text(R.id.month_tv))
        assertEquals(getString(R.string.month_smoking_count, count), text(R.id.month_smoking_count_tv))
        assertEquals(getString(R.string.month_smoking_info, money, tar), text(R.id.month_smoking_info_tv))
        assertEquals(getString(R.string.smoking_day_formatter, free), text(R.id.no_smoking_day_count_value))
        // In every case here, exactly one day of the shown month has records.
        assertEquals(getString(R.string.smoking_day_formatter, 1), text(R.id.smoking_day_count_value))
    }

    /** [days] 0: this week's bars, else the month's; only bar [at] has [value]. */
    private fun MainActivity.assertBars(chart: Int, days: Int, at: Int, value: Float, max: Float) {
        val list = findViewById<View>(chart).findViewById<RecyclerView>(R.id.chart_recyclerView)
        val items = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        val bars = items.map { it.findViewById<ChartProgressView>(R.id.progressBar) }
        // Week labels come from WeekDays; month labels are zero-padded day numbers from 01 up to
        // the month's length.
        assertEquals(if (days == 0) WeekDays.labels() else List(days) { "%02d".format(it + 1) },
            items.map { it.findViewById<TextView>(R.id.chart_label_tv).text.toString() })
        assertEquals(List(items.size) { if (it == at) value else 0f }, bars.map { it.progress })
        assertTrue(bars.all { it.max == max })
    }

    @Test
    fun paidBoardShowsTheCalendarSummaryAndCharts() {
        VipManager.setPaidForTest(true)
        // First use is two months back at noon, so all earlier days of that month fall before it.
        val first = day(-2).apply { set(Calendar.HOUR_OF_DAY, 12) }
        SPUtils.getInstance().put("first_use_time", first.timeInMillis)
        SmokingDataManager.getHistoryRecords()
        val today = day(0)
        // Two records today make 2 cigarettes, money 2.5+2.5=5 and tar 10+10=20.
        insert(today, 2.5, 10)
        insert(today, 2.5, 10)
        insert(day(-1, 15), 3.0, 12)
        insert(first, 4.0, 6)
        val a = board()
        val d = today.get(Calendar.DAY_OF_MONTH)
        val f = first.get(Calendar.DAY_OF_MONTH)
        fun days(c: Calendar) = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Days 1 to d-1 are smoke-free, so free is d-1; days after today get no mark.
        a.summary(today, 2, "5", "20", d - 1)
        assertEquals((1..days(today)).associateWith { if (it == d) 2 else if (it < d) 1 else 0 }, a.marks())

        // Turns Calendar's Sunday=1 to Saturday=7 into a Monday-first index: Monday (2) gives 0
        // and Sunday (1) gives 6.
        val w = (today.get(Calendar.DAY_OF_WEEK) + 5) % 7
        a.assertBars(R.id.smoking_amount_chart, 0, w, 5f, 100f)
        a.assertBars(R.id.smoking_tar_chart, 0, w, 20f, 300f)
        a.assertBars(R.id.smoking_count_chart, 0, w, 2f, 50f)
        val money = a.findViewById<View>(R.id.smoking_amount_chart_title)
        // Switching the money chart to month shows one bar per day, with today's bar at d-1, and
        // leaves the tar chart weekly.
        money.findViewById<View>(R.id.month_btn).performClick()
        idle()
        a.assertBars(R.id.smoking_amount_chart, days(today), d - 1, 5f, 100f)
        a.assertBars(R.id.smoking_tar_chart, 0, w, 20f, 300f)
        money.findViewById<View>(R.id.week_btn).performClick()
        idle()
        a.assertBars(R.id.smoking_amount_chart, 0, w, 5f, 100f)

        a.click(R.id.last_btn)
        val prev = day(-1, 15)
        // Last month has one record, on the 15th, and every other day of it is smoke-free.
        a.summary(prev, 1, "3", "12", days(prev) - 1)
        assertEquals((1..days(prev)).associateWith { if (it == 15) 2 else 1 }, a.marks())
        a.click(R.id.last_btn)
        // In the first-use month, days before f get no mark, day f is smoked and the days-f days
        // after it are smoke-free.
        a.summary(first, 1, "4", "6", days(first) - f)
        assertEquals((1..days(first)).associateWith { if (it == f) 2 else if (it > f) 1 else 0 }, a.marks())
        // The board does not move to a month before first use.
        a.click(R.id.last_btn)
        assertEquals(first.title(a), a.text(R.id.month_tv))

        // The pager's last page sets the title asserted below, and next leaves it there.
        a.pager().let { it.currentItem = it.adapter!!.count - 1 }
        idle()
        assertEquals(a.getString(R.string.year_month_formatter, 2055, 12), a.text(R.id.month_tv))
        a.click(R.id.next_btn)
        assertEquals(a.getString(R.string.year_month_formatter, 2055, 12), a.text(R.id.month_tv))
    }

    /**
     * Local midnight of a 1-based month and day, plus ms.
     */
    private fun at(y: Int, m: Int, d: Int, ms: Long = 0) = Calendar.getInstance().apply { clear(); set(y, m - 1, d) }.timeInMillis + ms

    @Test
    fun recordsGroupByLocalDayAndMonthFromTheFirstUse() {
        // First use is noon of that day, since 43,200,000 ms is 12 hours.
        SPUtils.getInstance().put("first_use_time", at(2024, 2, 10, 43_200_000))
        SmokingDataManager.getHistoryRecords()
        // 86,399,999 ms is the last millisecond of that day. Likewise, the two records below at
        // at(2024, 3, 1) - 1 fall in the last millisecond of February's 29th day.
        insert(at(2023, 12, 31, 86_399_999), 9.0, 9)
        insert(at(2024, 2, 10), 2.5, 10)
        insert(at(2024, 3, 1) - 1, 1.25, 5)
        insert(at(2024, 3, 1) - 1, 1.25, 5)
        insert(at(2024, 3, 1), 3.0, 7)
        // Only the two records on the 29th fall in the range, giving 2 cigarettes, cost
        // 1.25+1.25=2.5 and tar 10. Days without records are not in the map.
        assertEquals(mapOf("2024-02-29" to ChartItem("2024-02-29", 2.5f, 2, 10f)), SmokingDataManager.getChartRecords(0, "2024-02-11", "2024-02-29"))
        // Month 1 is February here; months are zero-based, as the 11 used for December below
        // shows.
        val feb = SmokingDataManager.getMonthSmoking(2024, 1)
        // The midnight record on the 10th counts even though it is earlier than the noon first-use
        // time. The totals are 3 cigarettes, money 2.5+1.25+1.25=5, tar 10+5+5=20, smoked days 10
        // and 29, and free days 11 to 28.
        assertEquals(listOf(3, "5", "20", listOf(10, 29), (11..28).toList()),
            listOf(feb.smokingCount, feb.amount, feb.tar, feb.smokingDays, feb.noSmokingDays))
        // Marks run from the first-use day to the end of the month, keyed as yyyyMMdd, with scheme
        // 1 on smoked days and 0 otherwise.
        assertEquals((10..29).associate { "202402%02d".format(it) to if (it == 10 || it == 29) "1" else "0" }, feb.calendarMarks.mapValues { it.value.scheme })
        val dec = SmokingDataManager.getMonthSmoking(2023, 11)
        // December comes before first use. Its record on the 31st still counts, but the month has
        // no smoke-free days.
        assertEquals(listOf(1, listOf(31), listOf<Int>()), listOf(dec.smokingCount, dec.smokingDays, dec.noSmokingDays))
        // The next month has the single midnight record on the 1st, and its other 30 days are
        // free.
        assertEquals(listOf(1, 30), SmokingDataManager.getMonthSmoking(2024, 2).let { listOf(it.smokingCount, it.noSmokingDays.size) })
    }
}
