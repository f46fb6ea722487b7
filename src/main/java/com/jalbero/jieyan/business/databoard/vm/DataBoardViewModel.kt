/*
 * Holds the data board's chart and monthly figures as LiveData, filled by coroutines that call
 * SmokingDataManager; views observe the four fields and call the two load methods to refresh them.
 */
package com.jalbero.jieyan.business.databoard.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.base.BaseViewModel
import com.jalbero.jieyan.data.manager.MonthSmoking
import com.jalbero.jieyan.data.manager.SmokingDataManager
import kotlinx.coroutines.launch
import model.ChartItem

class DataBoardViewModel(app: Application) : BaseViewModel(app) {
    val countRecords = MutableLiveData<Map<String, ChartItem>>()
    val amountRecords = MutableLiveData<Map<String, ChartItem>>()
    val tarRecords = MutableLiveData<Map<String, ChartItem>>()
    val monthSmokingLiveData = MutableLiveData<MonthSmoking>()

    // Types 0, 1 and 2 update their own record set; any other type updates all three.
    fun loadStatistics(startDate: String, endDate: String, type: Int = -1) {
        // Runs in viewModelScope, so the work stops when the model is cleared, and the LiveData
        // values are set on the main thread.
        viewModelScope.launch {
            val statistics = SmokingDataManager.getChartRecords(type, startDate, endDate)
            when (type) {
                0 -> amountRecords.value = statistics
                1 -> tarRecords.value = statistics
                2 -> countRecords.value = statistics
                else -> {
                    countRecords.value = statistics
                    amountRecords.value = statistics
                    tarRecords.value = statistics
                }
            }
        }
    }

    fun loadMonthSmoking(year: Int, month: Int) {
        viewModelScope.launch {
            // A null result falls back to an empty MonthSmoking for the same year and month, so
            // observers still get a value to show.
            monthSmokingLiveData.value = SmokingDataManager.getMonthSmoking(year, month)
                ?: MonthSmoking(year, month)
        }
    }
}
