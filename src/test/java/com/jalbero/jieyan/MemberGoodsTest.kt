/*
 * One long Robolectric test walks the member goods page as it opens from the splash screen, once
 * the app has launched before and smoking info is saved. It checks the three-column goods grid and
 * its single selection, the WeChat and Alipay choice, the agreement link and the pay button's
 * login and agreement checks. Backing out must finish the host and start MainActivity with an
 * interstitial pending. All steps share one host and page, so their order matters.
 */
package com.jalbero.jieyan

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.common.VipManager
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.web.WebPageFragment
import com.jalbero.jieyan.business.login.LoginActivity
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.splash.SplashActivity
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import com.jalbero.jieyan.data.config.AppConfig
import com.jalbero.jieyan.data.manager.SessionManager
import com.jalbero.jieyan.data.manager.SmokingInfo
import com.jalbero.jieyan.databinding.VipGoodItemBinding
import navigation.PageHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MemberGoodsTest : AppTest() {
    private fun View.tap() = performClick().also { idle() }
    /**
     * Reads the message text of the most recent toast.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun memberPageFromSplashPaysThroughEachBranchAndBacksToMain() {
        AppConfig.markLaunched()
        SessionManager.saveSmokingInfo(SmokingInfo("1.5", 8))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        val host = next<PageHostActivity>()
        val page = host.supportFragmentManager.fragments.single() as MemberGoodsFragment
        val b = page.binding
        assertEquals(host.getString(R.string.member_center), page.topBar.title.toString())
        assertEquals(2, b.banner.realCount)

        val grid = b.recyclerView
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // A row's binding is taken from its view holder, so the row must be laid out.
        fun item(i: Int) = DataBindingUtil.getBinding<VipGoodItemBinding>(grid.findViewHolderForAdapterPosition(i)!!.itemView)!!
        // A good counts as selected when its bottom background is visible; only the first three
        // rows are checked.
        fun selected() = (0 until 3).filter { item(it).bottomBg.visibility == View.VISIBLE }
        VipManager.goods().forEachIndexed { i, good ->
            assertEquals(good.name, item(i).vipName.text.toString())
            assertEquals(good.price, item(i).originalPrice.text.toString())
        }
        // The first good starts selected, with the select stroke color and white name text, while
        // unselected rows have a white background. Tapping row 1 moves both the marking and the
        // view model's selected good.
        assertEquals(listOf(0), selected())
        val selectColor = host.getColor(R.color.vip_good_select_stroke_color)
        assertEquals(selectColor, (item(0).itemLayout.background as ColorDrawable).color)
        assertEquals(Color.WHITE, item(0).vipName.currentTextColor)
        assertEquals(Color.WHITE, (item(1).itemLayout.background as ColorDrawable).color)
        item(1).root.tap()
        assertEquals(listOf(1), selected())
        assertEquals(selectColor, (item(1).itemLayout.background as ColorDrawable).color)
        assertEquals(VipManager.goods()[1], page.getViewModel().getSelectedGood().value!!.goodInfo)

        // WeChat is checked by default and the two channels exclude each other: tapping Alipay
        // sets ALIPAY and unchecks WeChat.
        assertTrue(b.wxPay.isChecked)
        assertFalse(b.aliPay.isChecked)
        b.aliPay.tap()
        assertEquals(PayChannel.ALIPAY, page.getViewModel().getOPayChannel().value)
        assertTrue(b.aliPay.isChecked)
        assertFalse(b.wxPay.isChecked)

        // The agreement text holds exactly one clickable span covering the vip_agreement string;
        // clicking it opens a web page whose URL ends with the app name.
        val text = b.checkbox.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(host.getString(R.string.vip_agreement), text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(b.checkbox)
        val web = next<PageHostActivity>().supportFragmentManager.fragments.single() as WebPageFragment
        val url = shadowOf(web.binding.root as WebView).lastLoadedUrl
        assertTrue(url.endsWith(host.getString(R.string.app_name)))

        // The first pay tap while logged out opens LoginActivity. After WeChat sign-in, a tap with
        // the agreement unchecked toasts the agreement name and a checked one does not. Neither
        // tap makes the user a VIP or closes the page.
        b.payButton.tap()
        (next<android.app.Activity>() as LoginActivity).findViewById<View>(R.id.wechatLoginBtn).tap()
        b.payButton.tap()
        assertTrue(toast().contains(host.getString(R.string.vip_agreement)))
        b.checkbox.tap()
        b.payButton.tap()
        assertFalse(toast().contains(host.getString(R.string.vip_agreement)))
        assertFalse(VipManager.isVip(host))
        assertFalse(host.isFinishing)

        // Backing out finishes the host, sets the pending interstitial flag and starts
        // MainActivity.
        host.onBackPressed()
        idle()
        assertTrue(SmokingApp.pendingInterstitial.get())
        assertTrue(host.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
