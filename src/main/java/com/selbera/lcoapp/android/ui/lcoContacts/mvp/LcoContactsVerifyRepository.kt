/*
 * Validates input and issues the network calls behind the verify screen, and also reads the user
 * from the local database. Each request path first runs a validation overload. On the first failed
 * rule, that overload shows a toast and throws CanNumberException, so invalid input never reaches
 * the API handler and no error callback fires. The Call returned for the OTP request is kept so
 * that cancel can abort it. The LCO update call is not stored.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.mvp

import android.content.Context
import android.widget.Toast
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.OttDataClass
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.utils.checkValidMobile
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.arc.core.mvp.RepositoryImpl
import com.melvebex.core.extensions.isLegalEmail
import javax.inject.Inject
import retrofit2.Call

class LcoContactsVerifyRepository @Inject constructor(
    var appDatabase: AppDatabase,
    private val statApiHandler: StatApiHandler,
    private var productApiHandler: ProductApiHandler,
    private var cartApiHandler: CartApiHandler,
    @param:AppContext private val context: Context,
    private val lcoApiHandler: LcoApiHandler,
    private var apiHandler: ProductApiHandler
) : RepositoryImpl<LcoContactsVerifyContract.Presenter>(),
    LcoContactsVerifyContract.Repository {


    /**
     * Holds the latest OTP request so cancel can stop it. A new request replaces the reference
     * without cancelling the previous one.
     */
    private var sendOtpForOtpPackForEmailPhone: Call<ApiResponse<OttDataClass>>? = null
    private var bannerImages: Call<ApiResponse<Banners>>? = null

    override fun sendOtpForOtpPack(mobileNo: String?, emailId: String?, frCode: String,
                                   success: (OttDataClass?) -> Unit, error: (ApiError) -> Unit) {
        // Null inputs become empty strings, so a null mobile fails the first check. validation
        // either throws or returns true, so checkValidMobile runs only after it passes. If
        // checkValidMobile returns false, the request is skipped and neither callback is called.
        if (validation(mobileNo ?: "", emailId ?: "") && checkValidMobile(mobileNo ?: "")) {
            sendOtpForOtpPackForEmailPhone= apiHandler.sendottpForMobileEmailOtp(mobileNo,emailId,frCode,
                success, error)
        }
    }


    override fun verifyOtpForOtpPack(
        mobileNo: String?,
        otp: String?,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun updateOtpVerificationForOtt(
        customerId: String?,
        mobileNo: String?,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        TODO("Not yet implemented")
    }


    /**
     * Checks run in this order: mobile empty, mobile length, email empty, email format. Only the
     * first failure is reported. Example: mobile "98765" with an empty email toasts valid_mobile,
     * not the email message, because the length check (5 != 10) throws first.
     */
    private fun validation(mobileNo: String,emailId:String): Boolean {
        if (mobileNo.isEmpty()) {
            Toast.makeText(context, R.string.empty_lcoMobile, Toast.LENGTH_SHORT).show()
            throw CanNumberException(R.string.empty_lcoMobile)
        }
        // Only the length is checked here, so any ten characters, digits or not, pass this rule.
        if (mobileNo.length!=10) {
            Toast.makeText(context, R.string.valid_mobile, Toast.LENGTH_SHORT).show()
            throw CanNumberException(R.string.valid_mobile)
        }
        if (emailId.isEmpty()) {
            Toast.makeText(context, R.string.emailOtpeneter, Toast.LENGTH_SHORT).show()
            throw CanNumberException(R.string.emailOtpeneter)
        }
        if (!emailId.isLegalEmail()) {
            Toast.makeText(context, R.string.valid_mail, Toast.LENGTH_SHORT).show()
            throw CanNumberException(R.string.valid_mail)
        }

        return true
    }

    /**
     * Null and empty both produce error_nrn. Once that check passes, the smart cast lets length be
     * read without a null check.
     */
    private fun validation(nrnValue: String?): Boolean {
        if (nrnValue.isNullOrEmpty()) {
            Toast.makeText(context, R.string.error_nrn, Toast.LENGTH_SHORT).show()
            throw CanNumberException(R.string.error_nrn)
        }
        // Exactly 12 characters pass. For example, a value of 11 or 13 characters toasts and
        // throws error_nrn_length.
        if (nrnValue.length!=12) {
            Toast.makeText(context, R.string.error_nrn_length, Toast.LENGTH_SHORT).show()
            throw CanNumberException(R.string.error_nrn_length)
        }
        return true
    }

    override fun updateLcoDetails(
        nrnValue: String?,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        if (validation(nrnValue)) {
            // success is wrapped in a lambda while error is passed as is. Both reach the presenter
            // with the value unchanged.
            lcoApiHandler.updateLcoDetails(nrnNumber = nrnValue,
                success = { success(it) }, error = error)
        }
    }

    override fun getUserData(): User {
        // Runs the DAO read synchronously on whichever thread calls getUserData.
        return appDatabase.userDao().getUser()
    }

    /**
     * Only the stored OTP call is cancelled. An update request already in flight keeps running.
     */
    override fun cancel() {
        sendOtpForOtpPackForEmailPhone?.cancel()
    }

    companion object {
        const val NEW: String = "NEW"
    }
}
