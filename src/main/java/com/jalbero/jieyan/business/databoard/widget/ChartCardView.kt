/*
 * Builds a white, rounded card holding a horizontal bar chart. Styled attributes set the unit
 * label, the bar color and the y-axis range, which go to the side scale ChartLeftView and to a
 * ChartAdapter. Callers pick a date mode with setShowMode, then merge fetched ChartItems by date
 * with setDayRecordList; startDate and endDate read the adapter's first and last items.
 */
package com.jalbero.jieyan.business.databoard.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbero.jieyan.R
import com.jalbero.jieyan.data.DateType
import com.jalbero.jieyan.data.manager.SmokingDataManager
import com.jalbero.jieyan.databinding.ChartCardViewBinding
import model.ChartItem
import org.koin.core.context.GlobalContext
import util.DensityUtils

class ChartCardView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseConstraintLayout(context, attrs) {
    private val binding = ChartCardViewBinding.bind(this)
    private var maxValue = 0
    private var minValue = 0
    /**
     * Each assignment is passed on to the adapter; the initial -1 is not.
     */
    var type = -1
        set(value) {
            field = value
            adapter.valueType = value
        }

    private val adapter: ChartAdapter

    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.ChartCardView
        )
        val unitText = ta.getString(R.styleable.ChartCardView_unitText) ?: ""
        val unitGravity = ta.getInt(R.styleable.ChartCardView_unitGravity, Gravity.START)
        val progressColor = ta.getColor(R.styleable.ChartCardView_chartColor, Color.TRANSPARENT)
        // Both default to 0, and maxValue also becomes the top of the adapter's scale.
        maxValue = ta.getInt(R.styleable.ChartCardView_y_max_value, 0)
        minValue = ta.getInt(R.styleable.ChartCardView_y_min_value, 0)
        val step = ta.getInt(R.styleable.ChartCardView_y_step, 0)
        ta.recycle()
        val bg = GradientDrawable().apply {
            setColor(Color.WHITE)
            val radius = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 10)
            cornerRadius = radius.toFloat()
        }
        background = bg
        adapter = ChartAdapter(maxValue = maxValue.toFloat(), progressColor = progressColor)
        binding.leftView.setUnitGravity(unitGravity)
        binding.leftView.setUnitText(unitText)
        binding.leftView.setRange(minValue, maxValue, step)
        binding.chartRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ChartCardView.adapter
        }
    }

    override val layoutId: Int
        get() = R.layout.chart_card_view

    val startDate: String
        get() = adapter.dataList.first().date

    val endDate: String
        get() = adapter.dataList.last().date

    fun setShowMode(dateType: DateType) {
        adapter.changeMode(dateType)
        // After the mode change, the chart scrolls to the item whose date equals the string
        // SmokingDataManager.getCurrentDate returns.
        val initialDate = SmokingDataManager.getCurrentDate()
        val targetPosition = adapter.dataList.indexOfFirst { it.date == initialDate }
        binding.chartRecyclerView.smoothScrollToPosition(targetPosition)
    }

    fun setDayRecordList(map: Map<String, ChartItem>) {
        // Only items whose date is a key in the map are replaced, in place; map entries with no
        // matching item are dropped. With items for dates a, b and c and a map holding b and d,
        // only b changes.
        adapter.dataList.forEachIndexed { index, chartItem ->
            map[chartItem.date]?.let {
                adapter.dataList[index] = it
            }
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }
}
