/*
 * Lets the user pick a skin from a horizontal list and save it. The selected key starts from the
 * "SkinKey" preference, defaulting to "smokingSkin1". It is pushed into every row on bind and
 * changes on item clicks. Users who are neither VIP nor in free mode are sent to
 * MemberGoodsFragment for any other skin. The complete button saves the key and posts
 * SkinChangedEvent. The page also reports whether it is in the foreground or background, and on
 * resume it may show an interstitial when a shared pending flag is set.
 */
package com.jalbero.jieyan.business.user

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseBindingFragment
import com.ahzy.base.arch.list.ItemCallbackFactory
import com.ahzy.common.VipManager
import com.ahzy.common.util.AdOptions
import com.ahzy.topon.module.common.PageState
import com.blankj.utilcode.util.SPUtils
import com.qmuiteam.qmui.widget.QMUITopBar
import com.jalbero.jieyan.BR
import com.jalbero.jieyan.R
import com.jalbero.jieyan.SmokingApp
import com.jalbero.jieyan.databinding.SkinFragmentBinding
import interstitial.InterstitialAdHelper
import navigation.PageNavigator
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import pagestate.PageStateProvider
import recycler.BindingViewHolder
import recycler.CommonAdapter
import recycler.OnItemClickListener
import skin.SkinChangedEvent
import skin.SkinConfig
import util.DensityUtils

class SmokingSkinFragment : BaseBindingFragment<SkinFragmentBinding>(), OnItemClickListener<String>, PageStateProvider {
    /**
     * Each row gets selectKey and position before the base bind, so the bindSkin adapter compares
     * against the current selection whenever a row is rebound.
     */
    private val adapter = object :
        CommonAdapter<String>(ItemCallbackFactory.create(), BR.key, handler = this) {
        override fun getLayoutId(viewType: Int): Int = R.layout.smoke_skin_item

        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            holder.getBinding().setVariable(BR.selectKey, skinKey)
            holder.getBinding().setVariable(BR.position, position)
            super.onBindViewHolder(holder, position)
        }
    }
    /**
     * This is read once when the fragment is built. A new choice only reaches the preference when
     * complete is pressed.
     */
    private var skinKey: String =
        SPUtils.getInstance().getString(
            "SkinKey",
            "smokingSkin1"
        )

    /**
     * The skin map's key order fixes the row positions, and indexOf on this list maps a key back
     * to its row for notifyItemChanged.
     */
    private var skinKeys: MutableList<String> = SkinConfig.getSkinMap().keys.toMutableList()

    private fun onCompleteClick(view: View) {
        SPUtils.getInstance().put(
            "SkinKey",
            skinKey
        )
        EventBus.getDefault()
            .post(SkinChangedEvent)
        closePage()
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: String,
        position: Int
    ) {
        // Clicking the skin that is already selected does nothing.
        if (skinKey == item) return
        val isVip = AdOptions.isFreeMode() || VipManager.isVip(
            requireContext()
        )
        // The default skin is always allowed. Any other skin needs VIP or free mode, otherwise the
        // membership page opens and the selection stays unchanged.
        if (!isVip && item != "smokingSkin1") {
            PageNavigator.from(requireContext())
                .startFragment(
                    MemberGoodsFragment::class.java
                )
            return
        }

        // Both the clicked row and the previously selected row are refreshed. RecyclerView rebinds
        // on a later layout pass, so both rows read the updated skinKey.
        adapter.notifyItemChanged(skinKeys.indexOf(item))
        adapter.notifyItemChanged(skinKeys.indexOf(skinKey))
        skinKey = item
        // Index 1 of the resource entry is the large preview image.
        SkinConfig.getSkinMap()[skinKey]?.let {
            requireBinding<SkinFragmentBinding>().skinPreview.setImageResource(it[1])
        }
    }

    private var rewardAd: InterstitialAdHelper? = null
    private var pageState = PageState.FOREGROUND

    /**
     * Does nothing for VIP users or in free mode. The helper is created once and reused on later
     * calls.
     */
    private fun showRewardAd() {
        if (!VipManager.isVip(requireContext()) && !AdOptions.isFreeMode()) {
            if (null == rewardAd) {
                rewardAd =
                    InterstitialAdHelper(requireActivity(), this, null)
            }
            // The ad width is 80% of the decor view width using integer math, so a 1080 px window
            // gives 864 px.
            rewardAd?.show("YOUR_PLACEMENT_ID", requireActivity().window.decorView.width * 8 / 10, null)
        }
    }

    override fun onPause() {
        super.onPause()
        // pageState is reported through currentPageState, so the ad helper can tell whether this
        // page is visible.
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
        view?.let {
            // The && short-circuits, so the shared flag is only consumed while the ad switch is
            // on. getAndSet(false) clears it, which means one pending request shows the ad at most
            // once.
            if (AdOptions.isOn("huiyuan_chapin_ad") && SmokingApp.pendingInterstitial
                    .getAndSet(false)
            ) {
                showRewardAd()
            }
        }
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        findTopBar<QMUITopBar>()?.setBackgroundColor(Color.TRANSPARENT)
        findTopBar<QMUITopBar>()?.setTitle(R.string.smoking_skin)
        // A lifecycle owner is set so the binding can observe LiveData for this fragment.
        requireBinding<SkinFragmentBinding>().lifecycleOwner = this
        requireBinding<SkinFragmentBinding>().skin.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        requireBinding<SkinFragmentBinding>().skin.adapter = adapter
        requireBinding<SkinFragmentBinding>().completeBtn.setOnClickListener { onCompleteClick(it) }
        SkinConfig.getSkinMap()[skinKey]?.let {
            requireBinding<SkinFragmentBinding>().skinPreview.setImageResource(it[1])
        }
        requireBinding<SkinFragmentBinding>().skin.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(
                    outRect,
                    view,
                    parent,
                    state
                )
                // If the holder has no adapter position, this is -1, which falls into the else
                // branch.
                val position = parent.getChildViewHolder(view).bindingAdapterPosition
                // dp values are converted with the Context taken from Koin
                when (position) {
                    // The first row gets 17dp on the left and the last row 17dp on the right, with
                    // 3dp on every inner side, so neighbouring cards are 6dp apart. With a single
                    // item the first branch wins and its right side is only 3dp.
                    0 -> {
                        outRect.left = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 17)
                        outRect.right = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 3)
                    }
                    adapter.itemCount - 1 -> {
                        outRect.right = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 17)
                        outRect.left = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 3)
                    }
                    else -> {
                        outRect.left = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 3)
                        outRect.right = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 3)
                    }
                }
            }
        })

        // The list is submitted last, after the layout manager, adapter and decoration are in
        // place.
        adapter.submitList(skinKeys)
    }

    override fun currentPageState() = pageState
}
