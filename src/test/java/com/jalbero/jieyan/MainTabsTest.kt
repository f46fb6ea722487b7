/*
 * One Robolectric test checks that the MainActivity tab bar marks only the selected tab, with bold
 * text and its selected icon. It also checks that switching tabs hides fragments rather than
 * rebuilding them.
 */
package com.jalbero.jieyan

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TabWidget
import android.widget.TextView
import com.jalbero.jieyan.business.databoard.DataBoardFragment
import com.jalbero.jieyan.business.home.HomeFragment
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.user.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainTabsTest : AppTest() {
    @Test
    fun selectedTabIsMarkedAndSwitchingKeepsEachFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        val tabs = main.findViewById<TabWidget>(android.R.id.tabs)
        val texts = listOf(R.string.tab_home, R.string.tab_data_board, R.string.tab_mine)
        val icons = listOf(R.drawable.ic_tab_home_default, R.drawable.ic_tab_data_default, R.drawable.ic_tab_me_default)
        val selected = listOf(R.drawable.ic_tab_home_selected, R.drawable.ic_tab_data_selected, R.drawable.ic_tab_me_selected)
        val fm = main.supportFragmentManager
        // Clicks a tab, then checks all three: labels stay the same, only the chosen one is bold
        // with its selected icon, and only its fragment is not hidden. The fragment index matches
        // the tab index because the tabs are first visited in order 0, 1, 2.
        fun select(tab: Int) {
            tabs.getChildTabViewAt(tab).performClick()
            idle()
            for (i in 0..2) {
                val item = tabs.getChildTabViewAt(i)
                val text = item.findViewById<TextView>(R.id.tvTabText)
                assertEquals(main.getString(texts[i]), text.text.toString())
                assertEquals(if (i == tab) Typeface.BOLD else Typeface.NORMAL, text.typeface.style)
                val icon = shadowOf(item.findViewById<ImageView>(R.id.ivTabIcon).drawable).createdFromResId
                assertEquals((if (i == tab) selected else icons)[i], icon)
            }
            assertEquals(listOf(tab), fm.fragments.indices.filter { !fm.fragments[it].isHidden })
        }
        select(0)
        // Before the other tabs are visited only the home fragment exists, so fragments are
        // created on first visit.
        val home = fm.fragments.single() as HomeFragment
        val homeView = home.requireView()
        select(1)
        select(2)
        val others = fm.fragments.drop(1)
        assertEquals(listOf(DataBoardFragment::class.java, MineFragment::class.java), others.map { it.javaClass })
        select(0)
        // Returning home finds the same fragment instances in the same order and the same home
        // view, so nothing was recreated.
        assertEquals(listOf(home) + others, fm.fragments)
        assertSame(homeView, home.view)
    }
}
