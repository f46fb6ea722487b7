/*
 * Runs the VIP purchase screen on top of AhzyVipFragment by supplying its layout pieces: a
 * three-column goods grid, the agreement views, the link color and the binding variable for each
 * item. The view model is created lazily through Koin on the first getViewModel call. Its
 * selected-good LiveData rebinds the header and redraws every grid item. A pay click needs a login
 * and a ticked agreement box before the base class handles it. Back presses and successful
 * payments both make sure MainActivity is in the stack.
 */
package com.jalbero.jieyan.business.user

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyCommon
import com.ahzy.common.data.bean.OrderStatusWithOutTokenResp
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.blankj.utilcode.util.ToastUtils
import com.jalbero.jieyan.BR
import com.jalbero.jieyan.R
import com.jalbero.jieyan.SmokingApp
import com.jalbero.jieyan.business.login.LoginActivity
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.user.vm.MemberGoodsViewModel
import com.jalbero.jieyan.databinding.MemberGoodsLayoutBinding
import decoration.GridSpaceItemDecoration
import kotlin.LazyThreadSafetyMode
import navigation.PageNavigator
import span.LinkSpanUtils
import org.koin.core.context.GlobalContext
import util.DensityUtils

class MemberGoodsFragment :
    AhzyVipFragment<MemberGoodsLayoutBinding, MemberGoodsViewModel>() {

    /**
     * NONE skips synchronization, so this must only be read on the main thread. The factory runs
     * on first access and resolves the view model from Koin, scoped to this fragment as owner.
     */
    val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        MemberGoodsViewModelFactory(this, null, MemberGoodsOwnerProvider(this), null)
    )

    override fun getViewModel(): MemberGoodsViewModel {
        // The factory is typed to return ViewModel, so the result is cast back to the concrete
        // type here.
        return viewModelLazy.value as MemberGoodsViewModel
    }

    override fun getGoodItemLayoutId() = R.layout.vip_good_item

    override fun initGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // The first argument must match the GridLayoutManager span count of 3. The 17dp spacing is
        // converted with the application Context taken from Koin rather than the fragment's.
        vipGoodRecyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtils.dp2px(GlobalContext.get().get<Context>(), 17),
                true
            )
        )
    }

    override fun getGoodRecyclerView(): RecyclerView {
        return mViewBinding.recyclerView
    }

    override fun getAgreementCheckView(): TextView {
        return mViewBinding.checkbox
    }

    override fun getAgreementTextView(): TextView {
        return mViewBinding.checkbox
    }

    override fun getAgreementLinkColor() = resources.getColor(R.color.theme_color)

    override fun getGoodItemVariableId() = BR.goodInfo

    override fun shouldShowTopBar() = true

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        getTopBar()?.setTitle(R.string.member_center)
        getTopBar()?.setBackgroundColor(Color.TRANSPARENT)
        // The layout reads the view model, observes LiveData through the lifecycle owner and calls
        // click handlers on page, so all three must be set before any user interaction.
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.banner.setAdapter(BannerImageAdapter())
        // With no item animator, the full-range refresh below redraws the items without running
        // change animations.
        mViewBinding.recyclerView.itemAnimator = null
        // Each new selection binds its goodInfo to the top-level layout and then refreshes the
        // whole adapter so the selected state redraws. For example, with 3 goods the range is 0 to
        // 3; with no adapter yet, the count falls back to 0.
        getViewModel().getSelectedGood().observe(viewLifecycleOwner) {
            mViewBinding.setVariable(BR.goodInfo, it.goodInfo)
            mViewBinding.recyclerView.adapter?.notifyItemRangeChanged(
                0, mViewBinding.recyclerView.adapter?.itemCount ?: 0
            )
        }
    }

    override fun onPayClick(view: View) {
        // The login check runs first, so a logged-out user goes to LoginActivity without the
        // agreement box being checked.
        if (!AhzyCommon.isLogin(requireContext())) {
            PageNavigator.fromFragment(this).startActivity(LoginActivity::class.java)
            return
        }
        if (!mViewBinding.checkbox.isChecked) {
            ToastUtils.showShort("" + getString(R.string.vip_agreement))
            return
        }

        // Only reached when logged in and agreed; the base class carries on with the payment.
        super.onPayClick(view)
    }

    override fun initAgreementText() {
        // The agreement content arrives in a callback, and the text view is rebuilt each time it
        // is delivered.
        getViewModel().loadVipAgreement { content ->
            getAgreementTextView().apply {
                // Without LinkMovementMethod the appended span would show as a link but would not
                // respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = ""
                append("")
                append(
                    LinkSpanUtils.create(
                        requireContext(),
                        "" + getString(R.string.vip_agreement) + "",
                        content.replace("{$}", getString(requireContext().applicationInfo.labelRes)),
                        getAgreementLinkColor()
                    )
                )
            }
        }

    }

    override fun onBackPress(fromBar: Boolean): Boolean {
        // The flag is set before either branch, so every back press sets it.
        SmokingApp.pendingInterstitial.set(true)
        // leave the default back handling when MainActivity is still in the stack
        if (com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            return false
        }
        // With no MainActivity below, a fresh one is started and this host activity is finished;
        // returning true tells the caller the press was consumed.
        PageNavigator.from(requireContext()).startActivity(MainActivity::class.java)
        activity?.finish()
        return true
    }

    override fun onPaySuccess(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?) {
        // Starts MainActivity first if it is missing, so the user has a main screen to land on
        // after the base success handling.
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            PageNavigator.from(requireContext()).startActivity(MainActivity::class.java)
        }
        super.onPaySuccess(orderStatusWithOutTokenResp)
    }


}
