/*
 * Builds the home screen: a list that joins a header row with the smoking history records, a top
 * card bound to the view model, and an optional VIP countdown banner inflated from a view stub.
 * The header callback either refreshes the view model and plays a shrink-and-fade animation on the
 * header's smoke image, or opens the smoking settings page when no smoking info is stored. History
 * rows come from the view model's LiveData once initView starts the loads. The banner is
 * re-checked whenever the view is created, resumed or unhidden, and a skin change event rebinds
 * the header row.
 */
package com.jalbero.jieyan.business.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ItemCallbackFactory
import com.ahzy.common.VipManager
import com.blankj.utilcode.util.BarUtils
import com.jalbero.jieyan.BR
import com.jalbero.jieyan.R
import com.jalbero.jieyan.business.home.vm.HomeViewModel
import com.jalbero.jieyan.business.main.AdCallback
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import com.jalbero.jieyan.business.user.SettingsFragment
import com.jalbero.jieyan.business.user.SmokingSettingsFragment
import com.jalbero.jieyan.data.SmokingHistoryRecord
import com.jalbero.jieyan.data.config.AppConfig
import com.jalbero.jieyan.data.manager.SessionManager
import com.jalbero.jieyan.databinding.FragmentHomeBinding
import com.jalbero.jieyan.databinding.HomeVipCountdownBinding
import kotlinx.coroutines.launch
import navigation.PageNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.BindingViewHolder
import recycler.CommonAdapter
import skin.SkinChangedEvent

class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeViewModel>(), AdCallback {
    override val viewModel: HomeViewModel by viewModel()

    /**
     * Runs in the lifecycle scope because hasSmokingInfo is called inside a coroutine; without
     * stored info the user is sent to set it up instead of refreshing.
     */
    private val headerAdapter = HomeRecordHeaderAdapter {
        lifecycleScope.launch {
            if (SessionManager.hasSmokingInfo()) {
                viewModel.refresh()
                playSmokeAnimation()
            } else {
                PageNavigator.from(requireContext())
                    .startFragment(SmokingSettingsFragment::class.java)
            }
        }
    }
    private val historyAdapter: HistoryAdapter = HistoryAdapter(
        diffCallback = ItemCallbackFactory.create()
    )

    /**
     * Created at most once per fragment instance by updateVipCountdown, so later calls don't start
     * a second timer.
     */
    private var vipCountDown: HomeVipCountDown? = null
    /**
     * Set when the user closes the banner; after that updateVipCountdown returns at once for the
     * rest of this fragment's life.
     */
    var vipCountdownDismissed = false
    var vipCountdownBinding: HomeVipCountdownBinding? = null

