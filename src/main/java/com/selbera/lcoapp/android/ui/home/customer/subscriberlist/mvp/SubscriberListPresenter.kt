/*
 * Drives the subscriber list screen. Once attached, it asks the view to set itself up. Each page
 * request shows a progress dialog and goes to the repository. It ends with the dialog dismissed
 * and either the page's data or the error handed to the view with the request's page.
 */
package com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class SubscriberListPresenter @Inject constructor(
    private val repository: SubscriberListContract.Repository
) : PresenterImpl<SubscriberListContract.View>(), SubscriberListContract.Presenter {

    override fun attach(view: SubscriberListContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getActivationReports(
        page: Int,
        customerCan: String,
        stbNumber: String,
        name: String,
        mobileNo: String,
        status: String,
        pageLimit: Int
    ) {
        view()?.showProgressDialog()
        repository.getListSubscriber(page, customerCan, stbNumber, name, mobileNo, status, pageLimit,
            success = { page, subscriberReport ->
                view()?.run {
                    dismissProgressDialog()
                    bindAdapter(page, subscriberReport.data)
                }
            },
            error = { page, apiError ->
                view()?.run {
                    dismissProgressDialog()
                    apiError(page, apiError)
                }
            })
    }

    override fun detach() {
        // Cancels the repository's pending request before the view is released.
        repository.cancel()
        super.detach()
    }
}
