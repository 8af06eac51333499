package com.melvebex.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Load-more state shared by the paged adapters. Page 1 is loaded by the caller; when the last
 * visible row comes within visibleThreshold rows of the end, onLoadNextPage gets the next page
 * number, once, until that page is added, the items are replaced or the last page is set.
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
        currentPage = 1
        isLoading = false
        isLastPage = false
    }

    fun nextPageAdded() {
        currentPage++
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
                    listener(currentPage + 1)
                }
            }
        })
    }
}
