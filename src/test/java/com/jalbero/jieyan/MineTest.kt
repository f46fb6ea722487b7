package com.jalbero.jieyan

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.BaseBindingFragment
import com.ahzy.common.AhzyCommon
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.web.WebPageFragment
import com.blankj.utilcode.util.SPUtils
import com.jalbero.jieyan.business.login.LoginActivity
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.user.AccountManagerFragment
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import com.jalbero.jieyan.business.user.MineFragment
import com.jalbero.jieyan.business.user.SmokingSettingsFragment
import com.jalbero.jieyan.databinding.FragmentMineBinding
import navigation.PageHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var b: FragmentMineBinding

    private fun openMine() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().mViewBinding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        b = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding
    }

    private fun View.tap() = performClick().also { idle() }
    private fun menu(id: Int) = b.mineSetting.settingGrid.findViewById<TextView>(id)
    private fun page(): Fragment = next<PageHostActivity>().supportFragmentManager.fragments.single()
    private fun title() = (page() as BaseBindingFragment<*>).topBar.title.toString()

    /** Signs in on the login page the app opened, then returns to the main screen. */
    private fun login(button: Int) {
        main.pause()
        (next<android.app.Activity>() as LoginActivity).findViewById<View>(button).tap()
        main.resume()
        idle()
    }

    private fun assertLoggedOut() {
        assertEquals(R.drawable.ic_user_header, shadowOf(b.headerImage.drawable).createdFromResId)
        assertTrue(b.userInfo.getChildAt(1).isShown)
        assertFalse(b.userNameTv.isShown)
    }

    @Test
    fun mineShowsHeaderMemberCardAndMenu() {
        openMine()
        assertLoggedOut()
        assertTrue(b.vipCard.isShown)
        b.vipOpen.tap()
        login(R.id.wechatLoginBtn)
        assertEquals(LoginChannel.WECHAT.nickName, b.userNameTv.text.toString())
        b.vipOpen.tap()
        assertTrue(page() is MemberGoodsFragment)

        val grid = b.mineSetting.settingGrid
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        val items = listOf(
            R.id.feedback to R.string.feedback, R.id.contact_me to R.string.contact_me,
            R.id.user_agreement to R.string.user_agreement, R.id.privacy to R.string.privacy,
            R.id.account_manager to R.string.account_manager, R.id.version_update to R.string.version_update
        )
        val icons = listOf(R.drawable.ic_feedback, R.drawable.ic_contact_me, R.drawable.ic_user_agreement,
            R.drawable.ic_privacy, R.drawable.ic_account, R.drawable.ic_version)
        assertEquals(items.map { it.first }, (0 until grid.childCount).map { grid.getChildAt(it).id })
        items.forEachIndexed { i, (id, text) ->
            assertEquals(b.root.context.getString(text), menu(id).text.toString())
            assertEquals(icons[i], shadowOf(menu(id).compoundDrawablesRelative[1]).createdFromResId)
        }
        val toasts = listOf(R.id.feedback, R.id.contact_me, R.id.version_update).map {
            menu(it).tap()
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(3, toasts.distinct().size)
        assertTrue(toasts[2].endsWith("V1.0.0"))
        menu(R.id.user_agreement).tap()
        assertEquals(b.root.context.getString(R.string.user_agreement), title())
        menu(R.id.privacy).tap()
        assertEquals(b.root.context.getString(R.string.privacy), title())
        menu(R.id.account_manager).tap()
        assertTrue(page() is AccountManagerFragment)
        b.settingBtn.tap()
        assertTrue(page() is SmokingSettingsFragment)
    }

    @Test
    fun loginPageLinksBackAndQqSignIn() {
        SPUtils.getInstance().put("privacy_url", "https://p/")
        SPUtils.getInstance().put("user_agreement_url", "https://u/")
        openMine()
        b.userInfo.tap()
        val login = next<LoginActivity>()
        val agreement = login.agreementView()
        assertEquals("登录即代表您已同意《隐私政策》《用户协议》", agreement.text.toString())
        val text = agreement.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf("《隐私政策》", "《用户协议》"), links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        listOf("https://p/", "https://u/").forEachIndexed { i, url ->
            links[i].onClick(agreement)
            val web = page() as WebPageFragment
            assertEquals(text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString(), web.topBar.title.toString())
            assertEquals(url, shadowOf(web.binding.root as android.webkit.WebView).lastLoadedUrl)
        }
        login.findViewById<View>(R.id.back_btn).tap()
        assertTrue(login.isFinishing)
        assertFalse(AhzyCommon.isLogin(login))

        b.userInfo.tap()
        login(R.id.qqLoginBtn)
        assertEquals(LoginChannel.QQ.nickName, b.userNameTv.text.toString())
        assertTrue(b.userNameTv.isShown)
    }

    @Test
    fun accountManagerConfirmsCancelAndLogout() {
        openMine()
        listOf(
            Triple(R.id.cancel_account, R.string.cancel_account_tip, R.string.logoff),
            Triple(R.id.logout, R.string.logout_tip, R.string.exit)
        ).forEach { (button, message, confirm) ->
            menu(R.id.account_manager).tap()
            login(R.id.wechatLoginBtn)
            menu(R.id.account_manager).tap()
            val host = next<PageHostActivity>()
            fun ask() = host.findViewById<View>(button).tap().let { ShadowDialog.getLatestDialog() }
            fun TextView.str() = text.toString()
            var dialog = ask()
            assertEquals(host.getString(R.string.logout_title), dialog.findViewById<TextView>(R.id.title).str())
            assertEquals(host.getString(message), dialog.findViewById<TextView>(R.id.message_tv).str())
            assertEquals(host.getString(confirm), dialog.findViewById<TextView>(R.id.confirm_button).str())
            dialog.findViewById<View>(R.id.cancel_button).tap()
            assertFalse(dialog.isShowing)
            assertTrue(AhzyCommon.isLogin(host))
            dialog = ask()
            dialog.findViewById<View>(R.id.confirm_button).tap()
            assertFalse(dialog.isShowing)
            assertTrue(host.isFinishing)
            assertFalse(AhzyCommon.isLogin(host))
            main.pause().resume()
            idle()
            assertLoggedOut()
        }
    }
}
