/*
 * Validates the Ecrf form fields, rewrites a few of them and sends them through
 * LcoCustomerApiHandler, keeping the returned Call so cancel() can abort it. Validation runs
 * synchronously before any request: the first failing rule throws a ValidationException with a
 * string resource id, and nothing is sent. The app config is read from the local database.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import java.util.Locale
import javax.inject.Inject
import retrofit2.Call

class EditEcrfRepository @Inject constructor(
    private val lcoCustomerApiHandler: LcoCustomerApiHandler,
    private val appDatabase: AppDatabase
) : RepositoryImpl<EditEcrfContract.Presenter>(), EditEcrfContract.Repository {

    /**
     * Holds only the most recent create request; a second createEcrf call overwrites it, so
     * cancel() reaches only the latest one.
     */
    private var createEcrfCall: Call<ApiResponse<Success>>? = null

    /**
     * Returns true or throws, never false; rules are checked in order, so the first missing or bad
     * value decides the message, e.g. a cheque form lacking both a cheque number and an id proof
     * reports the cheque number.
     */
    private fun ecrfValidation(
        paymentMode: String,
        idProof: String,
        residingProof: String,
        subscriberCategory: String,
        chequeNo: String,
        bankName: String,
        chequeDate: String,
        chequeAmount: String,
        subscriberCategoryName: String,
        addressProof: String,
        residingForm: String
    ): Boolean {

        if (paymentMode.isEmpty())
            throw ValidationException(R.string.errorMsg_emptyPaymentMode)
        // Cheque details are required only when the mode equals "cheque" ignoring case, such as
        // "Cheque" or "CHEQUE"; any other mode skips this block entirely.
        if(paymentMode.equals("cheque",true))
        {
            if (chequeNo.isEmpty())
                throw ValidationException(R.string.errorMsg_emptyChequeNo)
            if (bankName.isEmpty())
                throw ValidationException(R.string.errorMsg_emptyBankName)

            if (chequeDate.isEmpty())
                throw ValidationException(R.string.errorMsg_emptyChequeDate)

            if (chequeAmount.isEmpty())
                throw ValidationException(R.string.errorMsg_emptyChequeAmount)
            // toDoubleOrNull() gives null for text that is not a number, e.g. "."; that case is
            // reported with the same message as an amount that is not above zero.
            val chequeAmountValue = chequeAmount.toDoubleOrNull()
            // For example "250" passes, while "0" and "-5" both fail here.
            if (chequeAmountValue == null || chequeAmountValue <= 0)
                throw ValidationException(R.string.errorMsg_chequeAmountLimit)
        }
        if (idProof.isEmpty())
            throw ValidationException(R.string.errorMsg_emptyIdProof)
        if (residingProof.isEmpty())
            throw ValidationException(R.string.errorMsg_emptyResidingProof)

        if (subscriberCategory.isEmpty()) {
            throw ValidationException(R.string.errorMsg_emptySubscriberCategory)
        }
        // The category name is required only for "OTHER" in any letter case; for other categories
        // an empty name is accepted and sent as is.
        if (subscriberCategory.equals("OTHER", true) && subscriberCategoryName.isEmpty())
            throw ValidationException(R.string.errorMsg_emptySubscriberCategoryName)

        if (addressProof.isEmpty()) {
            throw ValidationException(R.string.errorMsg_emptyAddressProof)
        }
        if (residingForm.isEmpty()) {
            throw ValidationException(R.string.errorMsg_emptyResidingForm)
        }
        return true
    }

    override fun createEcrf(
        customerId: String,
        paymentMode: String,
        idProof: String,
        residingProof: String,
        subscriberCategory: String,
        chequeNo: String,
        bankName: String,
        chequeDate: String,
        chequeAmount: String,
        signatureName: String,
        subscriberCategoryName: String,
        addressProof: String,
        residingForm: String,
        success: (success: Success) -> Unit,
        error: (apiError: ApiError) -> Unit
    ) {
        // Because ecrfValidation throws instead of returning false, this condition is true
        // whenever it is reached, and a failure propagates out of createEcrf.
        if ((ecrfValidation(paymentMode, idProof, residingProof, subscriberCategory, chequeNo, bankName, chequeDate, chequeAmount, subscriberCategoryName, addressProof, residingForm))) {
            // Only three fields are rewritten: idProof and subscriberCategory are lowercased with
            // the default locale, and addressProof is also stripped of plain spaces, e.g. "Ration
            // Card" becomes "rationcard".
            createEcrfCall = lcoCustomerApiHandler.createEcrf(
                customerId,
                paymentMode,
                idProof.lowercase(Locale.getDefault()),
                residingProof,
                subscriberCategory.lowercase(Locale.getDefault()),
                chequeNo,
                bankName,
                chequeDate,
                chequeAmount,
                signatureName,
                subscriberCategoryName,
                addressProof.lowercase(Locale.getDefault()).replace(" ",""),
                residingForm,
                success,
                error
            )
        }
    }
    override fun getAppConfig(): AppConfig? {
        return appDatabase.appConfigDao().getAppConfig()
    }
    override fun cancel() {
        // Does nothing until a request has been started, since the field is null until then.
        createEcrfCall?.cancel()
    }
}