    private class HistoryAdapter(diffCallback: DiffUtil.ItemCallback<SmokingHistoryRecord>) :
        CommonAdapter<SmokingHistoryRecord>(
            diffCallback,
            BR.record,
        ) {
        override fun getLayoutId(viewType: Int): Int = R.layout.home_record_list_item

        /**
         * count and position are set before the base bind, so the row binding has them together
         * with the record.
         */
        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            holder.getBinding().setVariable(BR.count, itemCount)
            holder.getBinding().setVariable(BR.position, position)
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Drives scale and alpha from the same value, so 1 to 0 shrinks the view while fading it out
     * and 0 to 1 does the reverse.
     */
    private fun createFadeAnimator(view: View, start: Float, end: Float): ValueAnimator {
        return ValueAnimator.ofFloat(start, end).apply {
            addUpdateListener { animator: ValueAnimator ->
                val value = animator.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
                view.alpha = value
            }
        }
    }

    private fun playSmokeAnimation() {
        // The header is at adapter position 0 because headerAdapter comes first in the
        // ConcatAdapter; if that row isn't laid out, no animation runs.
        val header =
            binding.recyclerView.findViewHolderForAdapterPosition(0) as? HeaderViewHolder ?: return
        // The button stays disabled until both halves finish, so taps during the animation can't
        // start overlapping animations.
        header.smokingButton.isEnabled = false

        val fadeOut = createFadeAnimator(header.smokeImageView, 1f, 0f)
        val fadeIn = createFadeAnimator(header.smokeImageView, 0f, 1f)

        AnimatorSet().apply {
            // The set's duration applies to each child, so fade-out and fade-in take 300 ms each,
            // 600 ms in all.
            duration = 300
            playSequentially(fadeOut, fadeIn)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    header.smokingButton.isEnabled = true
                }
            })
        }.start()
    }

    private fun openMemberGoods(view: View) {
        PageNavigator.from(view.context).startFragment(MemberGoodsFragment::class.java)
    }

    private fun onCloseVipCountdown(view: View) {
        vipCountdownDismissed = true
        // Only detaches the banner; the binding is kept, and the dismissed flag stops
        // updateVipCountdown from re-adding it.
        binding.homeContent.removeView(binding.vipCountdown.root)
    }

    private fun openSettings(view: View) {
        PageNavigator.from(requireContext()).startFragment(SettingsFragment::class.java)
    }

    /**
     * Checks run in order: a dismissed banner stays gone; if AppConfig reports VIP, an inflated
     * banner is removed; a bound banner that is detached is re-attached; if VipManager reports VIP
     * nothing more happens; otherwise the stub is inflated and the countdown started.
     */
    private fun updateVipCountdown() {
        if (view == null) return
        if (vipCountdownDismissed) return
        if (AppConfig.isVip() && binding.vipCountdown.isInflated) {
            binding.homeContent.removeView(binding.vipCountdown.root)
            return
        } else if (vipCountdownBinding?.root != null && vipCountdownBinding?.root?.parent == null) {
            binding.homeContent.addView(vipCountdownBinding?.root)
            return
        }
        if (VipManager.isVip(requireContext())) {
            return
        }

        // inflate only runs while the stub still has a ViewStub; on later calls this is skipped
        // and the earlier binding is reused.
        binding.vipCountdown.viewStub?.inflate()?.let {
            vipCountdownBinding = HomeVipCountdownBinding.bind(it)
        }
        vipCountdownBinding?.apply {
            root.setOnClickListener(::openMemberGoods)
            closeImage.setOnClickListener(::onCloseVipCountdown)
            if (vipCountDown == null) {
                // The countdown follows viewLifecycleOwner, so its progress is saved when the view
                // stops and its timer is cancelled when the view is destroyed.
                vipCountDown = HomeVipCountDown(viewLifecycleOwner, text2).apply {
                    start()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = ConcatAdapter(
            ConcatAdapter.Config.DEFAULT,
            headerAdapter,
            historyAdapter
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun shouldShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.topCardLayout.lifecycleOwner = this
        binding.topCardLayout.viewModel = viewModel
        // 解决状态栏遮挡问题
        val topLayoutParams = binding.topbar.layoutParams as ViewGroup.MarginLayoutParams
        topLayoutParams.topMargin = BarUtils.getStatusBarHeight()
        binding.topbar.layoutParams = topLayoutParams

        binding.setting.setOnClickListener { openSettings(it) }

        setupRecyclerView()
        // Bound to the view lifecycle so the observer goes away with the view.
        // Rows shift when a record is added, so all are rebound to redo their corners.
        viewModel.historyRecords.observe(viewLifecycleOwner) {
            historyAdapter.submitList(it) { historyAdapter.notifyItemRangeChanged(0, historyAdapter.itemCount) }
        }

        updateVipCountdown()
        viewModel.loadHistoryRecords()
        viewModel.loadTodayStats()

        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in initView, so this subscriber is only registered while a
        // view exists and onSkinEvent can use the binding.
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (view == null) return
        if (!hidden) {
            updateVipCountdown()
        }
    }

    override fun onResume() {
        super.onResume()
        updateVipCountdown()
        if (view == null) return
        // Position 0 of the concatenated adapter is the header, so only the header row is rebound
        // on each resume.
        binding.recyclerView.adapter?.notifyItemChanged(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSkinEvent(event: SkinChangedEvent) {
        if (view == null) return
        // Rebinds the header so it picks up the new skin; the view check skips events that arrive
        // without a view.
        headerAdapter.notifyItemChanged(0)
    }
}
