/*
 * Ties a data binding to a ViewHolder whose item view is the binding's root.
 */
package recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<B : ViewDataBinding>(private val binding: B) : RecyclerView.ViewHolder(binding.root) {
    fun getBinding(): B = binding
}
