package com.jalbero.jieyan.business.user

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds a menu entry's text view for MenuAdapter and adds nothing to the base holder.
 */
class MenuViewHolder(view: AppCompatTextView) : RecyclerView.ViewHolder(view)
