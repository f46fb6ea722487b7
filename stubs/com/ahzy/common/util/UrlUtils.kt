// Stand-in for the maker's common library: the privacy policy and user agreement addresses, from settings.
package com.ahzy.common.util

import com.blankj.utilcode.util.SPUtils

object UrlUtils {
    @JvmStatic
    fun privacyPolicyUrl(): String = SPUtils.getInstance().getString("privacy_url", "about:blank")

    @JvmStatic
    fun userAgreementUrl(): String = SPUtils.getInstance().getString("user_agreement_url", "about:blank")
}
