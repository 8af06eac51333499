/*
 * Forwards each profile edit or image upload to the repository and passes the result to the
 * attached view. Every operation shows a progress dialog first, and both callbacks dismiss it
 * before delivering the Success or ApiError, so the dialog closes on either outcome. The view is
 * fetched inside each callback, so results that arrive after detach are dropped silently.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp

import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.SubUser
import com.melvebex.arc.core.mvp.PresenterImpl
import java.io.File
import javax.inject.Inject

class EditLcoPresenter @Inject constructor(private val repository: EditLcoContract.Repository) :
    PresenterImpl<EditLcoContract.View>(), EditLcoContract.Presenter {

    override fun attach(view: EditLcoContract.View) {
        super.attach(view)
        // Attaching runs the view's init right away, so init must be safe to call every time a
        // view attaches.
        view()?.init()
    }

    override fun updateLcoDetails(
        lcoName: String,
        lcoMail: String,
        lcoMobile: String,
        lcoGst: String,
        lcoImage: String,
        lcoDetails : LcoDetails,
        nrnValue: String
    ) {
        view()?.showProgressDialog()
        repository.updateLcoDetails(
            lcoName,
            lcoMail,
            lcoMobile,
            lcoGst,
            lcoImage,
            lcoDetails,
            nrnValue,
            {
                view()?.apply {
                    dismissProgressDialog()
                    getLcoUpdateSuccess(it)
                }

            },
            {
                view()?.apply {
                    dismissProgressDialog()
                    apiError(it)
                }
            })
    }

    override fun updateSubUserDetails(
        subUserFrCode: String,
        subUserId: String,
        lcoName: String,
        lcoMail: String,
        lcoMobile: String,
        profileImage: String,
        lcoDetails: SubUser
    ) {
        view()?.showProgressDialog()
        repository.updateSubUserDetails(
            subUserFrCode,
            subUserId,
            lcoName,
            lcoMail,
            lcoMobile,
            profileImage,
            lcoDetails,
            {
                view()?.apply {
                    dismissProgressDialog()
                    // Sub-user updates report through the same getLcoUpdateSuccess as operator
                    // updates, so the view cannot tell them apart from the callback alone.
                    getLcoUpdateSuccess(it)
                }
            },
            {
                view()?.apply {
                    dismissProgressDialog()
                    apiError(it)
                }
            })
    }

    override fun updateFile(imageName: File) {
        view()?.showProgressDialog()
        repository.updateFile(
            imageName,
            {
                view()?.apply {
                    dismissProgressDialog()
                    // Upload results go to getUpdatedFile rather than to getLcoUpdateSuccess.
                    getUpdatedFile(it)
                }
            },
            {
                view()?.apply {
                    dismissProgressDialog()
                    apiError(it)
                }
            })
    }

    override fun detach() {
        // Cancelling happens before super.detach releases the view.
        repository.cancel()
        super.detach()
    }
}
