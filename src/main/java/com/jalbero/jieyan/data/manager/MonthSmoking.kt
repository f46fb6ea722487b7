package com.jalbero.jieyan.data.manager

import com.haibin.calendarview.Calendar

/**
 * One month's summary; [month] is 0-based. [calendarMarks] are keyed by Calendar.toString(), scheme
 * "1" smoked, "0" smoke-free. The day lists hold days of the month.
 */
data class MonthSmoking(
    val year: Int,
    val month: Int,
    val calendarMarks: Map<String, Calendar> = emptyMap(),
    val smokingCount: Int = 0,
    val amount: String = "0",
    val tar: String = "0",
    val smokingDays: List<Int> = emptyList(),
    val noSmokingDays: List<Int> = emptyList(),
)
