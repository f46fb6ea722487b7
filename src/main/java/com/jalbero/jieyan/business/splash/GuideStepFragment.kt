/*
 * Shows one guide step. After the view is created, it puts the step's image and text into the
 * binding and applies the step's margin to the bottom of the image. The step is set only through
 * newInstance; when it is null, the view stays as inflated.
 */
package com.jalbero.jieyan.business.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ahzy.base.arch.BaseBindingFragment
import com.jalbero.jieyan.databinding.GuideStepBinding

class GuideStepFragment : BaseBindingFragment<GuideStepBinding>() {

    private var step: GuideStep? = null

    companion object {
        fun newInstance(step: GuideStep): GuideStepFragment {
            return GuideStepFragment().apply {
                this.step = step
            }
        }
    }

    override fun shouldShowTopBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        step?.let { s ->
            with(mViewBinding) {
                guideImage.setImageResource(s.imageId)
                guideStepText.setText(s.textId)

                // 设置图片底部边距
                val layoutParams = guideImage.layoutParams as ViewGroup.MarginLayoutParams
                // Assigning the params back makes the view request a new layout with the changed
                // margin.
                layoutParams.bottomMargin = s.margin
                guideImage.layoutParams = layoutParams
            }
        }
    }
}
