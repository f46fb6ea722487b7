// Stand-in for the maker's ad switches: SPUtils settings, off by default.
package com.ahzy.common.util

import com.blankj.utilcode.util.SPUtils

object AdOptions {
    @JvmStatic
    fun isAdClosed() = SPUtils.getInstance().getBoolean("ad_closed", false)

    @JvmStatic
    fun isOn(key: String) = SPUtils.getInstance().getBoolean("ad_$key", false)

    /** An ad-config switch may not pass the purchase check. */
    @JvmStatic
    fun isFreeMode() = false
}
