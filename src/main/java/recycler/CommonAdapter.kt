/*
 * A ListAdapter whose rows are data-bound layouts. A subclass picks the layout for each view type,
 * onCreateViewHolder inflates it, and onBindViewHolder sets the item and an optional click
 * listener.
 */
package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/** Binds each item to [variableId] of the data-bound layout [getLayoutId] names. */
abstract class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val handler: OnItemClickListener<T>? = null
) : ListAdapter<T, BindingViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder<ViewDataBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
    )

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.getBinding().setVariable(variableId, item)
        // Binds now rather than on the next frame, so the row shows its item before it is measured
        // and drawn.
        holder.getBinding().executePendingBindings()
        // Each bind sets a new listener that holds that bind's item and position; the row view is
        // passed as both view arguments.
        handler?.let { h -> holder.itemView.setOnClickListener { h.onItemClick(it, it, item, position) } }
    }
}
