/*
 * Checks the load-more behaviour of PagedRecyclerViewAdapter in a RecyclerView laid out at 100 by
 * 500 pixels with 100-pixel rows, so five rows show at a time. Scrolling near the end asks the
 * listener for the next page once, passing the page slug set beforehand. Further asks wait for new
 * rows, and setLastPage stops them.
 */
package com.melvebex.widget

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagedRecyclerViewAdapterTest {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Fixed 100-pixel rows make each scroll distance map directly to a row count.
     */
    class RowAdapter(rows: List<Int>) : PagedRecyclerViewAdapter<Int, Holder>(data = rows) {
        override fun initViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) })

        override fun bindViewHolder(position: Int, holder: Holder) {
            (holder.itemView as TextView).text = getItem(position).toString()
        }
    }

    @Test
    fun nearingTheEndAsksForTheNextPageOnceUntilItArrives() {
        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = RowAdapter((1..20).toList())
        val requests = mutableListOf<Pair<Any?, Int>>()
        adapter.setPageSlug(mapOf("status" to "ACTIVE"))
        adapter.setOnLoadNextPageListener { pageSlug, nextPage -> requests.add(pageSlug to nextPage) }
        adapter.setUpLoadMore(recyclerView)
        recyclerView.adapter = adapter
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 100, 500)

        // At 500 px rows 6 to 10 are on screen, ten rows from the end, and no page is asked for.
        recyclerView.scrollBy(0, 500)
        assertEquals(emptyList<Pair<Any?, Int>>(), requests)

        // At 1200 px row 17 of 20 is visible; the two scrolls together give a single request for
        // page 2.
        recyclerView.scrollBy(0, 600)
        recyclerView.scrollBy(0, 100)
        assertEquals(listOf<Pair<Any?, Int>>(mapOf("status" to "ACTIVE") to 2), requests)

        // Ten new rows let one more request through, for page 3; after setLastPage the same scroll
        // asks for nothing.
        adapter.addItems((21..30).toList())
        recyclerView.scrollBy(0, 1000)
        adapter.setLastPage()
        recyclerView.scrollBy(0, 1000)
        assertEquals(listOf(2, 3), requests.map { it.second })
    }

    /** The pack screens set all their rows again with each page: the next ask is for the page after it. */
    @Test
    fun allRowsSetAsTheAnswerOfTheAskedPageMoveOnToTheNext() {
        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = RowAdapter(emptyList())
        val requests = mutableListOf<Int>()
        adapter.setOnLoadNextPageListener { _, nextPage -> requests.add(nextPage) }
        adapter.setUpLoadMore(recyclerView)
        recyclerView.adapter = adapter
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 100, 500)

        // Ten rows make 1000 px, so the scroll reaches the end and asks for page 2. Setting all
        // twenty rows counts as that page arriving, so the next scroll asks for page 3.
        adapter.setItems((1..10).toList())
        recyclerView.scrollBy(0, 1000)
        adapter.setItems((1..20).toList())
        recyclerView.scrollBy(0, 1000)
        assertEquals(listOf(2, 3), requests)
    }
}
