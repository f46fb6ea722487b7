/*
 * Draws the chart's vertical scale as a column of value labels, running from the top value down to
 * the bottom value, with a divider line along its right edge. setRange builds the labels, while
 * the unit text and gravity setters only store their values.
 */
package com.jalbero.jieyan.business.databoard.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.jalbero.jieyan.R
import org.koin.core.context.GlobalContext
import util.DensityUtils

class ChartLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 1).toFloat()
        style = Paint.Style.FILL_AND_STROKE
        isFakeBoldText = true
        color = resources.getColor(R.color.chart_divider_color)
    }

    // minValue, maxValue
    private var minValue = 0
    private var maxValue = 0

    // 标题文字
    private var unitText = ""

    private var unitGravity = Gravity.END

    // 刻度
    private var step = 2

    init {
        orientation = VERTICAL
        setPadding(
            0,
            DensityUtils.dp2px(GlobalContext.get().get<Context>(), 7),
            0,
            DensityUtils.dp2px(GlobalContext.get().get<Context>(), 9)
        )
        // A LinearLayout with no background skips draw; this keeps the draw override running so
        // that the divider appears.
        setWillNotDraw(false)
    }

    @SuppressLint("SetTextI18n")
    fun addLabel(value: Int) {
        val label = TextView(context)
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        label.gravity = Gravity.CENTER_HORIZONTAL
        label.setTextColor(resources.getColor(R.color.chart_label_text_color))
        label.text = value.toString()
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Every label except the bottom one gets a 12dp gap below it.
        if (value != minValue) {
            layoutParams.bottomMargin = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 12)
        }
        label.layoutParams = layoutParams
        addView(label)
    }

    fun setRange(minValue: Int, maxValue: Int, step: Int) {
        this.minValue = minValue
        this.maxValue = maxValue
        this.step = step
        // Labels are appended without removing old ones, so a second call adds a second set. With
        // min 0, max 20 and step 5 the labels read 20, 15, 10, 5, 0; step must be positive, or the
        // progression throws IllegalArgumentException.
        for (value in maxValue downTo minValue step step) {
            addLabel(value)
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val halfStrokeWidth = dividerPaint.strokeWidth / 2
        // Setting the line half a stroke in from the right, top and bottom edges keeps it from
        // being clipped.
        val startX = width - halfStrokeWidth
        canvas.drawLine(startX, halfStrokeWidth, startX, height - halfStrokeWidth, dividerPaint)
    }

    fun setUnitGravity(gravity: Int) {
        unitGravity = gravity
    }

    fun setUnitText(unitText: String) {
        this.unitText = unitText
    }

}
