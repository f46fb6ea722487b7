package com.jalbero.jieyan.business.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseBindingFragment
import com.jalbero.jieyan.R
import com.jalbero.jieyan.databinding.FragmentSettingsBinding
import navigation.PageNavigator

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 设置topBar透明
        getTopBar()?.setBackgroundColor(Color.TRANSPARENT)
        getTopBar()?.setTitle(R.string.setting_center)

        // Each entry opens its fragment by class through PageNavigator with no arguments. The
        // context comes from requireContext(), so it must be called while attached.
        getBinding().smokingSetting.setOnClickListener {
            PageNavigator.from(requireContext())
                .startFragment(SmokingSettingsFragment::class.java)
        }

        getBinding().skinBtn.setOnClickListener {
            PageNavigator.from(requireContext())
                .startFragment(SmokingSkinFragment::class.java)
        }
    }

}
