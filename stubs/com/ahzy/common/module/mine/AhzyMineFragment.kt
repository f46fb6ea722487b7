// Stand-in for the maker's common library: the mine page base (user refresh, version check, contact and feedback).
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseBindingFragment
import com.ahzy.common.AhzyCommon
import com.blankj.utilcode.util.ToastUtils

abstract class AhzyMineFragment<B : ViewDataBinding, VM : MineBaseViewModel> : BaseBindingFragment<B>() {
    abstract fun getViewModel(): VM

    abstract fun getVersionTextView(): TextView

    open fun onViewInit(view: View, savedInstanceState: Bundle?) {}

    open fun toVipPage() {}

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getVersionTextView().text = "V" + versionName()
        onViewInit(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        getViewModel().oUser.value = AhzyCommon.user()
    }

    fun onVipClick(view: View) = toVipPage()

    fun checkVersion(v: View) = ToastUtils.showShort("当前已是最新版本 V" + versionName())

    fun contactUs(v: View) = ToastUtils.showShort("暂无联系方式")

    fun toFeedback(v: View) = ToastUtils.showShort("感谢您的反馈")

    private fun versionName(): String =
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""
}
