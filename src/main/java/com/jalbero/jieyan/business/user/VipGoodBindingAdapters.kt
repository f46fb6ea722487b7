/*
 * Data-binding adapters for membership product cards and pay-channel checkboxes. bindGoodInfo
 * fills the name and bottom text from the wrapped product, then applies one of two style routines
 * according to the wrapper's select flag. Both routines set the same group of views: shadow,
 * background, bottom background, text colours and top background. Either one therefore fully
 * overrides the other when a card is rebound or toggled.
 */
package com.jalbero.jieyan.business.user

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.ahzy.common.data.bean.GoodInfoWrap
import com.jalbero.jieyan.R
import com.jalbero.jieyan.databinding.VipGoodItemBinding

object VipGoodBindingAdapters {

    @BindingAdapter("goodInfo")
    @JvmStatic
    fun bindGoodInfo(viewGroup: ViewGroup, goodInfoWrap: GoodInfoWrap?) {
        // Returns early, keeping the old contents, when the ViewGroup is not the root of a
        // VipGoodItemBinding or the wrapper is null.
        val binding = DataBindingUtil.getBinding<VipGoodItemBinding>(viewGroup) ?: return
        if (goodInfoWrap == null) return
        binding.vipName.text = goodInfoWrap.goodInfo.name
        binding.bottomText.text = goodInfoWrap.goodInfo.bottomCopy
        // The select flag is read only at bind time, so the style changes only when this adapter
        // runs again.
        if (goodInfoWrap.select.get()) applySelectedStyle(binding) else applyDefaultStyle(binding)
    }

    @BindingAdapter("refreshPayChannelItem")
    @JvmStatic
    fun bindPayChannelChecked(view: AppCompatCheckedTextView, isChecked: Boolean) {
        view.isChecked = isChecked
    }

    @JvmStatic
    fun applySelectedStyle(binding: VipGoodItemBinding) {
        // outlineAmbientShadowColor exists from API 28, so older devices keep the default shadow
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.itemLayout.outlineAmbientShadowColor = Color.parseColor("#6ED6BD93")
        }
        binding.itemLayout.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.vip_good_select_stroke_color
            )
        )
        binding.bottomBg.visibility = View.VISIBLE
        binding.vipName.setTextColor(Color.WHITE)
        val amountColor =
            ContextCompat.getColor(
                binding.root.context,
                R.color.vip_amount_select_text_color
            )
        binding.originalPrice.setTextColor(amountColor)
        binding.unit.setTextColor(amountColor)
        binding.bottomText.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.vip_bottom_select_text_color
            )
        )
        // The selected card shows the vip_good_top drawable, which the default style clears back
        // to transparent.
        binding.top.setBackgroundResource(R.drawable.vip_good_top)
    }

    @JvmStatic
    fun applyDefaultStyle(binding: VipGoodItemBinding) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.itemLayout.outlineAmbientShadowColor = Color.parseColor("#444444")
        }
        binding.itemLayout.setBackgroundColor(Color.WHITE)
        binding.bottomText.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.vip_bottom_def_text_color
            )
        )
        // The bottom background is removed from layout with GONE, not just hidden.
        binding.bottomBg.visibility = View.GONE
        val amountColor =
            ContextCompat.getColor(
                binding.root.context,
                R.color.text_color
            )
        binding.originalPrice.setTextColor(amountColor)
        binding.unit.setTextColor(amountColor)
        binding.vipName.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.vip_name_def_color
            )
        )
        binding.top.setBackgroundColor(Color.TRANSPARENT)
    }
}
