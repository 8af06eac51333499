/*
 * Defines the three roles of the Ecrf edit screen. The view hands form fields to the presenter,
 * the presenter forwards them to the repository with callbacks, and the repository's result or
 * ApiError travels back to the view through the presenter.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp

import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface EditEcrfContract {

    interface Repository : BaseRepository<Presenter> {
        /**
         * Takes the same thirteen form strings as the presenter plus a success and an error
         * callback, so the repository can report the outcome asynchronously.
         */
        fun createEcrf(customerId: String, paymentMode: String, idProof: String, residingProof: String, subscriberCategory: String, chequeNo: String, bankName: String, chequeDate: String, chequeAmount: String, signatureName: String, subscriberCategoryName: String, addressProof: String, residingForm: String, success: (Success) -> Unit, error: (ApiError) -> Unit)
        fun getAppConfig(): AppConfig?
    }

    interface Presenter : BasePresenter<View> {
        fun createEcrf(customerId: String, paymentMode: String, idProof: String, residingProof: String, subscriberCategory: String, chequeNo: String, bankName: String, chequeDate: String, chequeAmount: String, signatureName: String, subscriberCategoryName: String, addressProof: String, residingForm: String)
        fun getAppConfig(): AppConfig?
    }

    interface View : BaseView {
        fun init()
        fun getEcrfCreateSuccess(ecrfCreateSuccess: Success)
        fun apiError(apiError: ApiError)
    }
}
