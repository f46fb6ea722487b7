/*
 * Launch screen that chooses, on first start, whether to show the guide pages and then where to
 * send the user. startFlow runs in the lifecycle scope. Returning users go straight to routeNext
 * unless the splash is blocked. On first launch the app marks the launch and then either shows the
 * guide or routes. The guide swaps the splash content for an inflated ViewPager2 whose Next button
 * advances pages and routes after the last one. routeNext finishes this activity on every path.
 */
package com.jalbero.jieyan.business.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.ahzy.common.module.BaseSplashActivity
import com.jalbero.jieyan.R
import com.jalbero.jieyan.SmokingApp
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import com.jalbero.jieyan.data.config.AppConfig
import com.jalbero.jieyan.data.manager.SessionManager
import com.jalbero.jieyan.databinding.StartGuidePageBinding
import kotlinx.coroutines.launch
import navigation.PageNavigator
import util.StatusBarUtils

class SplashActivity : BaseSplashActivity() {

    /**
     * Binding of the inflated guide stub; it is kept so the stub is inflated only once, and it is
     * cleared in onDestroy.
     */
    private var guideBinding: StartGuidePageBinding? = null
    private var rootView: ViewGroup? = null

    override fun getLayoutId() = R.layout.activity_splash

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        rootView = findViewById(R.id.splash_root)
        findViewById<TextView>(R.id.version_name)?.text =
            "V" + SmokingApp.getVersionName()
    }

    override fun onDestroy() {
        super.onDestroy()
        guideBinding = null
    }

    override fun getAppKey() = "YOUR_APP_ID"

    override val extraItems: List<BaseSplashActivity.ExtraItem>? get() = emptyList()

    override fun startFlow() {
        lifecycleScope.launch {
            // Returning launches skip both the guide and the launch marking; when isSplashBlocked
            // reports true, the activity just closes.
            if (!AppConfig.isFirstLaunch()) {
                if (!isSplashBlocked()) {
                    routeNext()
                } else finish()
                return@launch
            }
            // The launch is marked before the guide appears, so the marking happens even if the
            // user leaves partway through the guide.
            AppConfig.markLaunched()
            if (AppConfig.isGuideEnabled()) {
                showGuidePages()
            } else {
                routeNext()
            }
        }
    }

    private fun showGuidePages() {
        val existing = guideBinding
        // A ViewStub can inflate only once, so later calls reuse the stored binding and only reset
        // the adapter.
        if (existing == null) {
            // The fade starts before the splash content is removed, so the swap is animated.
            Fade(Fade.IN).apply { duration = 300L }.also {
                TransitionManager.beginDelayedTransition(rootView!!, it)
            }
            rootView?.removeView(findViewById(R.id.splash_content))
            val guideStub: ViewStub = findViewById(R.id.guide_stub)
            val binding = StartGuidePageBinding.bind(guideStub.inflate())

            binding.nextBtn.setOnClickListener {
                onNextClicked(binding)
            }
            guideBinding = binding
        }

        guideBinding?.apply {
            viewpage.adapter = GuideStepAdapter(this@SplashActivity)
        }
    }

    private fun onNextClicked(binding: StartGuidePageBinding) {
        val currentItem = binding.viewpage.currentItem
        // With two steps, lastPosition is 1. On page 0, Next moves to page 1; on page 1, Next
        // routes on. A missing adapter gives -1, which never matches.
        val lastPosition = (binding.viewpage.adapter?.itemCount ?: 0) - 1
        if (currentItem == lastPosition) {
            lifecycleScope.launch {
                routeNext()
            }
        } else {
            binding.viewpage.setCurrentItem(binding.viewpage.currentItem + 1)
        }
    }

    private suspend fun routeNext() {
        // 未填写吸烟信息时先进入设置页
        if (AppConfig.isGuideEnabled()) {
            if (!SessionManager.hasSmokingInfo()) {
                PageNavigator.fromActivity(this).startFragment(SmokingSetupFragment::class.java)
                finish()
                return
            }
        }

        if (AppConfig.isMemberGoodsEnabled()) {
            PageNavigator.fromActivity(this).startFragment(MemberGoodsFragment::class.java)
        } else {
            PageNavigator.fromActivity(this).startActivity(MainActivity::class.java)
        }
        finish()
    }
}
