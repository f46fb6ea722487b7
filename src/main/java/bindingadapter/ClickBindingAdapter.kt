/*
 * Static binding adapters that set a click listener, show the placeholder drawable, or toggle
 * visibility; the trailing parameters are ignored.
 */
package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

object ClickBindingAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, unused: Any?) = view.setOnClickListener(listener)

    /** No image loading here: the placeholder is shown. */
    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, unused: Any?) = view.setImageDrawable(placeholder)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) {
        // GONE, unlike INVISIBLE, also frees the view's space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
