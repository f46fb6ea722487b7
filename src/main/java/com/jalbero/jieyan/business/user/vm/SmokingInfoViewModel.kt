/*
 * Exposes the saved price and tar as LiveData, which is null until something is saved; submitting
 * stores the data first and then publishes it.
 */
package com.jalbero.jieyan.business.user.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbero.jieyan.data.manager.SessionManager
import com.jalbero.jieyan.data.manager.SmokingInfo

class SmokingInfoViewModel : ViewModel() {
    private val smokingInfo = MutableLiveData<SmokingInfo?>()

    fun getSmokingInfo(): LiveData<SmokingInfo?> = smokingInfo

    fun fetchSmokingInfo() {
        // Null when no price has been saved yet.
        smokingInfo.value = SessionManager.getSmokingInfo()
    }

    fun submitSmokingInfo(price: String, tar: Int) {
        SmokingInfo(price, tar).let {
            // Stored before the value is published, so observers only see data that was already
            // handed to storage.
            SessionManager.saveSmokingInfo(it)
            smokingInfo.value = it
        }
    }
}
