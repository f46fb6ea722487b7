/*
 * Shows a chart title with week and month toggle buttons, with the week button selected at start.
 * Construction inflates the layout, reads the title and enabled flag from XML attributes, and tags
 * each button with its DateType. Clicks go to selectItem, which moves the selection and reports
 * the button's DateType, together with the caller-set type, to onTypeCheckListener.
 */
package com.jalbero.jieyan.business.databoard.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.jalbero.jieyan.R
import com.jalbero.jieyan.data.DateType
import com.jalbero.jieyan.databinding.ChartTitleLayoutBinding

class ChartTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {

  var onTypeCheckListener: OnTypeCheckListener? = null

  /**
   * Id of the currently selected button; it must match the button marked selected in init.
   */
  private var selectedId: Int = R.id.week_btn
  /**
   * Passed unchanged as chartType to the listener; it stays -1 unless a caller sets it.
   */
  var type: Int = -1

  private lateinit var binding: ChartTitleLayoutBinding

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    inflate(context, R.layout.chart_title_layout, this)
    // The enabled flag defaults to true.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartTitleLayout)
    val title = typedArray.getString(R.styleable.ChartTitleLayout_chartTitle)
    val enable = typedArray.getBoolean(R.styleable.ChartTitleLayout_isEnabled, true)
    typedArray.recycle()
    binding = ChartTitleLayoutBinding.bind(this)
    binding.title.text = title
    // selectItem casts the tag to DateType, so any view it receives needs one of these tags.
    binding.weekBtn.tag = DateType.WEEK
    binding.monthBtn.tag = DateType.MONTH
    binding.weekBtn.isEnabled = enable
    binding.monthBtn.isEnabled = enable
    binding.weekBtn.setOnClickListener(::onWeekClicked)
    binding.monthBtn.setOnClickListener(::onMonthClicked)
    binding.weekBtn.isSelected = true
  }

  private fun onWeekClicked(v: View) {
    selectItem(v)
  }

  private fun onMonthClicked(v: View) {
    selectItem(v)
  }

  fun selectItem(v: View) {
    // Clicking the already selected button does nothing and fires no callback.
    if (v.isSelected) return
    v.isSelected = true
    // The previous button is looked up by id inside binding.group, so selectable views must live
    // in that group.
    binding.group.findViewById<View>(selectedId).isSelected = false
    selectedId = v.id
    onTypeCheckListener?.onTypeChecked(v.tag as DateType, type)
  }

  fun interface OnTypeCheckListener {
    fun onTypeChecked(dateType: DateType, chartType: Int)
  }
}
