/*
 * The callback CommonAdapter calls on a row tap, with the row view, the clicked view, the item and
 * its position.
 */
package recycler

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
