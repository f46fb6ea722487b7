// Stand-in for the maker's member page base: the goods grid from VipManager, one good selected, and payment through VipManager.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseBindingFragment
import com.ahzy.common.VipManager
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.OrderStatusWithOutTokenResp
import com.ahzy.common.data.bean.PayChannel
import com.blankj.utilcode.util.ToastUtils

interface AhzyVipModel {
    fun getSelectedGood(): MutableLiveData<GoodInfoWrap>
    fun getOPayChannel(): MutableLiveData<PayChannel>
}

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipModel> : BaseBindingFragment<B>() {
    abstract fun getViewModel(): VM
    abstract fun getGoodItemLayoutId(): Int
    abstract fun getGoodItemVariableId(): Int
    abstract fun initGoodRecyclerView(vipGoodRecyclerView: RecyclerView)
    abstract fun getGoodRecyclerView(): RecyclerView
    abstract fun getAgreementCheckView(): TextView
    abstract fun getAgreementTextView(): TextView
    abstract fun getAgreementLinkColor(): Int

    open fun onViewInit(view: View, savedInstanceState: Bundle?) {}

    open fun initAgreementText() {}

    open fun onPaySuccess(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?) = closePage()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val goods = VipManager.goods().mapIndexed { i, good -> GoodInfoWrap(good, ObservableBoolean(i == 0)) }
        goods.firstOrNull()?.let { getViewModel().getSelectedGood().value = it }
        val recyclerView = getGoodRecyclerView()
        initGoodRecyclerView(recyclerView)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = goods.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), getGoodItemLayoutId(), parent, false
                ).root
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = goods[position]
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.apply {
                    setVariable(getGoodItemVariableId(), item)
                    executePendingBindings()
                }
                holder.itemView.setOnClickListener {
                    goods.forEach { it.select.set(it === item) }
                    getViewModel().getSelectedGood().value = item
                }
            }
        }
        initAgreementText()
        onViewInit(view, savedInstanceState)
    }

    open fun onPayClick(view: View) {
        if ((getAgreementCheckView() as? Checkable)?.isChecked == false) {
            ToastUtils.showShort("请先同意会员协议")
            return
        }
        val good = getViewModel().getSelectedGood().value ?: return
        VipManager.pay(requireActivity(), good.goodInfo, getViewModel().getOPayChannel().value) {
            if (it == null) ToastUtils.showShort("支付未完成") else onPaySuccess(it)
        }
    }
}
