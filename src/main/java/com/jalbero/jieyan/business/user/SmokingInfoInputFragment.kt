/*
 * Edits the smoking price and tar values held by SmokingInfoViewModel. The stored info is observed
 * to fill both fields, and then a fetch is triggered. submitInput reads the fields back, and
 * submitSmokingInfo validates them before passing them to the view model. The Boolean result
 * reports whether the caller may proceed.
 */
package com.jalbero.jieyan.business.user

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.blankj.utilcode.util.ToastUtils
import com.jalbero.jieyan.business.user.vm.SmokingInfoViewModel
import com.jalbero.jieyan.databinding.FragmentSmokingInfoInputBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmokingInfoInputFragment : BaseVMFragment<FragmentSmokingInfoInputBinding, SmokingInfoViewModel>() {

    override val viewModel: SmokingInfoViewModel by viewModel()

    override fun shouldShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // 初始化数据
        viewModel.getSmokingInfo().observe(viewLifecycleOwner) {
            // A null info clears both fields, since setText receives null.
            getBinding().priceEdit.setText(it?.price)
            getBinding().smokingTarEdit.setText(it?.tar?.toString())
        }
        viewModel.fetchSmokingInfo()
    }

    fun submitSmokingInfo(priceNum: String, tarNum: Int): Boolean {
        return when {
            // A leading dot or text that is no number is rejected, so "1.5" and "12.5" pass.
            priceNum.startsWith(".") || priceNum.toDoubleOrNull() == null -> {
                // 校验价格格式
                ToastUtils.showShort("请输入正确的数字")
                false
            }
            // Example: a tar of 0 or -3 fails here even when the price is valid.
            tarNum <= 0 -> {
                // 校验焦油量
                ToastUtils.showShort("香烟焦油量必须大于0")
                false
            }
            else -> {
                // 提交表单
                viewModel.submitSmokingInfo(priceNum, tarNum)
                true
            }
        }
    }

    fun submitInput(): Boolean {
        val priceStr = getBinding().priceEdit.text?.toString()
        val tarStr = getBinding().smokingTarEdit.text.toString()
        val tarNum = tarStr.toIntOrNull()

        // 信息不完整时返回 true
        if (priceStr.isNullOrEmpty() || tarNum == null) {
            // An empty price or a non-integer tar such as "abc" skips validation and returns true,
            // so the caller proceeds without saving anything.
            return true
        }
        return submitSmokingInfo(priceStr, tarNum)
    }
}
