/*
 * Data binding adapters for the home screen stats. They write the last smoking time as a two-line
 * date and write today's count, amount and tar as a value plus unit, with the unit shrunk by
 * buildUnitSpan.
 */
package com.jalbero.jieyan.business.home

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.TimeUtils
import org.koin.core.context.GlobalContext
import util.DensityUtils

/**
 * The date goes on the first line and the time on the second.
 */
const val DATE_TIME_PATTERN = "MM-dd\nHH:mm"

@BindingAdapter("bindLastSmokingTime")
fun TextView.setLastSmokingTime(time: Long?) {
    // A null or non-positive time keeps the previous text, so 0 from the view model shows nothing
    // new.
    if ((time ?: 0L) <= 0L) return
    this.text = TimeUtils.getSafeDateFormat(DATE_TIME_PATTERN).format(time)
}

@BindingAdapter("bindTodaySmokingCount")
fun TextView.setTodaySmokingCount(count: Int) {
    this.text = buildUnitSpan(count.toString(), "支")
}

@BindingAdapter("bindTodayAmount")
fun TextView.setTodayAmount(amount: String?) {
    this.text = buildUnitSpan(amount ?: "0", "元")
}

@BindingAdapter("bindTodayTar")
fun TextView.setTodayTar(tar: String?) {
    // The offset is 2 so that both characters of "mg" are shrunk.
    this.text = buildUnitSpan(tar ?: "0", "mg", 2)
}

/**
 * Appends the unit to the value and renders the last [offset] characters in a smaller text size.
 */
fun buildUnitSpan(value: String, unit: String, offset: Int = 1): CharSequence {
    val full = "$value$unit"
    return SpannableStringBuilder(full).apply {
        // For "12" with "元", full is "12元" and the span covers index 2 to 3 at 13dp; offset must
        // not exceed full's length, or the start would be negative.
        setSpan(
            TextAppearanceSpan(
                "sans-serif",
                Typeface.NORMAL,
                DensityUtils.dp2px(GlobalContext.get().get<Context>(), 13),
                null,
                null
            ),
            full.length - offset,
            full.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
