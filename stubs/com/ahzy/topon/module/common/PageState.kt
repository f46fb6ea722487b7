// Stand-in for the maker's ad library: whether the page showing an ad is in front.
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
