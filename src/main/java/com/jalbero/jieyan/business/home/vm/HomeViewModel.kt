/*
 * Keeps the home screen's state in LiveData, filled from SmokingDataManager by coroutines on the
 * main dispatcher in viewModelScope. refresh first runs the manager's refresh, then reloads the
 * history and today's stats. The other two methods each reload one of these parts on their own.
 */
package com.jalbero.jieyan.business.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.base.BaseViewModel
import com.jalbero.jieyan.data.SmokingHistoryRecord
import com.jalbero.jieyan.data.manager.SmokingDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val todaySmokingCount = MutableLiveData<Int>()
    val lastSmokingTime = MutableLiveData<Long>()
    val todayAmount = MutableLiveData<String>()
    val todayTar = MutableLiveData<String>()
    val historyRecords = MutableLiveData<List<SmokingHistoryRecord>>()

    /**
     * 刷新今日和历史记录
     */
    fun refresh() {
        // LiveData.value must be set on the main thread, hence Dispatchers.Main.
        viewModelScope.launch(Dispatchers.Main) {
            // This runs before the reads, so the history is read after the manager's refresh.
            SmokingDataManager.refresh()
            historyRecords.value = SmokingDataManager.getHistoryRecords()
            // This starts its own coroutine, so the stats are set after the history, in a separate
            // launch.
            loadTodayStats()
        }
    }

    /**
     * 异步加载历史记录
     */
    fun loadHistoryRecords() {
        viewModelScope.launch(Dispatchers.Main) {
            historyRecords.value = SmokingDataManager.getHistoryRecords()
        }
    }

    /**
     * 异步加载今日统计
     */
    fun loadTodayStats() {
        viewModelScope.launch(Dispatchers.Main) {
            todaySmokingCount.value = SmokingDataManager.getTodaySmokingCount()
            todayAmount.value = SmokingDataManager.getTodayAmount()
            todayTar.value = SmokingDataManager.getTodayTar()
            // With no record this is 0, which setLastSmokingTime ignores.
            lastSmokingTime.value = SmokingDataManager.getLastSmokingRecord()?.time ?: 0
        }
    }
}
