/*
 * Holds the header row's smoke image and smoking button, looked up once from the row view so the
 * home screen can animate them directly.
 */
package com.jalbero.jieyan.business.home

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalbero.jieyan.R

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val smokeImageView: ImageView = itemView.findViewById<ImageView>(R.id.smoke_img)
    val smokingButton: Button = itemView.findViewById<Button>(R.id.smoking_btn)
}
