package com.melvebex.widget

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter that asks for the next page as the user nears the end of the list (see
 * setUpLoadMore). pageSize is how many rows before the end the next page is asked for.
 */
abstract class PagedRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(
    pageSize: Int = DEFAULT_PAGE_SIZE,
    data: List<T>? = null
) : RecyclerView.Adapter<VH>() {

    private val items: MutableList<T> = data.orEmpty().toMutableList()

    private val pageLoader = PageLoader(pageSize) { itemCount }

    /**
     * Handed back to the load-next-page listener, for example the filter page 1 was loaded with.
     */
    var pageSlug: Any? = null

    abstract fun initViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun bindViewHolder(position: Int, holder: VH)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = initViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = bindViewHolder(position, holder)

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T? = items.getOrNull(position)

    fun immutableList(): List<T>? = items.toList()

    /**
     * Replaces the items with page 1, or, while a next page is asked for, with all rows up to it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        pageLoader.firstPageSet()
        notifyDataSetChanged()
    }

    /**
     * Appends the next page.
     */
    fun addItems(list: List<T>) {
        val start = items.size
        items.addAll(list)
        pageLoader.nextPageAdded()
        notifyItemRangeInserted(start, list.size)
    }

    fun setLastPage() = pageLoader.lastPageSet()

    fun setPageSlug(slug: Map<*, *>?) {
        pageSlug = slug
    }

    fun setUpLoadMore(recyclerView: RecyclerView) = pageLoader.attach(recyclerView)

    fun setOnLoadNextPageListener(listener: (pageSlug: Any?, nextPage: Int) -> Unit) {
        pageLoader.onLoadNextPage = { nextPage -> listener(pageSlug, nextPage) }
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 5
    }
}
