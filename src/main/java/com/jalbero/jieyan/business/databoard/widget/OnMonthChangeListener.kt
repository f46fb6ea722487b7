/*
 * Single-method callback taking a year and a month, usable as a Kotlin lambda.
 */
package com.jalbero.jieyan.business.databoard.widget

fun interface OnMonthChangeListener {
  fun onMonthChanged(year: Int, month: Int)
}
