/*
 * Connects the view to the repository. Each network action shows a progress dialog, calls the
 * repository, and on either callback dismisses the dialog before passing the result or error to
 * the view. Callbacks go through view()?., so nothing happens if view() returns null when a
 * response arrives. detach cancels pending repository calls before releasing the view.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks.mvp

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class AddPackPresenter @Inject constructor(var repository: AddPackRepository) : PresenterImpl<AddPackContract.View>(), AddPackContract.Presenter {
    override fun getSubscriberActivePacks(pageType: String,subscriberId: String, isSearch:Boolean) {
        view()?.showProgressDialog()
        // For an empty subscriberId the repository throws CanNumberException synchronously, so the
        // exception reaches this method's caller instead of the error callback.
        repository.getSubscriberActivePacks(pageType,subscriberId, { subscriberPacks ->
            view()?.run {
                dismissProgressDialog()
                onSubscriberPlanListSuccess(subscriberPacks,isSearch)
            }
        }, { error ->
            view()?.run {
                dismissProgressDialog()
                // Pack-list errors set isCart to false and pass back the original pageType and
                // isSearch so the view can tell which request failed.
                error(error,false,pageType,isSearch)
            }
        })
    }

    override fun getWalletBalance(): Double {
        return repository.getWalletBalance()
    }

    override fun addToCart(planList: List<Packs>, customerId: String, type: String, checkout: Boolean, enteredId: String?) {
        view()?.showProgressDialog()
        repository.addToCart(planList, customerId, type, checkout, enteredId, { cart ->
            view()?.run {
                dismissProgressDialog()
                addToCartSuccess(checkout, cart)
            }
        }, { error ->
            view()?.run {
                dismissProgressDialog()
                // Cart errors set isCart to true, with an empty pageType and false for search,
                // since neither applies to a cart request.
                error(error, true, "", false)
            }
        })
    }

    override fun isShowOtt(): Boolean {
        return repository.isShowOtt()
    }

    override fun isIpfrLco(): Boolean {
        return repository.isIpfrLco()
    }

    override fun attach(v: AddPackContract.View) {
        super.attach(v)
        // init runs only after super.attach, so the view reference exists before the view sets
        // itself up.
        view()?.init()
    }

    override fun detach() {
        // Cancelling in-flight calls before super.detach stops responses from being delivered to a
        // screen that is leaving.
        repository.cancel()
        super.detach()
    }
}
