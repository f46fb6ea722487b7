/*
 * Shows a data board that switches between a member layout (a calendar and three charts) and a
 * non-member layout (four promotional images), based on VipManager.isVip. initView, onResume and
 * onHiddenChanged each repeat that check, so a change in membership shows the other layout the
 * next time the screen resumes or is unhidden. Each layout is inflated from its view stub and then
 * removed from or re-added to boardLayout. When a chart title changes its date mode, the fragment
 * sets that mode on the chart and asks the ViewModel for statistics over the chart's date range.
 * The observers registered when the member layout is inflated then push the returned records into
 * each chart.
 */
package com.jalbero.jieyan.business.databoard

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.VipManager
import com.blankj.utilcode.util.BarUtils
import com.jalbero.jieyan.R
import com.jalbero.jieyan.business.databoard.vm.DataBoardViewModel
import com.jalbero.jieyan.business.databoard.widget.ChartCardView
import com.jalbero.jieyan.business.databoard.widget.ChartTitleLayout
import com.jalbero.jieyan.business.main.AdCallback
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import com.jalbero.jieyan.data.DateType
import com.jalbero.jieyan.databinding.DataBoardLayoutBinding
import com.jalbero.jieyan.databinding.DataBoardNoVipBinding
import com.jalbero.jieyan.databinding.DataBoardVipBinding
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel
import navigation.PageNavigator

class DataBoardFragment : BaseVMFragment<DataBoardLayoutBinding, DataBoardViewModel>(), AdCallback {

    override fun shouldShowTopBar() = false

    private var noVipBinding: DataBoardNoVipBinding? = null

    private var vipBinding: DataBoardVipBinding? = null

    override val viewModel: DataBoardViewModel by viewModel()
    /**
     * Only the first refreshCharts call in this fragment instance takes the single-request path.
     * getAndSet(false) checks the flag and clears it in one step, so every later refresh reloads
     * all three charts.
     */
    private val firstLoad = AtomicBoolean(true)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.topbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.lastBtn.setOnClickListener { onLastMonthClick(it) }
        binding.nextBtn.setOnClickListener { onNextMonthClick(it) }
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so March (2) is shown as 3. This header holds until the
        // calendar reports a month.
        binding.monthTv.text = getString(R.string.year_month_formatter, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        if (isVipUser()) {
            showVipLayout()
            // This must run after showVipLayout, because refreshCharts does nothing while
            // vipBinding is still null.
            refreshCharts()
        } else {
            showNoVipLayout()
        }

    }

    /**
     * 显示非会员布局
     */
    private fun showNoVipLayout() {
        // The other layout is detached first, so that boardLayout holds at most one of the two
        // layouts.
        if (vipBinding?.root != null) {
            if (vipBinding?.root?.parent != null) {
                binding.boardLayout.removeView(vipBinding?.root)
            }
        }
        // A layout that was inflated earlier and then detached is re-attached as it is, without
        // inflating the stub again.
        if (noVipBinding?.root != null && noVipBinding!!.root.parent == null) {
            binding.boardLayout.addView(noVipBinding!!.root)
            return
        }

        val inflatedView = binding.noVipStub.viewStub?.inflate()
        // If the stub gives no view, the method returns without adding a non-member layout.
        inflatedView ?: return
        val binding = DataBoardNoVipBinding.bind(inflatedView)
        noVipBinding = binding
        arrayOf(
            binding.vipImage1,
            binding.vipImage2,
            binding.vipImage3,
            binding.vipImage4,
        ).forEach {
            // Each of the four images opens the member purchase page.
            it.setOnClickListener { onVipImageClick(it) }
        }
    }

    /**
     * 显示会员布局
     */
    private fun showVipLayout() {
        if (noVipBinding?.root != null) {
            if (noVipBinding?.root?.parent != null) {
                binding.boardLayout.removeView(noVipBinding?.root)
            }
        }
        // Mirrors showNoVipLayout: an existing detached member layout is re-attached, and its
        // observers from the first inflation stay in place.
        if (vipBinding?.root != null && vipBinding?.root?.parent == null) {
            binding.boardLayout.addView(vipBinding!!.root)
            return
        }
        val inflatedView = binding.vipStub.viewStub?.inflate()
        if (inflatedView == null) {
            return
        }
        val vipBinding = DataBoardVipBinding.bind(inflatedView)
        this.vipBinding = vipBinding
        vipBinding.calendarCard.setOnCalendarSelectListener { year, month ->
            onCalendarSelected(year, month)
        }
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.monthSmokingLiveData.observe(viewLifecycleOwner) {
            vipBinding.calendarCard.bindMonthSmoking(it)
        }
        // These type numbers pair each title with its chart and must match the cases in
        // onChartModeChanged and the record observers: 0 is amount, 1 is tar, 2 is count.
        vipBinding.smokingAmountChartTitle.type = 0
        vipBinding.smokingCountChartTitle.type = 2
        vipBinding.smokingTarChartTitle.type = 1
        vipBinding.smokingAmountChart.type = 0
        vipBinding.smokingCountChart.type = 2
        vipBinding.smokingTarChart.type = 1
        vipBinding.smokingAmountChartTitle.onTypeCheckListener = typeCheckListener
        vipBinding.smokingCountChartTitle.onTypeCheckListener = typeCheckListener
        vipBinding.smokingTarChartTitle.onTypeCheckListener = typeCheckListener

        // Each record stream feeds only the chart whose type matches the series it carries.
        viewModel.countRecords.observe(viewLifecycleOwner) {
            vipBinding.smokingCountChart.setDayRecordList(it)
        }
        viewModel.amountRecords.observe(viewLifecycleOwner) {
            vipBinding.smokingAmountChart.setDayRecordList(it)
        }
        viewModel.tarRecords.observe(viewLifecycleOwner) {
            vipBinding.smokingTarChart.setDayRecordList(it)
        }
    }

