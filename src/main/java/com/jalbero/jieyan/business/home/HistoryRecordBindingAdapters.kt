/*
 * Binds a smoking history record into a list item: the record's time goes into the time text, and
 * the item background gets rounded corners based on the item's position and the list's item count.
 * A single item is rounded on all corners, the first item only on top, the last only on the
 * bottom, and middle items are square.
 */
package com.jalbero.jieyan.business.home

import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.jalbero.jieyan.data.SmokingHistoryRecord
import com.jalbero.jieyan.databinding.HomeRecordListItemBinding
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import org.koin.core.context.GlobalContext
import util.DensityUtils

@BindingAdapter("bindHistoryRecordItem", "bindPosition", "itemCount")
fun View.setHistoryRecordItem(data: SmokingHistoryRecord?, position: Int, itemCount: Int) {
    // A null record or a view without this binding leaves the item unchanged.
    data ?: return
    val binding = DataBindingUtil.getBinding<HomeRecordListItemBinding>(this) ?: return
    binding.timeTv.text = TimeUtils.millis2String(data.time)
    binding.recordItem.background.let { background ->
        background as QMUIRoundButtonDrawable
        // The radius is 10dp converted to pixels, using the Context from Koin.
        val radius = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 10).toFloat()
        if (itemCount == 1) {
            // The radii come in four x/y pairs: top-left, top-right, bottom-right, bottom-left.
            background.setCornerRadii(
                floatArrayOf(
                    radius, radius, radius, radius,
                    radius, radius, radius, radius
                )
            )
        } else if (position == 0) {
            background.setCornerRadii(
                floatArrayOf(
                    radius, radius, radius, radius,
                    0f, 0f, 0f, 0f
                )
            )
        } else if (position == itemCount - 1) {
            background.setCornerRadii(
                floatArrayOf(
                    0f, 0f, 0f, 0f,
                    radius, radius, radius, radius,
                )
            )
        } else {
            // For example, with itemCount 3, position 1 lands here and is square.
            background.setCornerRadius(0f)
        }

    }
}
