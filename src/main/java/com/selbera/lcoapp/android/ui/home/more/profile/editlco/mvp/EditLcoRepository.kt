/*
 * Validates edited profile fields for either the operator (LCO) account or a sub-user against the
 * stored details, sends only the changed values in an update request, and on success copies name,
 * email and mobile into the locally stored user row. The validate methods reset and then fill the
 * shared name/email/mobile/gst/image/nrn fields, and the update methods read those fields right
 * after, so validation must run immediately before each request. Validation failures surface as a
 * thrown ValidationException instead of the error callback. The most recent request, including a
 * file upload, is kept so cancel() can stop it.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import com.melvebex.core.extensions.isLegalEmail
import com.melvebex.core.extensions.isNotNull
import java.io.File
import javax.inject.Inject
import retrofit2.Call

class EditLcoRepository @Inject constructor(
    private val lcoApiHandler: LcoApiHandler,
    private val lcoCustomerApiHandler: LcoCustomerApiHandler,
    private val appDatabase: AppDatabase
) :
    RepositoryImpl<EditLcoContract.Presenter>(),
    EditLcoContract.Repository {

    /**
     * Holds only the latest request; each update or upload overwrites it, so cancel() affects just
     * that one.
     */
    private var success: Call<ApiResponse<Success>>? = null
    private var name: String =""
    private var email: String =""
    private var mobile: String =""
    private var gst: String =""
    private var image: String =""
    private var nrn: String =""
    /**
     * Exact lengths, not minimums: a 9- or 11-digit mobile and a 14- or 16-character GST number
     * are both rejected.
     */
    private val MOBILE_NUMBER_LENGTH: Int = 10
    private val GST_LENGTH: Int = 15

    override fun updateLcoDetails(lcoName:String,
        lcoMail: String,
        lcoMobile: String,
        lcoGst: String,
        lcoImage: String,
        lcoDetails: LcoDetails,
        nrnValue: String,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // validation either returns true or throws, so when it fails no request is made and the
        // exception reaches the caller.
        if (validation(lcoMail, lcoMobile, lcoGst, lcoImage, lcoDetails, nrnValue)) {
            this.success = lcoApiHandler.updateLcoDetails(
                name,
                email,
                mobile,
                gst,
                "",
                "",
                lcoImage,
                nrn,
                {
                    // The stored row gets the full entered values, not just the changed ones, so
                    // local data matches the form after success.
                    val lco = appDatabase.userDao().getUser()
                    lco?.lcoName = lcoName
                    lco?.emailId = lcoMail
                    lco?.mobileNo = lcoMobile
                    // With no stored user, nothing is written locally but the success callback
                    // still fires.
                    lco?.let {
                        appDatabase.userDao().update(it)
                    }
                    success(it)
                },
                error
            )
        }
    }

    private fun getUser(): User?{
        return appDatabase.userDao().getUser()
    }

    override fun updateSubUserDetails(
        subUserFrCode: String,
        subUserId: String,
        lcoName: String,
        lcoMail: String,
        lcoMobile: String,
        profileImage: String,
        lcoDetails: SubUser,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        if (validateSubUser(
                lcoName,
                lcoMail,
                lcoMobile,
                lcoDetails,
                profileImage
            )
        ) {
            // The two empty strings mirror the LCO update call, where the shared fields are passed
            // in the same order.
            this.success = lcoApiHandler.updateSubUserDetails(
                subUserFrCode,
                subUserId,
                name,
                email,
                mobile,
                "",
                "",
                profileImage,
                {
                    // Here the entered name goes to contactName, unlike the LCO path, which sets
                    // lcoName.
                    val user = getUser()
                    user?.contactName = lcoName
                    user?.emailId = lcoMail
                    user?.mobileNo = lcoMobile
                    user?.let {
                        appDatabase.userDao().update(it)
                    }
                    success(it)
                },
                error
            )
        }
    }

    // Only values that differ from the stored details are kept for the update request.
    private fun validation(
        lcoMail: String,
        lcoMobile: String,
        lcoGst: String,
        lcoImage: String,
        lcoDetails: LcoDetails?,
        nrnValue: String?
    ): Boolean {
        // Clears values left from an earlier attempt so an unchanged field is never re-sent.
        name = ""; email = ""; mobile = ""; gst = ""; image = ""; nrn = ""
        if (lcoMail.isEmpty())
            throw ValidationException(R.string.empty_lcoMail)
        else if (lcoDetails?.email != lcoMail) {
            if (!lcoMail.isLegalEmail()) {
                throw ValidationException(R.string.valid_mail)
            } else
                email = lcoMail
        }
            if (lcoMobile.isEmpty())
                throw ValidationException(R.string.empty_lcoMobile)
            else if (lcoDetails?.mobileNo != lcoMobile) {
                if (lcoMobile.length != MOBILE_NUMBER_LENGTH) {
                    throw ValidationException(R.string.valid_mobile)
                } else
                    mobile = lcoMobile
            }
            // An image is kept only if non-empty and different from the stored picture URL; an
            // empty image is never an error.
            if (lcoImage.isNotNull() && lcoImage.isNotEmpty() && lcoDetails?.profilepicUrl != lcoImage) {
                image = lcoImage
            }
        // GST is required even when unchanged: an empty value throws before the comparison.
        if(lcoGst.isEmpty())
            throw ValidationException(R.string.empty_lcoGstNo)
        else if (lcoDetails?.gstNo != lcoGst) {
                if (lcoGst.length != GST_LENGTH) {
                    throw ValidationException(R.string.valid_gstNo)
                } else
                    gst = lcoGst
            }
            // NRN is optional: empty or null skips it, while a changed value must be exactly 12
            // characters.
            if (nrnValue!=null && nrnValue.isNotEmpty()) {
                if (lcoDetails?.nationalRegistrationNo != nrnValue) {
                    if (nrnValue.length != 12) {
                        throw ValidationException(R.string.error_nrn_length)
                    } else {
                        nrn = nrnValue
                    }
                }
            }
            // When every checked field matches the stored details, the request is refused with
            // nothing_update.
            if (email.isEmpty() && mobile.isEmpty() && gst.isEmpty() && image.isEmpty() && nrn.isEmpty()){
               throw ValidationException(R.string.nothing_update)
            }
        return true
    }

    /**
     * Same scheme for a sub-user, but the contact name is also required and compared, and GST and
     * NRN are not used.
     */
    private fun validateSubUser(
        lcoName: String,
        lcoMail: String,
        lcoMobile: String,
        lcoDetails: SubUser?,
        profileImage: String
    ): Boolean {
        name = ""; email = ""; mobile = ""; gst = ""; image = ""; nrn = ""
        if (lcoName.isEmpty())
            throw ValidationException(R.string.empty_contactName)
        else if (lcoDetails?.contactName != lcoName) {
                name = lcoName
        }
        if (lcoMail.isEmpty())
            throw ValidationException(R.string.empty_lcoMail)
        else if (lcoDetails?.userEmail != lcoMail) {
            if (!lcoMail.isLegalEmail()) {
                throw ValidationException(R.string.valid_mail)
            } else
                email = lcoMail
        }
        if (lcoMobile.isEmpty())
            throw ValidationException(R.string.empty_lcoMobile)
        else if (lcoDetails?.mobileNo != lcoMobile) {
            if (lcoMobile.length != MOBILE_NUMBER_LENGTH) {
                throw ValidationException(R.string.valid_mobile)
            } else
                mobile = lcoMobile
        }

        if (profileImage.isNotNull() && profileImage.isNotEmpty() && lcoDetails?.profilePic != profileImage) {
            image = profileImage
        }
        // Unlike the LCO check, a changed name alone is enough to allow the request.
        if (name.isEmpty() && email.isEmpty() && mobile.isEmpty() && image.isEmpty()){
            throw ValidationException(R.string.nothing_update)
        }
        return true
    }

    override fun updateFile(
        imageName: File,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // Sends the file with the caller's own callbacks; no local data is updated here.
        this.success = lcoCustomerApiHandler.uploadFile(
            imageName,
            success,
            error
        )
    }

    override fun cancel() {
        success?.cancel()
    }

}
