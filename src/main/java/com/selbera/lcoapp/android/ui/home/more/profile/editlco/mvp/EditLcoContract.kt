/*
 * Declares the MVP contract for editing a profile, with separate paths for the operator's own
 * details, a sub-user's details and uploading a profile image file. The view is told to
 * initialise, shows and hides a progress dialog, and receives a Success or an ApiError. The
 * repository reports each outcome through success and error callbacks.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp

import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView
import java.io.File

interface EditLcoContract {
    interface View : BaseView {
        fun init()
        fun uploadFile()
        /**
         * Receives the result of updateFile, while getLcoUpdateSuccess receives the result of both
         * details updates.
         */
        fun getUpdatedFile(fileName: Success)
        fun getLcoUpdateSuccess(success: Success)
        fun apiError(apiError: ApiError)
        fun showProgressDialog()
        fun dismissProgressDialog()

    }

    interface Presenter : BasePresenter<View> {
        /**
         * Takes the edited fields as strings, together with the current LcoDetails and an
         * nrnValue, and forwards all of them unchanged to the repository.
         */
        fun updateLcoDetails(
            lcoName: String,
            lcoMail: String,
            lcoMobile: String,
            lcoGst: String,
            lcoImage: String,
            lcoDetails : LcoDetails,
            nrnValue: String)
        /**
         * Sub-users are identified by subUserFrCode and subUserId, and the call carries a SubUser
         * instead of LcoDetails.
         */
        fun updateSubUserDetails(
            subUserFrCode: String,
            subUserId: String,
            lcoName: String,
            lcoMail: String,
            lcoMobile: String,
            profileImage: String,
            lcoDetails: SubUser
        )
        fun updateFile(imageName: File)
    }

    interface Repository : BaseRepository<Presenter> {
        fun updateSubUserDetails(
            subUserFrCode: String,
            subUserId: String,
            lcoName: String,
            lcoMail: String,
            lcoMobile: String,
            profileImage: String,
            lcoDetails: SubUser,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )
        fun updateLcoDetails(
            lcoName: String,
            lcoMail: String,
            lcoMobile: String,
            lcoGst: String,
            lcoImage: String,
            lcoDetails : LcoDetails,
            nrnValue: String,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )
        fun updateFile(
            imageName: File,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}
