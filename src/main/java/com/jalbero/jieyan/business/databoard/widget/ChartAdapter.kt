/*
 * Feeds a RecyclerView of bar-chart columns, one per day of the current Monday-based week or of
 * the current month. The constructor and changeMode build date-only ChartItem rows through
 * populateDates, which uses one shared Calendar reset by resetToWeekStart or resetToMonthStart.
 * onCreateViewHolder passes maxValue and progressColor to each ChartViewHolder. onBindViewHolder
 * then sets edge margins, picks the value field named by valueType and writes the day label.
 * Values in dataList and valueType are read only at bind time.
 */
package com.jalbero.jieyan.business.databoard.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.jalbero.jieyan.R
import com.jalbero.jieyan.data.DateType
import date.MonthUtils
import model.ChartItem
import java.util.Calendar
import org.koin.core.context.GlobalContext
import util.DensityUtils

class ChartAdapter(
  val dataList: MutableList<ChartItem> = mutableListOf(), val maxValue: Float, val progressColor: Int, var mShowMode: DateType = DateType.WEEK
) : RecyclerView.Adapter<ChartViewHolder>() {

  /**
   * Row count in WEEK mode; week labels are looked up by these same positions.
   */
  private val dayCount = 7 // 显示一周的7天

  /**
   * Chooses the field shown by onBindViewHolder: 0 is cost and 2 is count. Any other value,
   * including the default -1, shows tar.
   */
  var valueType = -1

  /**
   * Left margin in pixels for every column except the first, resolved once from the Koin-provided
   * Context.
   */
  private val margin = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 19)

  // 检测当前时间的日历实例
  private val mCalendar = Calendar.getInstance()

  init {
    populateDates() // 预填充日期数据
  }

  /**
   * Appends one ChartItem per day without clearing dataList, so calling it again without a clear
   * would double the rows; changeMode clears first.
   */
  private fun populateDates() {
    // 设置为当前日期
    mCalendar.timeInMillis = System.currentTimeMillis()
    val maxCount = if (mShowMode == DateType.WEEK) {
      resetToWeekStart()
      dayCount
    } else {
      // 重置到当前月份的第一天
      resetToMonthStart()
      // Calendar months are zero-based, so one is added before asking for the day count.
      MonthUtils.getDaysInMonth(mCalendar[Calendar.YEAR], mCalendar[Calendar.MONTH] + 1)
    }

    for (i in 1..maxCount) {
      val currentDate = TimeUtils.millis2String(mCalendar.timeInMillis, "yyyy-MM-dd")
      dataList.add(ChartItem(currentDate))
      // Relies on the default lenient Calendar: setting day 32 of a 31-day month rolls over to the
      // 1st of the next month, so a week that crosses a month boundary stays continuous.
      mCalendar[Calendar.DAY_OF_MONTH] = mCalendar[Calendar.DAY_OF_MONTH] + 1
    }
  }

  private fun resetToMonthStart() {
    mCalendar.timeInMillis = System.currentTimeMillis()
    mCalendar.set(Calendar.DAY_OF_MONTH, 1)
  }

  override fun getItemCount(): Int = dataList.size

  // 重置时间到本周的周一
  private fun resetToWeekStart() {
    // Weeks start on Monday, but Calendar counts SUNDAY as 1, so a Sunday is first moved back to
    // Saturday to land on the preceding Monday.
    mCalendar.timeInMillis = System.currentTimeMillis()
    // 如果当前日期是周日，则回退一天
    if (mCalendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
      mCalendar.add(Calendar.DAY_OF_YEAR, -1)
    }
    // 设置为这一周的周一
    mCalendar.add(Calendar.DAY_OF_WEEK, -(mCalendar[Calendar.DAY_OF_WEEK] - Calendar.MONDAY))
    // Worked through: a Sunday becomes Saturday (7), then 7 - 2 = 5 days back reaches Monday,
    // while a Wednesday (4) goes back 2 days; the time is then cleared to midnight.
    mCalendar[Calendar.HOUR_OF_DAY] = 0
    mCalendar[Calendar.MINUTE] = 0
    mCalendar[Calendar.SECOND] = 0
    mCalendar[Calendar.MILLISECOND] = 0
  }

  @SuppressLint("SetTextI18n")
  override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
    val params = holder.binding.progressBar.layoutParams as ViewGroup.MarginLayoutParams
    // Position 0 and the last position get a 9dp outer margin; a single-item list matches only the
    // first branch.
    when (position) {
      0 -> {
        //第一个 左侧固定距离，右侧留白
        params.leftMargin = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 9)
        params.rightMargin = 0
      }

      itemCount - 1 -> {
        //最后一个 左侧间距，右侧固定大小
        params.leftMargin = margin
        params.rightMargin = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 9)
      }

      else -> {
        //中间 左侧间距，右侧留白
        params.leftMargin = margin
        params.rightMargin = 0
      }
    }

    val item = dataList[position]
    // Zero or negative values leave progressText empty, so no label is drawn above the bar.
    when (valueType) {
      0 -> {
        holder.setProgress(item.cost )
        holder.binding.progressBar.progressText = if (item.cost > 0) {
          "¥${item.cost}"
        } else ""
      }

      2 -> {
        holder.setProgress(item.count.toFloat())
        holder.binding.progressBar.progressText = if (item.count > 0) {
          "${item.count}支"
        } else ""
      }

      else -> {
        holder.setProgress(item.tar)
        holder.binding.progressBar.progressText = if (item.tar > 0f) {
          "${item.tar}mg"
        } else ""
      }
    }
    if (mShowMode == DateType.WEEK) {
      //日期
      holder.setLabel(WeekDays.labels()[position])
    } else {
      // Month labels are zero-padded day numbers, so position 4 shows 05.
      val day = position + 1
      holder.setLabel(if (day < 10) "0$day" else "$day")
    }
  }

  /**
   * Each holder receives the adapter's maxValue and progressColor once, at creation.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.chart_item_layout, parent, false)
    return ChartViewHolder(view, maxValue, progressColor)
  }

  /**
   * Selecting the current mode is ignored. A new mode rebuilds rows from dates alone, so
   * previously loaded values are dropped and must be set again.
   */
  fun changeMode(mode: DateType) {
    if (mShowMode == mode) return
    dataList.clear()
    mShowMode = mode
    populateDates()
    notifyDataSetChanged()
  }
}
