/*
 * Builds a horizontal header row with one bold, centred TextView for each string in
 * R.array.WeekTitleArray, in array order.
 */
package com.jalbero.jieyan.business.databoard.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.jalbero.jieyan.R

class WeekBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {

  init {
    orientation = HORIZONTAL
    val array = resources.getStringArray(R.array.WeekTitleArray)
    array.forEach {
      val title = createTitleView(it)
      addView(title)
    }
  }

  private fun createTitleView(title: String): TextView = TextView(context).apply {
    setTextColor(resources.getColor(R.color.tab_text_default_color))
    textSize = 12f
    gravity = Gravity.CENTER
    text = title
    typeface = Typeface.DEFAULT_BOLD
    // Zero width with weight 1 gives every title an equal share of the row, whatever the array
    // length.
    layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
      weight = 1f
      gravity = Gravity.CENTER_VERTICAL
    }
  }
}
