/*
 * Defines the view, presenter and repository roles for loading one sub-user and saving edits to
 * it. The presenter asks the repository, which answers through success and error callbacks. The
 * presenter then drives the view's progress dialog, detail display, update-success and error
 * methods.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp

import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface EditSubuserContract {

    interface View:BaseView{
        fun init()
        fun setSubUserDetails(subUser: SubUser)
        fun getSubUserUpdateSuccess(success: Success)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(apiError: ApiError)
    }

    interface Presenter: BasePresenter<View>{
        fun getSubUserDetails(subUserId:String?)
        /**
         * Takes the edited values as strings together with the sub-user as loaded, so each change
         * can be judged against the stored values.
         */
        fun updateSubUserDetails(subUserName:String, subUserMail:String, subUserMobile:String, subUserContact:String, subUserPermissions:String, subUserStatus:String, subUserDetails:SubUser)
    }

    interface Repository : BaseRepository<Presenter>{
        fun getSubUserDetails(subUserId:String?, success: ((subUserResponse: SubUser)->Unit), error: ((error: ApiError)->Unit))
        fun updateSubUserDetails(subUserName:String, subUserMail:String, subUserMobile:String, subUserContact:String, subUserPermissions:String, subUserStatus:String, subUserDetails: SubUser, success: ((statusUpdateSuccess: Success)->Unit), error: ((error: ApiError)->Unit))
    }
}
