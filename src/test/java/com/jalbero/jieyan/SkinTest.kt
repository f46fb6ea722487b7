/*
 * One Robolectric test picks a home smoke skin. The skin page lists six skins with a VIP badge on
 * all but the first. An unpaid pick of a paid skin opens the member page and changes nothing. A
 * paid pick is previewed, saved under SkinKey and shown on the home screen, also after
 * MainActivity is rebuilt.
 */
package com.jalbero.jieyan

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.VipManager
import com.blankj.utilcode.util.SPUtils
import com.jalbero.jieyan.business.main.MainActivity
import com.jalbero.jieyan.business.user.MemberGoodsFragment
import navigation.PageHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 800dp-wide screen lets the skin list lay out all six items, since view holders exist only
 * for laid-out rows.
 */
@Config(qualifiers = "w800dp-h900dp")
class SkinTest : AppTest() {
    /**
     * Returns the resource id the image's drawable was created from.
     */
    private fun Activity.image(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun pickSaveAndShowASkin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertEquals(R.drawable.default_home_smoke, main.get().image(R.id.smoke_img))
        main.get().click(R.id.setting)
        next<PageHostActivity>().click(R.id.skin_btn)
        val page = next<PageHostActivity>()
        val list = page.findViewById<RecyclerView>(R.id.skin)
        fun item(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun marked() = (0..5).filter { item(it).findViewById<View>(R.id.bottom_bg).visibility == View.VISIBLE }
        assertEquals(6, list.adapter!!.itemCount)
        "一二三四五六".forEachIndexed { i, n ->
            assertEquals(page.getString(R.string.skin_index, "$n"), item(i).findViewById<TextView>(R.id.title).text.toString())
            // Titles format skin_index with the numeral at the item's position, and only item 0
            // lacks the VIP badge.
            assertEquals(i > 0, item(i).findViewById<View>(R.id.vip_badge).visibility == View.VISIBLE)
        }
        assertEquals(listOf(0), marked())
        assertEquals(R.drawable.default_home_smoke, page.image(R.id.skin_preview))

        item(2).performClick()
        idle()
        assertTrue(next<PageHostActivity>().supportFragmentManager.fragments.single() is MemberGoodsFragment)
        assertEquals(listOf(0), marked())
        assertEquals(R.drawable.default_home_smoke, page.image(R.id.skin_preview))

        VipManager.setPaidForTest(true)
        item(2).performClick()
        idle()
        assertEquals(listOf(2), marked())
        assertEquals(R.drawable.smoke_skin2, page.image(R.id.skin_preview))
        // Item 2 is saved as smokingSkin3 and drawn with smoke_skin2, and the running MainActivity
        // shows it at once.
        page.click(R.id.complete_btn)
        assertTrue(page.isFinishing)
        assertEquals("smokingSkin3", SPUtils.getInstance().getString("SkinKey"))
        assertEquals(R.drawable.smoke_skin2, main.get().image(R.id.smoke_img))

        // A new MainActivity built after the old one is destroyed reads the saved skin.
        main.pause().stop().destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(R.drawable.smoke_skin2, again.image(R.id.smoke_img))
    }
}
