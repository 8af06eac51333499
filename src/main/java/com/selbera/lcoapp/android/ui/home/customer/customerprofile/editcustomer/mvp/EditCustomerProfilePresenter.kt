/*
 * Drives the edit-profile screen. Each action turns on its progress indicator and delegates to the
 * injected repository. Either callback dismisses that indicator before passing on the Success or
 * the ApiError. Every view access goes through view()?., so a callback does nothing when no view
 * is attached.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import java.io.File
import javax.inject.Inject
import org.json.JSONObject

class EditCustomerProfilePresenter @Inject constructor(
        private val repository: EditCustomerProfileContract.Repository
) : PresenterImpl<EditCustomerProfileContract.View>(), EditCustomerProfileContract.Presenter {

    /**
     * super.attach runs first, because init() is reached through view(), which must already see
     * the new view.
     */
    override fun attach(view: EditCustomerProfileContract.View) {
        super.attach(view)
        view()?.init()
    }

    /**
     * A proof upload has its own progress indicator, next to the proof's button.
     */
    override fun updateFile(file: File) {
        view()?.showProofProgressDialog()
        repository.updateFile(file,
                success = {
                    view()?.run {
                        // Both branches dismiss the proof indicator before delivering the result,
                        // so it never stays up after a reply reaches an attached view.
                        dismissProofProgressDialog()
                        getUpdatedFile(it)
                    }
                },
                error = {
                    view()?.run {
                        dismissProofProgressDialog()
                        apiError(it)
                    }
                })
    }

    /**
     * Uses the screen-wide progress dialog rather than the proof one; json is forwarded unchanged.
     */
    override fun updateCustomerProfile(customerId: String, customerType: String, json: JSONObject) {
        view()?.showProgressDialog()
        repository.updateCustomerProfile(customerId, customerType, json,
                success = {
                    view()?.run {
                        dismissProgressDialog()
                        getUpdatedCustomerProfileDetails(it)
                    }
                },
                error = {
                    view()?.run {
                        dismissProgressDialog()
                        apiError(it)
                    }
                })
    }

    /**
     * Stops the repository's outstanding upload and save before the view is released.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
