/*
 * Turns a StableFragmentTabHost into a tab bar from arrays that a subclass supplies. setup must
 * run once. It prepares the host with its content container, adds one inflated indicator per
 * fragment class and then selects mInitTabIndex. After that, every tab change calls updateTabs,
 * which gives each indicator its normal or selected icon and its selected state.
 */
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.jalbero.jieyan.R

/**
 * Builds one tab per fragment class from [tabItemLayoutId] (ivTabIcon, tvTabText); the arrays are
 * matched by index. A [selectedTextColor] of 0 keeps the layout's text colour.
 */
abstract class BaseTabHelper(
    private val mTabHost: StableFragmentTabHost,
    private val mFragmentManager: FragmentManager,
    private val mContext: Context,
    private val mInitTabIndex: Int
) {
    abstract fun fragmentClasses(): Array<Class<*>>
    abstract fun contentLayoutId(): Int
    abstract fun tabIconIds(): Array<Int>
    abstract fun selectedTabIconIds(): Array<Int>
    abstract fun tabTextIds(): Array<Int>
    abstract fun tabItemLayoutId(): Int
    abstract fun selectedTextColor(): Int

    fun setup() {
        // The host must be set up with its manager and container before any tab is added.
        mTabHost.setup(mContext, mFragmentManager, contentLayoutId())
        fragmentClasses().forEachIndexed { i, cls ->
            val item = LayoutInflater.from(mContext).inflate(tabItemLayoutId(), null)
            item.findViewById<TextView>(R.id.tvTabText).apply {
                setText(tabTextIds()[i])
                // A state list takes its first matching entry, so the selected colour must come
                // before the empty catch-all. The catch-all keeps the colour the layout set, and
                // currentTextColor is read before the new list replaces it.
                if (selectedTextColor() != 0) setTextColor(
                    ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                        intArrayOf(selectedTextColor(), currentTextColor)
                    )
                )
            }
            // Tab tags are the index as a string, such as "0" and "1".
            mTabHost.addTab(mTabHost.newTabSpec(i.toString()).setIndicator(item), cls, null)
        }
        mTabHost.setOnTabChangedListener { updateTabs() }
        mTabHost.currentTab = mInitTabIndex
        // Called directly because setting currentTab to the tab that is already current does not
        // fire the change listener. After the first addTab, that tab is tab 0.
        updateTabs()
    }

    private fun updateTabs() {
        for (i in 0 until mTabHost.tabWidget.tabCount) {
            val item = mTabHost.tabWidget.getChildTabViewAt(i)
            val selected = i == mTabHost.currentTab
            item.findViewById<ImageView>(R.id.ivTabIcon).apply {
                // Both icon arrays must be at least as long as the tab count, or this throws.
                setImageResource((if (selected) selectedTabIconIds() else tabIconIds())[i])
                isSelected = selected
            }
            item.findViewById<TextView>(R.id.tvTabText).isSelected = selected
        }
    }
}
