/*
 * Two period choices, week or month, and no others.
 */
package com.jalbero.jieyan.data

enum class DateType { WEEK, MONTH }
