/*
 * Robolectric tests cover the Mine tab of MainActivity: the logged-out and logged-in header, the
 * member card, the settings grid and its pages, the login page's links and QQ sign-in, and the
 * account manager's dialogs. openMine seeds the policy URLs, builds MainActivity, selects the
 * third tab and keeps the MineFragment binding in b. Pages opened from Mine are read from the
 * newest PageHostActivity. Sign-in goes through login, which pauses and resumes main around the
 * login activity.
 */
package com.jalbero.jieyan

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.common.AccountHelper
import com.ahzy.common.AhzyCommon
import com.ahzy.common.VipManager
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
        // The URLs are stored before the activity is built, so the privacy and user agreement
        // pages load these values.
        SPUtils.getInstance().put("privacy_url", "https://p/")
        SPUtils.getInstance().put("user_agreement_url", "https://u/")
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().mViewBinding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        // filterIsInstance is needed because the home fragment is also held by the manager.
        b = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding
    }

    private fun View.tap() = performClick().also { idle() }
    private fun menu(id: Int) = b.mineSetting.settingGrid.findViewById<TextView>(id)
    private fun page(): Fragment = next<PageHostActivity>().supportFragmentManager.fragments.single()

    /**
     * Checks that the newest page is a web page with the given title that loaded the given URL.
     */
    private fun assertWebPage(title: String, url: String) {
        val web = page() as WebPageFragment
        assertEquals(title, web.topBar.title.toString())
        assertEquals(url, shadowOf(web.binding.root as WebView).lastLoadedUrl)
    }

    /** Signs in on the login page the app opened, then returns to the main screen. */
    private fun login(button: Int) {
        // main is paused while the login activity is in front and resumed after it finishes, so
        // the header is checked after a resume.
        main.pause()
        val login = next<android.app.Activity>() as LoginActivity
        login.findViewById<View>(button).tap()
        assertTrue(login.isFinishing)
        main.resume()
        idle()
    }

    /**
     * Logged out means the default header image, the userInfo child at index 1 shown and no user
     * name.
     */
    private fun assertLoggedOut() {
        assertEquals(R.drawable.ic_user_header, shadowOf(b.headerImage.drawable).createdFromResId)
        assertTrue(b.userInfo.getChildAt(1).isShown)
        assertFalse(b.userNameTv.isShown)
    }

    /**
     * Tapping the member button while logged out goes to login. After WeChat sign-in the header
     * shows that channel's nickname, and the same button opens the member page.
     */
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

        // Four columns and six items whose ids, order, labels and top drawables match the table;
        // index 1 of compoundDrawablesRelative is the top drawable.
        val grid = b.mineSetting.settingGrid
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        val items = listOf(
            Triple(R.id.feedback, R.drawable.ic_feedback, R.string.feedback),
            Triple(R.id.contact_me, R.drawable.ic_contact_me, R.string.contact_me),
            Triple(R.id.user_agreement, R.drawable.ic_user_agreement, R.string.user_agreement),
            Triple(R.id.privacy, R.drawable.ic_privacy, R.string.privacy),
            Triple(R.id.account_manager, R.drawable.ic_account, R.string.account_manager),
            Triple(R.id.version_update, R.drawable.ic_version, R.string.version_update)
        )
        assertEquals(items.map { it.first }, (0 until grid.childCount).map { grid.getChildAt(it).id })
        for ((id, icon, text) in items) {
            assertEquals(grid.context.getString(text), menu(id).text.toString())
            assertEquals(icon, shadowOf(menu(id).compoundDrawablesRelative[1]).createdFromResId)
        }
        // Feedback, contact and version update each show a toast; the three texts differ and the
        // version one ends with V1.0.0.
        val toasts = listOf(R.id.feedback, R.id.contact_me, R.id.version_update).map {
            menu(it).tap()
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
        }
        assertEquals(3, toasts.distinct().size)
        assertTrue(toasts[2].endsWith("V1.0.0"))
        menu(R.id.user_agreement).tap()
        assertWebPage(grid.context.getString(R.string.user_agreement), "https://u/")
        menu(R.id.privacy).tap()
        assertWebPage(grid.context.getString(R.string.privacy), "https://p/")
        menu(R.id.account_manager).tap()
        assertTrue(page() is AccountManagerFragment)
        b.settingBtn.tap()
        assertTrue(page() is SmokingSettingsFragment)
        // Once paid, the member card is hidden after main resumes.
        VipManager.setPaidForTest(true)
        main.pause().resume()
        assertFalse(b.vipCard.isShown)
    }

    /**
     * The login page's agreement line holds two clickable spans, privacy policy then user
     * agreement, each opening its seeded URL. The back button closes login without signing in, and
     * a later QQ sign-in shows the QQ nickname.
     */
    @Test
    fun loginPageLinksBackAndQqSignIn() {
        openMine()
        b.userInfo.tap()
        val login = next<LoginActivity>()
        val agreement = login.agreementView()
        assertEquals("登录即代表您已同意《隐私政策》《用户协议》", agreement.text.toString())
        val text = agreement.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        fun name(span: Any) = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString()
        assertEquals(listOf("《隐私政策》", "《用户协议》"), links.map(::name))
        links[0].onClick(agreement)
        assertWebPage(name(links[0]), "https://p/")
        links[1].onClick(agreement)
        assertWebPage(name(links[1]), "https://u/")
        login.findViewById<View>(R.id.back_btn).tap()
        assertTrue(login.isFinishing)
        assertFalse(AhzyCommon.isLogin(login))

        b.userInfo.tap()
        login(R.id.qqLoginBtn)
        assertEquals(LoginChannel.QQ.nickName, b.userNameTv.text.toString())
        assertTrue(b.userNameTv.isShown)
    }

    /**
     * Both account actions run the same steps: sign in, then open the account manager. Its dialog
     * shows the shared title and the action's message and confirm text. Cancelling keeps the user
     * signed in, while confirming closes the page and signs out. Only the cancel-account pass
     * records a cancelled account, the WeChat one.
     */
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
            fun android.app.Dialog.view(id: Int) = findViewById<View>(android.R.id.content).findViewById<TextView>(id)
            var dialog = ask()
            assertEquals(host.getString(R.string.logout_title), dialog.view(R.id.title).text.toString())
            assertEquals(host.getString(message), dialog.view(R.id.message_tv).text.toString())
            assertEquals(host.getString(confirm), dialog.view(R.id.confirm_button).text.toString())
            dialog.view(R.id.cancel_button).tap()
            assertFalse(dialog.isShowing)
            assertTrue(AhzyCommon.isLogin(host))
            dialog = ask()
            dialog.view(R.id.confirm_button).tap()
            assertFalse(dialog.isShowing)
            assertTrue(host.isFinishing)
            assertFalse(AhzyCommon.isLogin(host))
            main.pause().resume()
            idle()
            assertLoggedOut()
        }
        assertEquals(listOf(LoginChannel.WECHAT.nickName), AccountHelper.cancelled.map { it.nickName })
    }
}
