package com.melvebex.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Load-more state shared by the paged adapters. Page 1 is loaded by the caller; when the last
 * visible row comes within visibleThreshold rows of the end, onLoadNextPage gets the next page
 * number, once, until that page is added, the items are replaced or the last page is set. The
 * page counts as loaded when it is asked for, so callers may add page 1 with addItems, and a list
 * set while a page is asked for is taken as that page's answer (some callers set all their rows).
 */
internal class PageLoader(
    private val visibleThreshold: Int,
    private val itemCount: () -> Int
) {
    var onLoadNextPage: ((nextPage: Int) -> Unit)? = null

    private var currentPage = 1
    private var isLoading = false
    private var isLastPage = false

    fun firstPageSet() {
        if (!isLoading) currentPage = 1
        isLoading = false
        isLastPage = false
    }

    fun nextPageAdded() {
        isLoading = false
    }

    fun lastPageSet() {
        isLastPage = true
        isLoading = false
    }

    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val listener = onLoadNextPage ?: return
                val count = itemCount()
                if (isLoading || isLastPage || count == 0) return
                if (layoutManager.findLastVisibleItemPosition() + visibleThreshold >= count) {
                    isLoading = true
                    listener(++currentPage)
                }
            }
        })
    }
}
