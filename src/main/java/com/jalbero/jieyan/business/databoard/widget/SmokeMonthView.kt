package com.jalbero.jieyan.business.databoard.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.jalbero.jieyan.R
import org.koin.core.context.GlobalContext
import util.DensityUtils

class SmokeMonthView(context: Context) : MonthView(context) {

  /**
   * getDrawable may return null, and getDrawableForScheme asserts non-null, so a missing resource
   * throws on first use.
   */
  private val noSmokingDrawable: Drawable? =
    ContextCompat.getDrawable(context, R.drawable.bg_calendar_no_smoking)
  private val smokingDrawable: Drawable? =
    ContextCompat.getDrawable(context, R.drawable.bg_calendar_smoking)
  private val smokeIconDrawable: Drawable? =
    ContextCompat.getDrawable(context, R.drawable.ic_calendar_smoke)

  init {
    // 初始化Paint
    mCurMonthTextPaint.textSize = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 14).toFloat()
    mCurMonthTextPaint.color = Color.BLACK
    mCurMonthTextPaint.isFakeBoldText = true
    mCurMonthTextPaint.textAlign = Paint.Align.CENTER
  }

  override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {

  }

  override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
    // 关闭默认的选中效果
    return true
  }

  /**
   * Days outside the current month are left blank.
   */
  override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
    // 如果 canvas 为空，则直接返回
    canvas ?: return
    // 只绘制当前月份的日历
    // calendar 为 null 或不是当前月份时直接返回
    if (calendar == null || !calendar.isCurrentMonth) return

    val cx = x + mItemWidth / 2.0f
    val scheme = calendar.scheme
    // Scheme "0" or "1" gets a background and white text, while any other or null scheme gets none
    // and black text. mCurMonthTextPaint is shared by every cell, so its colour is set on each call.
    val drawable = scheme?.let { getDrawableForScheme(it) }

    drawable?.let {
      val top = y + mItemHeight
      val left = (cx - it.intrinsicWidth / 2).toInt()
      // The drawable is centred on the integer midpoint of y and y + mItemHeight. For example,
      // y=100 and mItemHeight=60 give 130, so a 40px drawable starts at 110.
      val topOffset = ((top + y) shr 1) - it.intrinsicHeight / 2

      it.setBounds(left, topOffset, left + it.intrinsicWidth, topOffset + it.intrinsicHeight)
      it.draw(canvas)

      // 如果是吸烟状态，绘制吸烟图标
      if (calendar.scheme == "1") {
        // The icon's bottom edge sits on y + mItemHeight.
        smokeIconDrawable?.let { smokeIcon ->
          val iconTop = top - smokeIcon.intrinsicHeight
          val iconLeft = (cx - smokeIcon.intrinsicWidth / 2).toInt()

          smokeIcon.setBounds(
            iconLeft, iconTop, iconLeft + smokeIcon.intrinsicWidth, iconTop + smokeIcon.intrinsicHeight
          )
          smokeIcon.draw(canvas)
        }
      }
    }

    // 根据是否有背景 Drawable 设置文字颜色
    mCurMonthTextPaint.color = if (drawable != null) Color.WHITE else Color.BLACK
    // 绘制日期数字
    canvas.drawText(calendar.day.toString(), cx, (y + mTextBaseLine).toFloat(), mCurMonthTextPaint)
  }

  private fun getDrawableForScheme(scheme: String): Drawable? = when (scheme) {
    "0" -> noSmokingDrawable!!
    "1" -> smokingDrawable!!
    else -> null
  }
}
