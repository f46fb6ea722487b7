/*
 * Drives the Mine tab: a user info block pushed below the status bar, a four-column settings grid
 * and a VIP card that is hidden for VIP users. Settings clicks are routed by view id. Privacy and
 * user agreement open web pages, while version, contact and feedback call base-class actions. Any
 * other id must pass a login check before handleMenuClick. The VIP card visibility is refreshed on
 * init, on resume and whenever the fragment is shown again.
 */
package com.jalbero.jieyan.business.user

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.common.AhzyCommon
import com.ahzy.common.VipManager
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.UrlUtils
import com.blankj.utilcode.util.BarUtils
import com.jalbero.jieyan.R
import com.jalbero.jieyan.business.login.LoginActivity
import com.jalbero.jieyan.business.main.AdCallback
import com.jalbero.jieyan.business.user.vm.MineViewModel
import com.jalbero.jieyan.databinding.FragmentMineBinding
import navigation.PageNavigator
import org.koin.core.context.GlobalContext
import util.DensityUtils

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>(), AdCallback {

    val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        MineViewModelFactory(this, null, MineOwnerProvider(this), null)
    )

    /**
     * Ids not listed here fall through to checkLoginAndHandle. After login, only vip_open and
     * account_manager do anything there, so other ids are ignored.
     */
    var settingAdapter: MenuAdapter = MenuAdapter { v ->
        if (v.id == R.id.privacy) {
            WebPageFragment.open(
                requireContext(),
                UrlUtils.privacyPolicyUrl(),
                getString(R.string.privacy),
                false, null, true, true
            )
        } else if (v.id == R.id.user_agreement) {
            WebPageFragment.open(
                requireContext(),
                UrlUtils.userAgreementUrl(),
                getString(R.string.user_agreement),
                false, null, true, true
            )
        } else if (v.id == R.id.version_update) {
            checkVersion(v)
        } else if (v.id == R.id.contact_me) {
            contactUs(v)
        } else if (v.id == R.id.feedback) {
            toFeedback(v)
        } else {
            checkLoginAndHandle(v)
        }
    }

    override fun getVersionTextView() = TextView(context)

    override fun toVipPage() {
        // Opens MemberGoodsFragment, whose back handling returns to MainActivity if it is not
        // already in the stack.
        PageNavigator.fromActivity(requireActivity()).startFragment(MemberGoodsFragment::class.java)
    }

    override fun getViewModel(): MineViewModel {
        return viewModelLazy.value as MineViewModel
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.userInfo.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The top margin is the status bar height plus 26dp. For example, a 72px bar at
            // density 3 gives 72 + 78 = 150px.
            topMargin = BarUtils.getStatusBarHeight() + DensityUtils.dp2px(
                GlobalContext.get().get<Context>(), 26
            )
        }

        mViewBinding.mineSetting.settingGrid.adapter = settingAdapter
        val layoutManager = GridLayoutManager(context, 4) // 设置为4列
        mViewBinding.mineSetting.settingGrid.layoutManager = layoutManager
        updateVipCardVisibility()
    }

    override fun onResume() {
        super.onResume()
        // updateVipCardVisibility reads the binding, so it only runs once a view exists. This
        // catches VIP status changes made on other screens.
        if (view != null) {
            updateVipCardVisibility()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not trigger onResume, so the card is also refreshed when
        // the fragment becomes visible again.
        if (view != null && !hidden) {
            updateVipCardVisibility()
        }
    }

    fun updateVipCardVisibility() {
        // VIP status is read from VipManager on every call, with nothing cached.
        mViewBinding.vipCard.visibility = if (VipManager.isVip(requireContext())) View.GONE else View.VISIBLE
    }

    fun handleMenuClick(view: View) {
        when (view.id) {
            R.id.vip_open -> onVipClick(view)
            R.id.account_manager -> {
                PageNavigator.from(requireContext()).startFragment(AccountManagerFragment::class.java)
            }
        }
    }


    fun openAboutPage(view: View) {
        PageNavigator.from(view.context).startFragment(SmokingSettingsFragment::class.java)
    }

    fun checkLoginAndHandle(view: View) {
        // A logged-out user is sent to LoginActivity and the click is dropped; it is not replayed
        // after login.
        if (!AhzyCommon.isLogin(requireContext())) {
            PageNavigator.fromFragment(this).startActivity(LoginActivity::class.java)
        } else {
            handleMenuClick(view)
        }
    }
}