    /**
     * A fragment toggled by hide/show transactions does not get onResume, so membership is checked
     * again here when it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) {
            if (isVipUser()) {
                showVipLayout()
                refreshCharts()
            } else {
                showNoVipLayout()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Without a view, binding and the layout containers cannot be used.
        if (view == null) {
            return
        }
        if (isVipUser()) {
            showVipLayout()
            refreshCharts()
        } else {
            showNoVipLayout()
        }
    }

    /**
     * 是否会员
     */
    private fun isVipUser(): Boolean {
        return VipManager.isVip(requireContext())
    }

    private fun onVipImageClick(view: View) {
        openMemberPage()
    }

    private fun openMemberPage() {
        PageNavigator.from(requireContext()).startFragment(MemberGoodsFragment::class.java)
    }

    /**
     * Members step the calendar back one month, while non-members are sent to the member page
     * instead.
     */
    fun onLastMonthClick(view: View) {
        if (isVipUser()) {
            vipBinding?.calendarCard?.prevMonth()
        } else {
            openMemberPage()
        }

    }

    fun onNextMonthClick(view: View) {
        if (isVipUser()) {
            vipBinding?.calendarCard?.nextMonth()
        } else {
            openMemberPage()
        }
    }

    /**
     * Sends the chart's own start and end dates together with the type, so each chart's request
     * uses its current date range.
     */
    private fun loadChartData(type: Int, chartView: ChartCardView) {
        viewModel.loadStatistics(chartView.startDate, chartView.endDate, type)
    }


    /**
     * 刷新图表
     */
    private fun refreshCharts() {
        vipBinding?.let {
            // Uses the calendar's current year and month, with months numbered 1-12, so the header
            // and the month data match the calendar.
            updateMonth(it.calendarCard.curYear, it.calendarCard.curMonth)
            // On the first load a single request is made with type -1 using the amount chart's
            // dates, and the three per-chart requests are skipped.
            if (firstLoad.getAndSet(false)) {
                // 首次加载
                loadChartData(-1, it.smokingAmountChart)
                return@let
            }
            loadChartData(it.smokingCountChart.type, it.smokingCountChart)
            loadChartData(it.smokingTarChart.type, it.smokingTarChart)
            loadChartData(it.smokingAmountChart.type, it.smokingAmountChart)
        }

    }


    private fun updateMonth(year: Int, month: Int) {
        binding.monthTv.text = getString(R.string.year_month_formatter, year, month)
        // The ViewModel receives a month counted from 0, so May (5) is passed as 4.
        viewModel.loadMonthSmoking(year, month - 1)
    }


    /**
     * 日历选择
     * @param year 年
     * @param month 月 1-12
     */
    private fun onCalendarSelected(year: Int, month: Int) {
        updateMonth(year, month)
    }

    /**
     * All three titles share this listener. The type it reports is the one given to each title in
     * showVipLayout.
     */
    private val typeCheckListener = ChartTitleLayout.OnTypeCheckListener { showMode, type ->
        onChartModeChanged(showMode, type)
    }

    /**
     * 图表切换日期类型
     */
    private fun onChartModeChanged(
        dateType: DateType,
        type: Int
    ) {
        // Mode changes that arrive before the member layout exists are ignored. A type other than
        // 0, 1 or 2 matches no branch and does nothing.
        vipBinding ?: return
        when (type) {
            0 -> {
                vipBinding!!.smokingAmountChart.setShowMode(dateType)
                loadChartData(type, vipBinding!!.smokingAmountChart)
            }

            1 -> {
                vipBinding!!.smokingTarChart.setShowMode(dateType)
                loadChartData(type, vipBinding!!.smokingTarChart)
            }

            2 -> {
                vipBinding!!.smokingCountChart.setShowMode(dateType)
                loadChartData(type, vipBinding!!.smokingCountChart)
            }
        }
    }


}
