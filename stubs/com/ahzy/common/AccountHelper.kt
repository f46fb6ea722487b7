// Stand-in for the maker's account service: logout and account cancel sign the local user out; a cancel is also recorded in `cancelled`.
package com.ahzy.common

import com.ahzy.common.data.bean.User

object AccountHelper {
    @JvmField
    val cancelled = mutableListOf<User>()

    @JvmStatic
    fun logout() = AhzyCommon.logout()

    @JvmStatic
    fun cancelAccount() {
        AhzyCommon.user()?.let { cancelled.add(it) }
        logout()
    }
}
