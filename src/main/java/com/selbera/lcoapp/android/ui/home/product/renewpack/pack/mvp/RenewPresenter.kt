/*
 * Drives the pack-renewal screen. Each action shows a progress dialog and forwards its arguments
 * to the repository with a pair of callbacks. On either outcome the dialog is dismissed before the
 * result or ApiError goes to the view. Each callback fetches the view again when it completes, so
 * if view() returns null by then, the answer is dropped. Attach asks the view to initialise, and
 * detach releases the view before cancelling repository work.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

/**
 * This is Presenter class for [RenewContract].
 *
 * @see RenewContract
 *
 */

class RenewPresenter @Inject constructor(var repository: RenewRepository) : PresenterImpl<RenewContract.View>(), RenewContract.Presenter {

    /**
     * activationType is handed to the repository as its pageType argument.
     */
    override fun getSubscriberRenewalPacks(activationType: String, type: String, subscriberId: String) {
        view()?.showProgressDialog()
        // Both callbacks dismiss the progress dialog before reporting, so the dialog closes on
        // success and on error alike.
        repository.getSubscriberRenewalPacks(activationType, type, subscriberId, { packs ->

            view()?.let {
                it.dismissProgressDialog()
                it.subscriberRenewPacks(packs)
            }

        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.error(apiError)
            }
        })
    }

    override val walletBalance: Double
        get() = repository.walletBalance

    override fun addToCart(planList: List<Packs>, customerId: String, type: String, checkout: Boolean, enteredId: String?) {
        view()?.showProgressDialog()
        repository.addToCart(planList, customerId, type, checkout, enteredId, { cart ->
            view()?.let {
                it.dismissProgressDialog()
                // The request's checkout flag is passed back unchanged with the cart.
                it.addToCartSuccess(checkout, cart)
            }
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.error(apiError)
            }
        })
    }

    override fun getScheduledAutoRenewList(subscriberId: String) {
        view()?.showProgressDialog()
        repository.getScheduledAutoRenewList(subscriberId, { packs ->
            view()?.let {
                it.dismissProgressDialog()
                // The scheduled list is reported through subscriberRenewPacks, the same method
                // used for renewal packs, and may be null.
                it.subscriberRenewPacks(packs)
            }
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.error(apiError)
            }
        })
    }

    override fun autoRenewSchedule(subscriberNo: String, scheduleType: String, selectedPacksList: List<Packs>) {
        view()?.showProgressDialog()
        repository.autoRenewSchedule(subscriberNo, scheduleType, selectedPacksList, { pack ->
            view()?.let {
                it.dismissProgressDialog()
                it.autoRenewScheduleSuccess(pack)
            }
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.error(apiError)
            }
        })
    }

    override fun deactivatePack(planId: String, subscriberId: String) {
        view()?.showProgressDialog()

        repository.deactivatePack(planId, subscriberId, { packs ->
            view()?.let {
                it.dismissProgressDialog()
                it.deactivatePack(packs)
            }
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.error(apiError)
            }
        })

    }

    override fun activatePack(planId: String, subscriberId: String, validity: String) {
        view()?.showProgressDialog()

        // Unlike validity below, this sends the validity string exactly as received.
        repository.activatePack(planId, subscriberId, validity, { packs ->
            view()?.let {
                it.dismissProgressDialog()
                it.activatePack(packs)
            }
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.error(apiError)
            }
        })

    }

    override fun validity(planId: String, subscriberId: String, validity: String) {
        view()?.showProgressDialog()
        // Removes every occurrence of Month, ignoring case, and then trims the result, so "3
        // Month" becomes "3" and "12 MONTH" becomes "12".
        repository.validity(planId, subscriberId, validity.replace("Month", "", ignoreCase = true).trim(), { packs ->
            view()?.let {
                it.dismissProgressDialog()
                it.validityPack(packs)
            }
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.error(apiError)
            }
        })

    }

    override fun attach(view: RenewContract.View) {
        super.attach(view)
        // init runs right after attach, and only if view() then returns a view.
        view()?.init()
    }

    override fun detach() {
        // Here the view is released before repository work is cancelled, which is the reverse of
        // the order in RenewPackPresenter's detach.
        super.detach()
        repository.cancel()
    }
}
