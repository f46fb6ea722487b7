// Stand-in for the maker's sign-in service: a WeChat or QQ login keeps a local user for that channel in SPUtils.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils

object AhzyCommon {
    private const val KEY = "login_channel"

    @JvmStatic
    fun isLogin(ctx: Context) = user() != null

    @JvmStatic
    fun user(): User? {
        val channel = LoginChannel.values().find { it.name == SPUtils.getInstance().getString(KEY) } ?: return null
        return User(channel.nickName, null, null, VipManager.isVip(Utils.getApp()))
    }

    @JvmStatic
    fun login(channel: LoginChannel) = SPUtils.getInstance().put(KEY, channel.name)

    @JvmStatic
    fun logout() = SPUtils.getInstance().remove(KEY)
}
