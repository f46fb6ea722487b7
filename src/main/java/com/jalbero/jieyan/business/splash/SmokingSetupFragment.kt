/*
 * Startup screen where the user enters smoking information before moving on. On view creation it
 * embeds a SmokingInfoInputFragment in the container synchronously. Next asks that child to submit
 * and proceeds only when the submit reports valid input, while Skip proceeds without submitting.
 * Proceeding opens the member goods page when enabled, otherwise the main activity, and then
 * finishes the host activity.
 */
package com.jalbero.jieyan.business.splash

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseBindingFragment
import com.jalbero.jieyan.R
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import com.jalbero.jieyan.business.user.SmokingInfoInputFragment
import com.jalbero.jieyan.data.config.AppConfig
import com.jalbero.jieyan.databinding.StartupSmokingSettingBinding
import navigation.PageNavigator

class SmokingSetupFragment : BaseBindingFragment<StartupSmokingSettingBinding>() {

    private var inputFragment: SmokingInfoInputFragment? = null

    override fun shouldShowTopBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.skipButton.setOnClickListener { onSkipClicked() }
        mViewBinding.nextBtn.setOnClickListener { onNextClicked() }

        inputFragment = SmokingInfoInputFragment()
        // Committing now attaches the child fragment before any click can reach
        // validateAndProceed.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, inputFragment!!)
            .commitNowAllowingStateLoss()
    }

    private fun onSkipClicked() {
        proceedToNextScreen()
    }

    private fun onNextClicked() {
        validateAndProceed()
    }

    private fun validateAndProceed() {
        val inputFragment = inputFragment ?: return
        val isValid = inputFragment.submitInput()
        if (isValid) {
            proceedToNextScreen()
        }
    }

    private fun proceedToNextScreen() {
        if (AppConfig.isMemberGoodsEnabled()) {
            PageNavigator.fromFragment(this).startFragment(MemberGoodsFragment::class.java)
        } else {
            PageNavigator.fromFragment(this).startActivity(MainActivity::class.java)
        }
        // Finishing the host keeps this setup screen from being returned to after navigating away.
        activity?.finish()
    }
}
