/*
 * Drives the pack screen. Each request shows a progress dialog and calls PackRepository. Either
 * callback dismisses the dialog before binding data or reporting an error. Safe calls on view()
 * skip these updates when no view is returned.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class PackPresenter @Inject constructor(
    var repository: PackRepository
) : PresenterImpl<PackContract.View>(),
    PackContract.Presenter {

    override fun attach(view: PackContract.View) {
        super.attach(view)
        // init() runs right after the base class attaches the view, so the view is set up before
        // any request is made.
        view()?.init()
    }

    override fun detach() {
        super.detach()
        // Pending repository calls are cancelled after the view is detached.
        repository.cancel()
    }

    override fun getWalletBalance(): Double {
        return repository.getWalletBalance()
    }

    override fun getMonsoonPlans(subscriberId: String) {
        view()?.showProgressDialog()
        repository.getMonsoonPlans(subscriberId, { plans ->
            view()?.apply { dismissProgressDialog()
                setMonsoonPlans(plans) }
        }, { it ->
            view()?.apply {
                dismissProgressDialog()
                // Monsoon plan failures are reported with page 0.
                error(it, 0)
            }
        })
    }

    override fun getMonsoonTag(subscriberId: String) {
        view()?.showProgressDialog()
        repository.getMonsoonTag(subscriberId, { it ->
            view()?.apply {
                dismissProgressDialog()
                setMonsoonTag(it) }
        }, { error ->
            view()?.apply {
                dismissProgressDialog()
                error(error, 0)
            }

        })
    }

    override fun getPacks(page:Int, pageType: String, query:String?,tag: String, customerId: String) {
        view()?.showProgressDialog()
        // A null query is sent as an empty query.
        repository.getPacks(page,pageType, query?: "",tag,customerId, { addPlans ->
            view()?.apply {
                dismissProgressDialog()
                bindAdapter(page, addPlans)
            }
        }, { error, page, addPlans ->
            view()?.apply {
                dismissProgressDialog()
                // Example: if page 3 fails and a non-empty list comes back, that list is bound for
                // page 3. Otherwise the view gets error(error, 3). The lambda's page parameter
                // shadows the method's page.
                if (!addPlans.isNullOrEmpty()) bindAdapter(
                    page,
                    addPlans
                ) else error(error, page)
            }

        })
    }
}
