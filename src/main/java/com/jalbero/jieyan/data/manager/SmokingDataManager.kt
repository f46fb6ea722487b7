/*
 * Stores one SQLite row per cigarette and derives totals from those rows. refresh inserts a row
 * built from SessionManager's saved info. Every read goes through records, which takes a half-open
 * time range and returns rows newest first. The day, chart and month summaries group rows by local
 * date. getChartRecords queries up to the midnight after endDate, so that end day is included. The
 * helper is shared state and is rebuilt whenever Koin's context changes.
 */
package com.jalbero.jieyan.data.manager

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.blankj.utilcode.util.TimeUtils
import com.jalbero.jieyan.data.SmokingHistoryRecord
import com.jalbero.jieyan.data.config.AppConfig
import date.MonthUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import model.ChartItem
import org.koin.core.context.GlobalContext
import com.haibin.calendarview.Calendar as CalendarDay

/** The smoked cigarettes, one row each, in SQLite. Money is shown with at most two decimals. */
object SmokingDataManager {
    private const val DAY_PATTERN = "yyyy-MM-dd"
    /**
     * Reused across calls; db() replaces it when the context changes.
     */
    private var helper: Helper? = null

    private class Helper(val context: Context) : SQLiteOpenHelper(context, "smoking.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) =
            db.execSQL("CREATE TABLE cigarette (time INTEGER NOT NULL, price REAL NOT NULL, tar INTEGER NOT NULL)")

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** Opened on the app context that Koin holds now. */
    private fun db(): SQLiteDatabase {
        val context = GlobalContext.get().get<Context>()
        // Compares by identity: a new context closes the old helper before a helper on the new
        // context is opened.
        if (helper?.context !== context) {
            helper?.close()
            helper = Helper(context)
        }
        return helper!!.writableDatabase
    }

    /** Records one cigarette now at the saved price and tar. */
    fun refresh() {
        // Without a saved price, nothing is recorded.
        val info = SessionManager.getSmokingInfo() ?: return
        // A price that does not parse, such as "abc", is stored as 0.0, while "1.5" is stored as
        // 1.5.
        db().execSQL(
            "INSERT INTO cigarette (time, price, tar) VALUES (?, ?, ?)",
            arrayOf<Any>(System.currentTimeMillis(), info.price.toDoubleOrNull() ?: 0.0, info.tar)
        )
    }

    /** Records in [from, to), newest first. */
    private fun records(from: Long = 0, to: Long = Long.MAX_VALUE): List<SmokingHistoryRecord> =
        db().rawQuery(
            "SELECT time, price, tar FROM cigarette WHERE time >= ? AND time < ? ORDER BY time DESC",
            arrayOf(from.toString(), to.toString())
        ).use { c ->
            buildList { while (c.moveToNext()) add(SmokingHistoryRecord(c.getLong(0), c.getDouble(1), c.getInt(2))) }
        }

    /**
     * Moves the receiver to local midnight and returns that instant.
     */
    private fun Calendar.startOfDay(): Long {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        return timeInMillis
    }

    /**
     * Rows from today's local midnight onward, with no upper bound.
     */
    private fun today() = records(Calendar.getInstance().startOfDay())

    /**
     * Parses a "yyyy-MM-dd" day to its midnight, then moves it forward by plusDays days.
     */
    private fun dayStart(date: String, plusDays: Int = 0): Long = Calendar.getInstance().apply {
        timeInMillis = TimeUtils.string2Millis(date, DAY_PATTERN)
        add(Calendar.DAY_OF_MONTH, plusDays)
    }.timeInMillis

    /**
     * Rounds half up to two places, then drops trailing zeros: 2.345 gives "2.35", 12.50 gives
     * "12.5", and 10.0 gives "10" rather than "1E+1".
     */
    private fun money(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    fun getTodaySmokingCount(): Int = today().size

    fun getTodayAmount(): String = money(today().sumOf { it.price })

    fun getTodayTar(): String = today().sumOf { it.tar }.toString()

    /**
     * Rows come newest first, so this is the latest record; it is null on an empty table.
     */
    fun getLastSmokingRecord(): SmokingHistoryRecord? = records().firstOrNull()

    fun getHistoryRecords(): List<SmokingHistoryRecord> = records()

    /** Per day with records between the two "yyyy-MM-dd" dates; every value is filled whatever [type] is. */
    fun getChartRecords(type: Int, startDate: String, endDate: String): Map<String, ChartItem> =
        records(dayStart(startDate), dayStart(endDate, 1))
            .groupBy { TimeUtils.millis2String(it.time, DAY_PATTERN) }
            .mapValues { (date, list) ->
                ChartItem(date, money(list.sumOf { it.price }).toFloat(), list.size, list.sumOf { it.tar }.toFloat())
            }

    /** [month] is 0-based. Days without records are marked from the first-use date up to today. */
    fun getMonthSmoking(year: Int, month: Int): MonthSmoking {
        // Clearing first zeroes the time fields, so the range starts at local midnight on day 1;
        // month 1 runs from February 1 to March 1.
        val cal = Calendar.getInstance().apply { clear(); set(year, month, 1) }
        val from = cal.timeInMillis
        cal.add(Calendar.MONTH, 1)
        // The range end is read here, before cal is reused for the day lookups.
        val list = records(from, cal.timeInMillis)
        // Distinct and sorted: records on days 3, 3 and 1 give [1, 3].
        val smokingDays = list.map {
            cal.timeInMillis = it.time
            cal.get(Calendar.DAY_OF_MONTH)
        }.distinct().sorted()
        // Midnight of the first-use day, so that whole day counts.
        val firstDay = AppConfig.getStartCalendar().startOfDay()
        val now = System.currentTimeMillis()
        // A day is smoke-free when it has no record and its midnight lies between first-use
        // midnight and now; today can qualify, but future days and days before first use never do.
        val noSmokingDays = (1..MonthUtils.getDaysInMonth(year, month + 1)).filter { day ->
            cal.clear()
            cal.set(year, month, day)
            day !in smokingDays && cal.timeInMillis in firstDay..now
        }
        // A day is in at most one list, so no two marks share a date.
        val marks = smokingDays.map { mark(year, month, it, "1") } + noSmokingDays.map { mark(year, month, it, "0") }
        return MonthSmoking(
            year, month, marks.associateBy { it.toString() }, list.size,
            money(list.sumOf { it.price }), list.sumOf { it.tar }.toString(), smokingDays, noSmokingDays
        )
    }

    private fun mark(year: Int, month: Int, day: Int, scheme: String) = CalendarDay().also {
        it.year = year
        // The mark stores month + 1, shifting the 0-based month.
        it.month = month + 1
        it.day = day
        it.scheme = scheme
    }

    fun getCurrentDate(): String = TimeUtils.millis2String(System.currentTimeMillis(), DAY_PATTERN)
}
