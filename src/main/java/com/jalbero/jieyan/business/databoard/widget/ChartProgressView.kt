/*
 * Draws one vertical bar with rounded top corners, scaled by progress against max over the
 * measured height, with an optional bold text label above it. onMeasure fixes the width to the
 * wider of the bar and the label text and records progressHeight, which drawProgress then uses
 * during onDraw. Setting progress, max or the colour only redraws. Setting progressText also
 * remeasures, because the width depends on it.
 */
package com.jalbero.jieyan.business.databoard.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import org.koin.core.context.GlobalContext
import util.DensityUtils
import kotlin.math.min

class ChartProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  View(context, attrs, defStyleAttr) {

  /**
   * 进度柱的颜色
   */
  private var progressPaint: Paint
  var progress: Float = 0f
    set(value) {
      field = value
      invalidate()
    }

  var max: Float = 0f
    set(value) {
      field = value
      invalidate()
    }

  private var progressHeight: Int = 0

  /**
   * 圆角半径
   */
  private val cornerRadius = SizeUtils.dp2px(7f).toFloat()

  /**
   * Radii come in x/y pairs per corner, clockwise from top-left, so only the top two corners are
   * rounded.
   */
  private val cornerRadii = floatArrayOf(
    cornerRadius, cornerRadius,    // Top-left corner
    cornerRadius, cornerRadius,    // Top-right corner
    0f, 0f,    // Bottom-right corner (no radius)
    0f, 0f     // Bottom-left corner (no radius)
  )

  /**
   * 进度柱宽度
   */
  private val barWidth = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 22)

  private var defaultSize = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 22)

  private val path: Path = Path()

  private val barRect: RectF = RectF()

  var progressText: String = ""
    set(value) {
      // requestLayout is needed because onMeasure widens the view to fit this text.
      field = value
      requestLayout()
      invalidate()
    }

  private val textBounds: Rect = Rect()

  private var textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.BLACK
    textAlign = Paint.Align.CENTER
    textSize = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 12).toFloat()
    isFakeBoldText = true // 设置粗体效果
  }

  init {
    progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.FILL
    }
  }

  private fun drawProgress(canvas: Canvas) {
    // Nothing is drawn, the label included, for zero or negative progress.
    if (progress <= 0) return
    path.rewind()
    barRect.left = width / 2f - barWidth / 2f
    // Progress is capped at max. For example, max 20, progress 10, progressHeight 200 and height
    // 200 put the top at 100, while progress 30 fills the whole 200.
    barRect.top = height - min(progress, max) / max * progressHeight
    barRect.apply {
      right = left + barWidth
      bottom = height.toFloat()
    }
    path.addRoundRect(barRect, cornerRadii, Path.Direction.CW)
    canvas.drawPath(path, progressPaint)

    if (progressText.isNotEmpty()) {
      progressPaint.getTextBounds(progressText, 0, progressText.length, textBounds)
      val distanceFromBar = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 5)
      // With an even text height this reduces to barRect.top - distanceFromBar. For example, top
      // 100, gap 10 and height 20 give range 160 and textY 90, so the baseline sits one gap above
      // the bar.
      val calculateRange = barRect.top - textBounds.height() - distanceFromBar + barRect.top - distanceFromBar
      val textY = calculateRange * 0.5f + textBounds.height() / 2
      canvas.drawText(progressText, width / 2f, textY, textPaint)
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    drawProgress(canvas)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (progressText.isNotEmpty()) {
      textPaint.getTextBounds(progressText, 0, progressText.length, textBounds)
    }
    // When progressText is empty, textBounds is not refreshed, so the last measured text width
    // still counts.
    val finalWidth = barWidth.coerceAtLeast(textBounds.width())
    val newWidth = MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY)
    //自定义进度条上方的文字
    super.onMeasure(newWidth, heightMeasureSpec)
    // Bar height is the full height spec minus the top padding, read from the spec rather than
    // from the measured height.
    progressHeight = MeasureSpec.getSize(heightMeasureSpec)- paddingTop
    println("progressHeight:$progressHeight")
  }

  fun setProgressColor(color: Int) {
    progressPaint.color = color
    invalidate()
  }

}
