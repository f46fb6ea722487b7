/*
 * Wraps one chart column: it binds the item layout and gives its ChartProgressView the fixed
 * colour and max once at creation, while setProgress and setLabel are the per-bind updates.
 */
package com.jalbero.jieyan.business.databoard.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalbero.jieyan.databinding.ChartItemLayoutBinding
import org.koin.core.context.GlobalContext
import util.DensityUtils

class ChartViewHolder(itemView: View, maxValue: Float, progressColor: Int) : RecyclerView.ViewHolder(itemView) {
  val binding: ChartItemLayoutBinding = ChartItemLayoutBinding.bind(itemView)

  init {
    // The divider is set to 1dp whatever height the XML gives it.
    binding.divider.layoutParams.height = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 1)
    binding.progressBar.setProgressColor(progressColor)
    binding.progressBar.max = maxValue
  }

  fun setLabel(label: String) {
    binding.chartLabelTv.text = label
  }

  fun setProgress(progress: Float) {
    binding.progressBar.progress = progress
  }

}
