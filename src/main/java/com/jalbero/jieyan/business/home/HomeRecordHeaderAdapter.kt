/*
 * A one-row RecyclerView adapter for the home record header. It inflates the header layout, routes
 * the smoking button's clicks to the given callback, and shows the image for the current skin.
 */
package com.jalbero.jieyan.business.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbero.jieyan.R
import skin.SkinConfig

class HomeRecordHeaderAdapter(
    val buttonCallback: () -> Unit
) : RecyclerView.Adapter<HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_record_header, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        // The listener is set again on every bind, replacing the previous one.
        holder.smokingButton.setOnClickListener { buttonCallback.invoke() }
        holder.smokeImageView.apply {
            // The image is read from SkinConfig on each bind, so rebinding picks up a skin change.
            setImageResource(SkinConfig.currentSkinImage())
        }
    }

    override fun getItemCount(): Int {
        return 1
    }
}
