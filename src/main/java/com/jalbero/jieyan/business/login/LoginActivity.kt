/*
 * Runs the login screen on top of a shared base login activity. It fills the agreement text view
 * with a lead-in sentence and two clickable links, privacy policy and user agreement, and each
 * link opens a web page. bindViews binds the layout to this activity and its view model, and
 * places the back button below the status bar. initView lets content draw under the system bars,
 * which is why that margin is needed. A login button hands its view tag to the view model as the
 * login channel.
 */
package com.jalbero.jieyan.business.login

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.WindowCompat
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.UrlUtils
import com.blankj.utilcode.util.BarUtils
import com.jalbero.jieyan.R
import com.jalbero.jieyan.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun agreementView(): TextView = mViewBinding.agreementCheck

    override fun setupAgreementText() {

        // Both links get this colour, so LinkSpan's theme fallback is not used for them.
        val textColor = resources.getColor(R.color.theme_color)
        agreementView().apply {
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans
            // appended below.
            movementMethod = LinkMovementMethod.getInstance()
            // Clearing first means a repeated call rebuilds the text instead of appending a second
            // copy.
            text = ""
            append("登录即代表您已同意")
            append(createLinkSpan(this@LoginActivity, "《隐私政策》", UrlUtils.privacyPolicyUrl(), textColor))
            append(createLinkSpan(this@LoginActivity, "《用户协议》", UrlUtils.userAgreementUrl(), textColor))
        }
    }

    fun createLinkSpan(context: Context, name: String, url: String?, color: Int?): SpannableString {
        return SpannableString(name).apply {
            val span = LinkSpan(context, url, name, color)
            // The span covers the whole label, from 0 to name.length, so 《隐私政策》 is clickable over
            // all 6 characters.
            setSpan(span, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    class LinkSpan(
        private val context: Context,
        private val url: String?,
        private val name: String,
        private val color: Int?
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            // Cancels queued input on the view so the tap does not also fire other click or
            // long-press handling.
            view.cancelPendingInputEvents()
            // url must be non-null here, or the !! throws a NullPointerException.
            WebPageFragment.open(context, url!!, name, false, null, true, true)
        }

        override fun updateDrawState(ds: TextPaint) {
            try {
                color?.let {
                    ds.color = it
                } ?: run {
                    // Falls back to the theme's colorPrimary, and to green if the theme lacks it;
                    // the array is recycled after reading.
                    val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                    ds.color = typedArray.getColor(0, Color.GREEN)
                    typedArray.recycle()
                }
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.isUnderlineText = false
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    override fun bindViews() {
        super.bindViews()

        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel()

        //状态栏高度
        val backLp = mViewBinding.backBtn.layoutParams as ViewGroup.MarginLayoutParams
        // Content extends under the status bar, so the button is pushed down by exactly its
        // height.
        backLp.topMargin = BarUtils.getStatusBarHeight()
        mViewBinding.backBtn.layoutParams = backLp

        mViewBinding.backBtn.setOnClickListener { finish() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel()

        //内容延伸到状态栏和导航栏下
        WindowCompat.setDecorFitsSystemWindows(window, false)

    }

    fun onClickLogin(view: View) {
        // The tag must be a LoginChannel, or the cast throws ClassCastException.
        viewModel().login(view.tag as LoginChannel)
    }
}
