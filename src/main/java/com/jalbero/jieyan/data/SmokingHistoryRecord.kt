package com.jalbero.jieyan.data

/** One cigarette: when, what it cost and its tar (mg). */
data class SmokingHistoryRecord(val time: Long, val price: Double, val tar: Int)
