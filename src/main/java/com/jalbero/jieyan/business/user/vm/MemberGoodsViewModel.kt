/*
 * Holds the selected GoodInfoWrap and the chosen PayChannel as LiveData. The AhzyVipModel getters
 * return these same objects, so observers see each change. The agreement callback runs
 * synchronously, before loadVipAgreement returns.
 */
package com.jalbero.jieyan.business.user.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.VipManager
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.BaseViewModel
import com.ahzy.common.module.mine.vip.AhzyVipModel

class MemberGoodsViewModel(app: Application) : BaseViewModel(app), AhzyVipModel {
    private val selectedGood = MutableLiveData<GoodInfoWrap>()
    /**
     * Starts on WEPAY until selectPayChannel replaces it.
     */
    private val payChannel = MutableLiveData(PayChannel.WEPAY)

    override fun getSelectedGood(): MutableLiveData<GoodInfoWrap> = selectedGood

    override fun getOPayChannel(): MutableLiveData<PayChannel> = payChannel

    fun selectPayChannel(channel: PayChannel) {
        // This is setValue, so it must run on the main thread.
        payChannel.value = channel
    }

    /** Hands the member agreement's address (with its "{$}" app-name slot) to [callback]. */
    fun loadVipAgreement(callback: (String) -> Unit) = callback(VipManager.memberAgreementUrl())
}
