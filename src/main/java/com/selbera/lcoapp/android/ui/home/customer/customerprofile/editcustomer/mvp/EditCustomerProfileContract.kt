/*
 * Splits the edit-profile screen into three roles. The Presenter takes user actions and hands them
 * to the Repository with success and error callbacks. It then reports back through View methods.
 * Profile saves and proof uploads each have their own show and dismiss progress pair, so each
 * request type drives a separate indicator.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp

import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView
import java.io.File
import org.json.JSONObject

/**
 * Contract for editing a customer's profile and uploading the ID and address proofs.
 */
interface EditCustomerProfileContract {
    /**
     * Callbacks made by the presenter; init() is called from attach once the view is stored.
     */
    interface View : BaseView {
        fun init()
        fun uploadFile()
        fun getUpdatedCustomerProfileDetails(success: Success)
        fun getUpdatedFile(fileName: Success)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun showProofProgressDialog()
        fun dismissProofProgressDialog()
        fun apiError(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Returns nothing; the outcome arrives later through View.getUpdatedFile or View.apiError.
         */
        fun updateFile(file: File)
        /**
         * json holds only the changed fields.
         */
        fun updateCustomerProfile(customerId: String, customerType: String, json: JSONObject)
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Results come only through the callbacks; stopping a request in flight goes through
         * cancel() from BaseRepository.
         */
        fun updateFile(file: File, success: (Success) -> Unit, error: (ApiError) -> Unit)
        fun updateCustomerProfile(customerId: String,
                                  customerType: String,
                                  json: JSONObject,
                                  success: (Success) -> Unit,
                                  error: (ApiError) -> Unit)
    }
}
