package com.melvebex.widget

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The paged adapter for subclasses that bind through RecyclerView.ViewHolder (with payloads, for
 * example). pageLimit is how many rows before the end the next page is asked for.
 */
abstract class PagedRecyclerViewAdapter2<T, VH : RecyclerView.ViewHolder>(
    pageLimit: Int = PagedRecyclerViewAdapter.DEFAULT_PAGE_SIZE,
    list: List<T>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<T> = list.orEmpty().toMutableList()

    private val pageLoader = PageLoader(pageLimit) { itemCount }

    abstract fun initViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun bindViewHolder(position: Int, holder: VH)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        initViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindViewHolder(position, holder as VH)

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
     * Appends the next page. Subclasses may count their rows differently, so the whole list is
     * redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<T>) {
        items.addAll(list)
        pageLoader.nextPageAdded()
        notifyDataSetChanged()
    }

    fun setLastPage() = pageLoader.lastPageSet()

    fun setUpLoadMore(recyclerView: RecyclerView) = pageLoader.attach(recyclerView)

    /**
     * The listener gets the row count when the page was asked for, where the new rows will start.
     */
    fun setOnLoadNextPageListener(listener: (loadMorePositionStart: Int, nextPage: Int) -> Unit) {
        pageLoader.onLoadNextPage = { nextPage -> listener(itemCount, nextPage) }
    }
}
