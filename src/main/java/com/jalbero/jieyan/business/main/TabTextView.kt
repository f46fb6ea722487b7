/*
 * A text view shown in bold when selected and in the default typeface otherwise; the typeface is
 * switched before the base class records the new state.
 */
package com.jalbero.jieyan.business.main

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TabTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    override fun setSelected(selected: Boolean) {
        typeface = if (selected) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
        super.setSelected(selected)
    }
}
