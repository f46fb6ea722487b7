/*
 * Runs the main screen: edge-to-edge bars, a three-tab host and interstitial ads. It reports
 * foreground or background state through PageStateProvider, updated in onPause and onResume. An
 * interstitial may be shown once per process on the first initView when "leng_chapin_ad" is on. It
 * may also be shown on resume for non-VIP users when "huiyuan_chapin_ad" is on and
 * SmokingApp.pendingInterstitial is set. The ad helper is created on first use and reused
 * afterwards.
 */
package com.jalbero.jieyan.business.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import com.ahzy.common.VipManager
import com.ahzy.common.util.AdOptions
import com.ahzy.topon.module.common.PageState
import com.blankj.utilcode.util.BarUtils
import com.jalbero.jieyan.SmokingApp
import com.jalbero.jieyan.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MainActivity : com.ahzy.common.module.main.BaseMainActivity<ActivityMainBinding, viewmodel.MainViewModel>(),
    pagestate.PageStateProvider {

    companion object {
        /**
         * Because it lives in the companion, the flag is shared by every MainActivity in the
         * process.
         */
        @Deprecated("一次只能打开一个应用，所以设置为静态")
        var firstLaunch: Boolean = true
    }

    var interstitialAd: interstitial.InterstitialAdHelper? = null
    /**
     * Built on the first viewModel() call without synchronization, then cached for this activity.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<viewmodel.MainViewModel>(owner = { ViewModelOwner.from(this) })
    }

    override fun viewModel() = viewModelLazy.value

    var pageState: PageState = PageState.FOREGROUND

    /**
     * 显示插屏广告
     */
    fun showInterstitialAd() {

        // Returns before the helper is created, so no ad object exists while ads are closed.
        if (AdOptions.isAdClosed()) {
            return
        }

        if (interstitialAd == null) {
            interstitialAd = interstitial.InterstitialAdHelper(this, this, null)
        }
        // The ad is 80% of the window width, for example 1080 px gives 864 px. It waits for the
        // window's first layout, so a start during creation does not read a width of 0.
        window.decorView.doOnLayout { interstitialAd?.show("YOUR_PLACEMENT_ID", it.width * 8 / 10, null) }
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND

        if (!VipManager.isVip(this)) {
            // The && short-circuits: the flag is consumed only when the option is on, and
            // getAndSet(false) clears it atomically, so one pending request gives at most one ad.
            if (AdOptions.isOn("huiyuan_chapin_ad") && SmokingApp.pendingInterstitial.getAndSet(false)) {
                showInterstitialAd()
            }
        }

    }

    override fun currentPageState(): PageState {
        return pageState
    }

    override fun initView(savedInstanceState: Bundle?) {

        //沉浸式状态栏
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //状态栏透明
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        //底部导航栏颜色
        window?.navigationBarColor = Color.WHITE

        //初始化tab
        MainTabHelper(mViewBinding.tabhost, supportFragmentManager, this)
            .setup()

        //首次启动插屏广告
        if (firstLaunch) {
            // Cleared before the option check, so even with the option off no later instance
            // retries the first-launch ad.
            firstLaunch = false
            if (AdOptions.isOn("leng_chapin_ad")) {
                showInterstitialAd()
            }
        }

    }

}
