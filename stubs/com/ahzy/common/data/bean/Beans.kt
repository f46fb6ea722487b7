// Stand-in for the maker's common library: its data beans (user, goods, pay and login channels, order status).
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

data class User(val nickName: String?, val avatarUrl: String?, val expireTime: String?, val mStatus: Boolean)

data class GoodInfo(val name: String, val price: String, val unit: String, val bottomCopy: String)

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean)

enum class PayChannel { WEPAY, ALIPAY }

enum class LoginChannel(val nickName: String) { WECHAT("微信用户"), QQ("QQ用户") }

class OrderStatusWithOutTokenResp
