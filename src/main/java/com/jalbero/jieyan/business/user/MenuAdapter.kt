/*
 * Builds a menu of plain text views, each with an icon above its label. onCreateViewHolder styles
 * each view once. onBindViewHolder copies an entry's id, drawable and string onto the view, so the
 * shared click listener can tell entries apart by view id.
 */
package com.jalbero.jieyan.business.user

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.jalbero.jieyan.R
import org.koin.core.context.GlobalContext
import util.DensityUtils

class MenuAdapter(val menuClickListener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * List order is display order. Index 0 is the view id, 1 the top drawable and 2 the label
     * text.
     */
    private val menuItems = arrayListOf(
        arrayOf(R.id.feedback, R.drawable.ic_feedback, R.string.feedback),
        arrayOf(R.id.contact_me, R.drawable.ic_contact_me, R.string.contact_me),
        arrayOf(R.id.user_agreement, R.drawable.ic_user_agreement, R.string.user_agreement),
        arrayOf(R.id.privacy, R.drawable.ic_privacy, R.string.privacy),
        arrayOf(R.id.account_manager, R.drawable.ic_account, R.string.account_manager),
        arrayOf(R.id.version_update, R.drawable.ic_version, R.string.version_update),
    )

    override fun getItemCount(): Int = menuItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val textView = holder.itemView as TextView
        textView.apply {
            setOnClickListener(menuClickListener)
            // The view id set here is what the shared click listener reads from the clicked view.
            id = menuItems[position][0]
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, menuItems[position][1], 0, 0)
            setText(menuItems[position][2])
        }
        // 第二行起增加上边距
        if (position / 4 > 0) {
            // Dividing the position by 4 treats each group of four positions as a row. Positions 0
            // to 3 give 0 and are left alone; positions 4 and 5 give 1 and get a 22dp top margin.
            textView.layoutParams = (textView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 22)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val textView = AppCompatTextView(parent.context)
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.textSize = 14f
        textView.setTextColor(ColorUtils.getColor(R.color.title_text_color))
        textView.typeface = Typeface.DEFAULT_BOLD
        // dp values are converted with the application Context from Koin, so Koin must be started
        // before any holder is created.
        textView.compoundDrawablePadding = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 5)
        return MenuViewHolder(textView)
    }

}
