/*
 * Hosts a SmokingInfoInputFragment inside the settings layout. The finish button tells that child
 * to submit its input and then closes the page. initView creates the child, so it must run before
 * a click can submit anything.
 */
package com.jalbero.jieyan.business.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseBindingFragment
import com.qmuiteam.qmui.widget.QMUITopBar
import com.jalbero.jieyan.R
import com.jalbero.jieyan.databinding.SmokingSettingsBinding

class SmokingSettingsFragment : BaseBindingFragment<SmokingSettingsBinding>() {

    private var inputFragment: SmokingInfoInputFragment? = null

    private fun onFinishClick(view: View) {
        // When initView has not created the child, the safe call skips the submit and the page
        // just closes.
        inputFragment?.submitInput()
        closePage()
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        findTopBar<QMUITopBar>()?.setTitle(R.string.smoking_settings)
        findTopBar<QMUITopBar>()?.setBackgroundColor(Color.TRANSPARENT)
        inputFragment = SmokingInfoInputFragment()
        // The child is added synchronously, so it is attached before the finish listener below can
        // fire.
        childFragmentManager.beginTransaction()
            .add(
                R.id.settings_root,
                inputFragment!!
            )
            .commitNowAllowingStateLoss()
        requireBinding<SmokingSettingsBinding>().finishSetting.setOnClickListener { onFinishClick(it) }
    }
}
