package model

/** One chart day; [date] is "yyyy-MM-dd". */
data class ChartItem(val date: String, val cost: Float = 0f, val count: Int = 0, val tar: Float = 0f)
