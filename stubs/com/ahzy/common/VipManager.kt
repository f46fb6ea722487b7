// Stand-in for the maker's billing service: goods, the member agreement and payment, which always answers unpaid.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.OrderStatusWithOutTokenResp
import com.ahzy.common.data.bean.PayChannel
import com.blankj.utilcode.util.SPUtils

object VipManager {
    private var paid = false

    @JvmStatic
    fun isVip(ctx: Context) = paid

    /** Only a test's own call may set the user paid. */
    @JvmStatic
    fun setPaidForTest(value: Boolean) {
        paid = value
    }

    @JvmStatic
    fun goods() = listOf(
        GoodInfo("月度会员", "18", "元", "每天不到1元"),
        GoodInfo("年度会员", "68", "元", "每月不到6元"),
        GoodInfo("永久会员", "98", "元", "一次购买永久使用")
    )

    @JvmStatic
    fun memberAgreementUrl(): String = SPUtils.getInstance().getString("member_agreement_url", "about:blank#{\$}")

    @JvmStatic
    fun pay(activity: Activity, good: GoodInfo, channel: PayChannel?, callback: (OrderStatusWithOutTokenResp?) -> Unit) =
        callback(null)
}
