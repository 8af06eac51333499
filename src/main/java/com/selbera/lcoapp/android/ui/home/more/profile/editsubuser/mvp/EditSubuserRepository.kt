/*
 * Loads a sub-user by id and sends an update that carries only the fields that differ from the
 * loaded record. validation fills the private email, mobile, contact, permissions and status
 * fields, leaving each one empty when it is unchanged. updateSubUserDetails then passes those
 * fields to the API handler, so validation must run first. Both pending Retrofit calls are held so
 * that cancel can stop them.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import com.melvebex.core.extensions.isLegalEmail
import javax.inject.Inject
import retrofit2.Call

class EditSubuserRepository @Inject constructor(private val subUserApiHandler: SubUserApiHandler):EditSubuserContract.Repository, RepositoryImpl<EditSubuserContract.Presenter>(){

    /**
     * Holds the latest calls so cancel can reach them; each new request replaces the previous
     * reference.
     */
    private var subUserDetail: Call<ApiResponse<SubUser>>? = null
    private var updateSubUserStatus: Call<ApiResponse<Success>>? = null

    /**
     * Written by validation and read straight after by updateSubUserDetails; an empty value means
     * no change for that field.
     */
    private var email:String = ""
    private var mobile:String = ""
    private var contact:String =""
    private var permissions:String =""
    private var status:String =""
    private val MOBILE_NUMBER_LENGTH = 10

    override fun getSubUserDetails(
        subUserId: String?,
        success: (subUserResponse: SubUser) -> Unit,
        error: (error: ApiError) -> Unit
    ) {
        subUserDetail = subUserApiHandler.getSubUserDetails(subUserId,success,error)
    }

    override fun updateSubUserDetails(
        subUserName: String,
        subUserMail: String,
        subUserMobile: String,
        subUserContact: String,
        subUserPermissions: String,
        subUserStatus: String,
        subUserDetails: SubUser,
        success: (statusUpdateSuccess: Success) -> Unit,
        error: (error: ApiError) -> Unit
    ) {
        // validation either returns true or throws ValidationException, which propagates out of
        // this method to its caller.
        if(validation(subUserMail,subUserMobile,subUserContact,subUserPermissions,subUserStatus,subUserDetails)){
            // When lcoSubUserId is null, no request is made and updateSubUserStatus becomes null.
            // subUserName is passed to the handler as given, without any comparison against the
            // loaded record.
            updateSubUserStatus = subUserDetails.lcoSubUserId?.let {
                subUserApiHandler.updateSubUserDetails(subUserName,email,mobile,contact,permissions,status,it,success,error)
            }
        }
    }

    private fun validation(subUserMail:String, subUserMobile:String, subUserContact:String, subUserPermissions:String, subUserStatus:String, subUserDetails: SubUser) : Boolean{
        // Cleared first so that values from an earlier call cannot carry over into this one.
        permissions = ""
        status = ""
        email = ""
        mobile = ""
        contact = ""

        // Normalises the stored permissions to a colon-separated form for comparison. For example,
        // a permission that prints as [A, B] becomes A:B.
        val previousSubUserPermissions = subUserDetails.permission.toString().replace("[","").replace("]","").replace(",",":").replace(" ","")
        //status change
        if(subUserStatus.isNotEmpty()) {
            if (subUserDetails.userStatus != subUserStatus)
                status = subUserStatus
        }
        //Mail
        if(subUserMail.isNotEmpty()) {
            if (subUserDetails.userEmail != subUserMail) {
                if (!subUserMail.isLegalEmail())
                    throw ValidationException(R.string.valid_mail)
                else
                    email = subUserMail
            }
        }else
            throw ValidationException(R.string.errorMsg_emptySubuserMail)

        //Mobile
        if(subUserMobile.isNotEmpty()) {
            if (subUserDetails.mobileNo != subUserMobile) {
                // A changed mobile number must be exactly MOBILE_NUMBER_LENGTH (10) characters
                // long. A 9-character number throws valid_mobile, and the characters themselves
                // are not checked.
                if (subUserMobile.length != MOBILE_NUMBER_LENGTH)
                    throw ValidationException(R.string.valid_mobile)
                else
                    mobile = subUserMobile
            }
        }else
            throw ValidationException(R.string.errorMsg_emptySubuserMobile)

        //contact
        if(subUserContact.isNotEmpty()) {
            if (subUserDetails.contactName != subUserContact) {
                contact = subUserContact
            }
        }else
            throw ValidationException(R.string.errorMsg_emptySubuserContact)

        //permissions
        if(subUserPermissions.isNotEmpty()) {
            // The input is only trimmed at its ends, while the stored form has every space
            // removed. So an input of "A: B" differs from the stored "A:B" and counts as a change.
            if (previousSubUserPermissions != subUserPermissions.trim().toString())
                permissions = subUserPermissions
        }else
            throw ValidationException(R.string.errorMsg_emptySubuserPer)

        // If every field is either empty or equal to its stored value, all five are left empty,
        // and this is reported as nothing_update.
        if(email.isEmpty() && mobile.isEmpty() && contact.isEmpty() && permissions.isEmpty() && status.isEmpty())
            throw ValidationException(R.string.nothing_update)
        return true
    }

    override fun cancel() {
        // Each reference stays null until its request is made, so each is cancelled only if
        // present.
        subUserDetail?.cancel()
        updateSubUserStatus?.cancel()
    }
}
