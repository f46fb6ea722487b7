/*
 * Seven fixed weekday labels, Monday first, returned as one shared list.
 */
package com.jalbero.jieyan.business.databoard.widget

object WeekDays {
    private val LABELS = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    fun labels(): List<String> = LABELS
}
