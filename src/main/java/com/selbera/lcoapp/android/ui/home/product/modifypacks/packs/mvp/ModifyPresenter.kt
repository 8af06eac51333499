/*
 * Drives the pack modification screens. Each request method shows the progress dialog and calls
 * one repository request. In both the success and error lambdas it then dismisses the dialog
 * before passing the result or the ApiError to the view. List requests end in bindAdapter with a
 * page number and a page type so the view knows which list it holds, while actions report through
 * their own view callbacks. The view is read again with view() when a callback runs, so results
 * are dropped when it gives null, and detach cancels the repository's pending requests.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ModifyPresenter
@Inject constructor(var repository: ModifyContract.Repository) : PresenterImpl<ModifyContract.View>(), ModifyContract.Presenter {

    // pageType goes to the repository and is also echoed to subscriberActivePacks, so the view can
    // tell which screen asked.
    override fun getSubscriberActivePacks(pageType: String, subscriberId: String) {
        view()?.showProgressDialog()
        repository.getSubscriberActivePacks(pageType, subscriberId,
            { subscriberPacks ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.subscriberActivePacks(subscriberPacks, pageType)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError)
                }
            })
    }

    // scheduleType and the selected packs go to the repository unchanged, and the packs it returns
    // reach the view through scheduleSuccess.
    override fun schedulePlans(subscriberNo: String, scheduleType: String, selectedPacksList: List<Packs>) {
        view()?.showProgressDialog()
        repository.schedulePlans(subscriberNo, scheduleType, selectedPacksList,
            { packs ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.scheduleSuccess(packs)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError)
                }
            })
    }

    // The result is always tagged with the CANCEL constant, since the caller gives no page type.
    override fun getCancelPacksList(subscriberId: String) {
        view()?.showProgressDialog()
        repository.getCancelPacksList(subscriberId,
            { subscriberPacks ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.cancelPacksSuccess(subscriberPacks, CANCEL)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError)
                }
            })
    }

    override fun getScheduledChangePack(subscriberId: String, pageType: String) {
        view()?.showProgressDialog()
        repository.getScheduledChangePack(subscriberId, pageType,
            { subscriberPacks ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.getScheduledChangePack(subscriberPacks, pageType)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError)
                }
            })
    }

    override fun cancelPacks(subscriberId: String, planList: List<Packs>) {
        view()?.showProgressDialog()
        repository.cancelPacks(subscriberId, planList,
            { cancelPack ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.onPackCancelledSuccess(cancelPack)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError)
                }
            })
    }

    // pageType is not sent to the repository and is only echoed to the view. The response is bound
    // as page one and also passed whole as the last argument, so the view can read more than
    // packList.
    override fun getSubscriberActivePacksForChangeValidity(subscriberId: String, pageType: String) {
        view()?.showProgressDialog()
        repository.getSubscriberActivePacksForChangeValidity(subscriberId,
            { subscriberPacks ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.bindAdapter(1, subscriberPacks.packList, pageType, subscriberPacks)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError)
                }
            })
    }

    // page goes both to the request and back to bindAdapter; null stands where the change-validity
    // path passes its full response.
    override fun getPacks(page: Int, pageType: String, query: String) {
        view()?.showProgressDialog()
        repository.getPacks(page, pageType, query,
            { list ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.bindAdapter(page, list, pageType, null)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError)
                }
            })
    }

    // These three methods differ only in the page type constant and the repository method, which
    // getPacksList runs with its own success and error lambdas.
    override fun getPlansForDisconnectForRefund(subscriberId: String) {
        getPacksList(DISCONNECT_FOR_REFUND) { success, error ->
            repository.getPlansForDisconnectForRefund(subscriberId, success, error)
        }
    }

    override fun getDisconnectPacksList(subscriberId: String) {
        getPacksList(DISCONNECT) { success, error ->
            repository.getDisconnectPacksList(subscriberId, success, error)
        }
    }

    override fun getReconnectPacksList(subscriberId: String) {
        getPacksList(RECONNECT) { success, error ->
            repository.getReconnectPacksList(subscriberId, success, error)
        }
    }

    /**
     * These lists come in one response, so they are always bound as page one.
     */
    private fun getPacksList(
        pageType: String,
        request: (success: (List<Packs>) -> Unit, error: (ApiError) -> Unit) -> Unit
    ) {
        view()?.showProgressDialog()
        // The caller's lambda picks the repository method and supplies subscriberId; this method
        // supplies only the two callbacks.
        request({ list ->
            view()?.let {
                it.dismissProgressDialog()
                it.bindAdapter(1, list, pageType, null)
            }
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.error(apiError)
            }
        })
    }

    // The view method of the same name is the callback for the result, not a second request.
    override fun deactivatePack(planId: String, type: String, subscriberId: String) {
        view()?.showProgressDialog()
        repository.deactivatePack(planId, type, subscriberId,
            { success ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.deactivatePack(success)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError)
                }
            })
    }

    override fun reconnectPacks(subscriberId: String, planList: List<Packs>) {
        view()?.showProgressDialog()
        repository.reconnectPacks(subscriberId, planList,
            { modifyList ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.onModifySuccess(modifyList)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError)
                }
            })
    }

    // Reconnect and disconnect both report through onModifySuccess, so the callback alone does not
    // say which one finished.
    override fun disconnectPacks(subscriberId: String, planList: List<Packs>, disconnectForRefund: Boolean) {
        view()?.showProgressDialog()
        repository.disconnectPacks(subscriberId, planList, disconnectForRefund,
            { modifyList ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.onModifySuccess(modifyList)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError)
                }
            })
    }

    // Only calls init; no request starts until the view asks for one.
    override fun attach(view: ModifyContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }

    // Page types handed to the view with list results: CANCEL tags the cancel list, and the other
    // three tag the single-page lists from getPacksList.
    companion object {
        const val CANCEL = "CANCEL"
        const val RECONNECT = "RECONNECT"
        const val DISCONNECT = "DISCONNECT"
        const val DISCONNECT_FOR_REFUND = "DISCONNECT_FOR_REFUND"
    }
}
