// Stand-in for the maker's account service: logout and account cancel sign the local user out.
package com.ahzy.common

object AccountHelper {
    @JvmStatic
    fun logout() = AhzyCommon.logout()
}
