package com.selbera.lcoapp.android.jobs.products

import com.google.gson.Gson
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyContract
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyPresenter
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyRepository

/** The product and cart handlers, and later reads of what a job wrote, for the pack and cart jobs. */
abstract class ProductJobTest : JobTest() {

    protected val productApiHandler by lazy { ProductApiHandler(retrofitProvider, context) }

    protected val cartApiHandler by lazy { CartApiHandler(retrofitProvider, context) }

    protected val recorder = Recorder()

    /** The modify-packs tab's presenter as the app wires it, attached to a recording view. */
    protected fun modifyPresenter() = ModifyPresenter(ModifyRepository(appDatabase, productApiHandler, productApiHandler))
        .apply { attach(recorder.view(ModifyContract.View::class.java)) }

    /** Waits for the view call and answers its arguments. */
    protected fun awaitCall(name: String): List<Any?> {
        await { recorder.has(name) }
        return recorder.named(name).last()
    }

    /** Puts the plans in the customer's cart on the backend, as an earlier visit to a packs screen does. */
    protected fun putInCart(customerId: String, vararg planIds: String) {
        var done = false
        val packs = planIds.map { Gson().fromJson("""{"planid":"$it"}""", Packs::class.java) }
        cartApiHandler.addToCart("NEW", customerId, packs, false, "CAN$customerId", { done = true }, { throw AssertionError(it.reason) })
        await { done }
    }

    /** The cart as the backend reports it on a later read (empty when it answers "No Data Found"). */
    protected fun cart(): List<Cart> {
        var cart: List<Cart>? = null
        cartApiHandler.getCartSummary({ cart = it }, { cart = emptyList() })
        await { cart != null }
        return cart!!
    }

    /** The LCO's details as the backend reports them on a later read. */
    protected fun lcoDetails(): LcoDetails {
        var details: LcoDetails? = null
        lcoApiHandler.getLcoDetails({ details = it }, { throw AssertionError(it.reason) })
        await { details != null }
        return details!!
    }
}
