/*
 * Wraps a month calendar card that limits the calendar to months from the app's start date onward,
 * opens on the current month, and passes month changes to a listener. bindMonthSmoking fills the
 * day marks and the text totals from one MonthSmoking. prevMonth and nextMonth page the month
 * pager through scrollToMonth, which ignores pages outside the adapter.
 */
package com.jalbero.jieyan.business.databoard.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.jalbero.jieyan.R
import com.jalbero.jieyan.data.config.AppConfig
import com.jalbero.jieyan.data.manager.MonthSmoking
import com.jalbero.jieyan.databinding.CalendarDataBoardCardBinding
import java.util.Calendar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CalendarCardView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseConstraintLayout(context, attrs) {
    private val binding = CalendarDataBoardCardBinding.bind(this)
    private var onSelectListener: OnMonthChangeListener? = null
    /**
     * Start year and 1-based month; they are set only once the coroutine in initCalendar has run
     * and are zero before that.
     */
    private var year = 0
    private var month = 0

    init {
        initCalendar()
    }

    override val layoutId: Int
        get() = R.layout.calendar_data_board_card

    fun initCalendar() {
        binding.calendarView.setMonthView(SmokeMonthView::class.java)
        binding.calendarView.setOnMonthChangeListener {
                year, month -> onSelectListener?.onMonthChanged(year, month)
        }
        binding.calendarView.setMonthViewScrollable(false)
        // The start date is read in a coroutine, so the range and the opening page are set after
        // construction returns.
        MainScope().launch {
            val calendar = AppConfig.getStartCalendar()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
            val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
            binding.calendarView.setRange(
                year,
                month,
                currentDay,
                2055,
                12,
                -1
            )
            val now = Calendar.getInstance()
            val newYear = now.get(Calendar.YEAR)
            val newMonth = now.get(Calendar.MONTH) + 1
            // Page 0 is the start month, so the offset counts months from it: a start in month 3
            // and now in month 1 of the next year gives 12 + 1 - 3 = 10.
            val offset = (newYear - year) * 12 + newMonth - month
            // Both months are 1-12, so this opens this month's page, without animation.
            binding.calendarView.monthViewPager.setCurrentItem(offset, false)
        }
    }

    fun prevMonth(){
        scrollToMonth(binding.calendarView.monthViewPager.currentItem-1)
    }

    fun nextMonth(){
        scrollToMonth(binding.calendarView.monthViewPager.currentItem+1)
    }

    @SuppressLint("SetTextI18n")
    fun bindMonthSmoking(monthSmoking: MonthSmoking) {
        updateDayMarks(monthSmoking.calendarMarks)
        binding.monthSmokingCountTv.text =
            resources.getString(R.string.month_smoking_count, monthSmoking.smokingCount)
        binding.monthSmokingInfoTv.text = resources.getString(
            R.string.month_smoking_info,
            monthSmoking.amount,
            monthSmoking.tar
        )
        // The day counts come from the sizes of the two day lists, not from smokingCount.
        binding.noSmokingDayCountValue.text = resources.getString(
            R.string.smoking_day_formatter,
            monthSmoking.noSmokingDays.size
        )
        binding.smokingDayCountValue.text = resources.getString(
            R.string.smoking_day_formatter,
            monthSmoking.smokingDays.size
        )
    }

    fun updateDayMarks(map: Map<String, com.haibin.calendarview.Calendar>) {
        // An empty map returns before clearing, so any marks already shown stay in place.
        if (map.isEmpty()) {
            return
        }
        binding.calendarView.clearSchemeDate()
        binding.calendarView.setSchemeDate(map)
    }

    /**
     * Positions are pager indexes counted from the start month; a missing adapter or an index
     * outside 0 until count is ignored, so paging past either end does nothing.
     */
    fun scrollToMonth(position: Int) {
        val count = binding.calendarView.monthViewPager?.adapter?.count ?: 0
        if (count <= 0) {
            return
        }
        if (position !in 0..count - 1) {
            return
        }
        binding.calendarView.monthViewPager.setCurrentItem(position,false)
    }

    val curMonth: Int get() = binding.calendarView.curMonth

    val curYear: Int get() = binding.calendarView.curYear

    fun setOnCalendarSelectListener(listener: OnMonthChangeListener?) {
        onSelectListener = listener
    }

}
