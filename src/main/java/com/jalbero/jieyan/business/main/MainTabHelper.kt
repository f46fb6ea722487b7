/*
 * Configures the base tab helper for three tabs: home, data board and mine. The fragment, icon,
 * selected-icon and text arrays are parallel, so index i of each belongs to the same tab and all
 * must keep the same length and order. Every override only returns a constructor value, except the
 * item layout, which is fixed to main_tab_item.
 */
package com.jalbero.jieyan.business.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.jalbero.jieyan.R
import com.jalbero.jieyan.business.databoard.DataBoardFragment
import com.jalbero.jieyan.business.home.HomeFragment
import com.jalbero.jieyan.business.user.MineFragment
import tab.BaseTabHelper

class MainTabHelper(
    mTabHost: StableFragmentTabHost,
    mFragmentManager: FragmentManager,
    mContext: Context,
    mInitTabIndex: Int = 0,
    private val fragments: Array<Class<*>> =
        arrayOf(HomeFragment::class.java, DataBoardFragment::class.java, MineFragment::class.java),
    private val layContentId: Int = R.id.container,
    private val tabSelectColor: Int = 0,
    private val tabIcons: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_default,
        R.drawable.ic_tab_data_default,
        R.drawable.ic_tab_me_default
    ),
    private val tabSelectIcons: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_selected,
        R.drawable.ic_tab_data_selected,
        R.drawable.ic_tab_me_selected
    ),
    private val tabTexts: Array<Int> = arrayOf(
        R.string.tab_home,
        R.string.tab_data_board,
        R.string.tab_mine
    )
) : BaseTabHelper(mTabHost, mFragmentManager, mContext, mInitTabIndex) {
    override fun fragmentClasses(): Array<Class<*>> = fragments

    override fun contentLayoutId(): Int = layContentId

    override fun tabIconIds(): Array<Int> = tabIcons

    override fun tabItemLayoutId(): Int = R.layout.main_tab_item

    /**
     * Returns the constructor value, which is 0 unless a colour is passed.
     */
    override fun selectedTextColor(): Int = tabSelectColor

    override fun selectedTabIconIds(): Array<Int> = tabSelectIcons

    override fun tabTextIds(): Array<Int> = tabTexts

}
