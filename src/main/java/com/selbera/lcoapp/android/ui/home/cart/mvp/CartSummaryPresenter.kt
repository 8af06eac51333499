/*
 * Connects the cart summary view to CartSummaryRepository. Each cart action shows a progress
 * dialog and starts the repository call. Both callbacks then dismiss the dialog before forwarding
 * the result or ApiError. Callbacks go through view(), which can be null once detached, so late
 * results are skipped. Attaching initializes the view, and detaching cancels pending repository
 * work.
 */
package com.selbera.lcoapp.android.ui.home.cart.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class CartSummaryPresenter @Inject constructor(var repository: CartSummaryRepository) :
    CartSummaryContract.Presenter, PresenterImpl<CartSummaryContract.View>() {

    override fun deleteAllCart() {
        view()?.showProgressDialog()
        repository.deleteAllCart(
            success = { deleteList ->
                view()?.apply {
                    dismissProgressDialog()
                    // The list returned by the repository is ignored; the view is only told to
                    // clear everything.
                    deleteAllCart()
                }
            },
            error = { error ->
                view()?.apply {
                    dismissProgressDialog()
                    // Inside apply, error(error) resolves to the view's error method, not to the
                    // lambda parameter.
                    error(error)
                }
            }
        )
    }

    override fun getWalletBalance(): Double {
        return repository.getWalletBalance()
    }

    override fun removeSingleCartItem(
        planId: String,
        customerId: String,
        planType: String,
        type: String
    ) {
        view()?.showProgressDialog()
        repository.removeSingleCartItem(
            planId,
            customerId,
            planType,
            type,
            success = { cartList ->
                view()?.apply {
                    dismissProgressDialog()
                    removeCartSuccess(cartList)
                }
            },
            error = { error ->
                view()?.apply {
                    dismissProgressDialog()
                    error(error)
                }
            }
        )
    }

    override fun subscribePlan() {
        view()?.showProgressDialog()
        repository.subscribePlan(
            success = { listCheckout, jsonObject ->
                view()?.apply {
                    dismissProgressDialog()
                    checkoutSuccess(listCheckout, jsonObject)
                }
            },
            error = { error ->
                view()?.apply {
                    dismissProgressDialog()
                    error(error)
                }
            }
        )
    }

    /**
     * init runs after super.attach so that view() already returns this view.
     */
    override fun attach(view: CartSummaryContract.View) {
        super.attach(view)
        view()?.init()
    }


    override fun detach() {
        super.detach()
        // Cancels repository work after the view reference is released, so callbacks that still
        // arrive find no view.
        repository.cancel()
    }
}
