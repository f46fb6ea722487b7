/*
 * Binds one skin-list cell from its skin key, the selected key and its position. It marks the cell
 * when the keys match and hides the VIP badge in free mode or for "smokingSkin1". It shows the
 * first image of the skin's resource entry and builds the title from a numeral for the position.
 */
package com.jalbero.jieyan.business.user

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.ahzy.common.util.AdOptions
import com.blankj.utilcode.util.StringUtils
import com.jalbero.jieyan.R
import com.jalbero.jieyan.databinding.SmokeSkinItemBinding
import skin.SkinConfig

object SkinItemBindingAdapters {
    @BindingAdapter("bindSkin", "selectKey", "bindPosition")
    @SuppressLint("UseCompatLoadingForColorStateLists")
    @JvmStatic
    fun bindSkinItem(view: View, skinKey: String, selectKey: String, position: Int) {
        val select = skinKey == selectKey
        // When the view carries no SmokeSkinItemBinding, the adapter returns without changing
        // anything.
        val binding = DataBindingUtil.findBinding<SmokeSkinItemBinding>(view) ?: return
        binding.bottomBg.visibility = if (select) View.VISIBLE else View.INVISIBLE
        binding.root.isSelected = select
        val isFreeMode = AdOptions.isFreeMode()
        binding.vipBadge.visibility =
            if (isFreeMode || skinKey == "smokingSkin1") View.GONE else View.VISIBLE
        // An unknown key leaves the previous image in place. Index 0 is the list image, while
        // SmokingSkinFragment uses index 1 of the same entry for its preview.
        SkinConfig.getSkinMap()[skinKey]?.let {
            binding.skinImage.setImageResource(it[0])
        }
        binding.title.text = StringUtils.getString(R.string.skin_index, toChineseNumeral(position))
    }

    @JvmStatic
    fun toChineseNumeral(index: Int): String {
        // Only positions 0 to 5 map to a numeral; position 2 gives "三", and position 6 or a
        // negative value gives an empty string.
        return when (index) {
            0 -> "一"
            1 -> "二"
            2 -> "三"
            3 -> "四"
            4 -> "五"
            5 -> "六"
            else -> ""
        }
    }
}
