/*
 * Passes form values unchanged to the repository and routes its success or error callback to
 * whichever view is attached when the response arrives; it also exposes the stored app config and
 * cancels the pending request on detach.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp

import com.selbera.lcoapp.android.model.AppConfig
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class EditEcrfPresenter @Inject constructor(private val repository: EditEcrfContract.Repository) : PresenterImpl<EditEcrfContract.View>(), EditEcrfContract.Presenter {

    override fun attach(view: EditEcrfContract.View) {
        super.attach(view)
        // Runs after super.attach so view() already returns this view.
        view()?.init()
    }

    override fun createEcrf(customerId: String, paymentMode: String, idProof: String, residingProof: String, subscriberCategory: String, chequeNo: String, bankName: String, chequeDate: String, chequeAmount: String, signatureName: String, subscriberCategoryName: String, addressProof: String, residingForm: String) {
        // Validation exceptions thrown by the repository are not caught here and reach this
        // method's caller; a response arriving after detach is dropped by view()?.
        repository.createEcrf(customerId,paymentMode,idProof,residingProof,subscriberCategory,chequeNo,bankName,chequeDate,chequeAmount,signatureName,subscriberCategoryName,addressProof,residingForm,
            {ecrfCreateSuccess -> view()?.getEcrfCreateSuccess(ecrfCreateSuccess)}
            ,{apiError -> view()?.apiError(apiError)})
    }

    override fun getAppConfig(): AppConfig? {
        return repository.getAppConfig()
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
