// Stand-in for the SimpleAdapter library (com.galnemex), which no registry serves: a RecyclerView
// adapter whose rows are data-binding layouts. with(layout) { position, model, binding -> } binds
// each row; setClickableViews reports taps on the given view ids of a row; enableLoadMore asks for
// the next page when the list is scrolled to its end.
package com.galnemex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SimpleAdapter<T> private constructor(
    private val layout: Int,
    private val bind: (Int, T, ViewDataBinding) -> Unit
) : RecyclerView.Adapter<SimpleAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<T>()
    private var clickListener: ((View, T, Int) -> Unit)? = null
    private var clickableIds = IntArray(0)
    private var loading = false

    companion object {
        @JvmStatic
        fun <T, B : ViewDataBinding> with(@LayoutRes layout: Int, bind: (Int, T, B) -> Unit): SimpleAdapter<T> =
            SimpleAdapter(layout) { position, model, binding ->
                @Suppress("UNCHECKED_CAST")
                bind(position, model, binding as B)
            }
    }

    /** Appends the rows after those already shown; null adds none. */
    fun addAll(list: List<T>?) {
        if (list == null) return
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /** [listener] gets the tapped view, its row's model and position, for the views with [ids]. */
    fun setClickableViews(listener: (View, T, Int) -> Unit, vararg ids: Int) {
        clickListener = listener
        clickableIds = ids
    }

    /**
     * When [recyclerView] is scrolled to its end, [onLoadMore] runs; it returns true when it has
     * started loading a page, and is then not asked again until setLoadMoreComplete().
     */
    fun enableLoadMore(recyclerView: RecyclerView, onLoadMore: () -> Boolean) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (!loading && dy > 0 && !rv.canScrollVertically(1)) {
                    loading = true
                    loading = onLoadMore()
                }
            }
        })
    }

    fun setLoadMoreComplete() {
        loading = false
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        val holder = Holder(binding)
        for (id in clickableIds) {
            binding.root.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) clickListener?.invoke(v, items[position], position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bind(position, items[position], holder.binding)
        holder.binding.executePendingBindings()
    }
}
