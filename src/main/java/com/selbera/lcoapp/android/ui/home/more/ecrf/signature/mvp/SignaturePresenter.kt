/*
 * Relays a signature upload. It shows progress and asks the repository to upload. In either
 * callback it hides progress and then passes on the result or the error, but only if a view is
 * still attached.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp

import android.graphics.Bitmap
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class SignaturePresenter @Inject constructor(private val repository: SignatureContract.Repository) :
    PresenterImpl<SignatureContract.View>(), SignatureContract.Presenter {

    override fun uploadSignature(signature: Bitmap) {
        view()?.showProgressDialog()
        repository.uploadSignature(signature, {
            view()?.apply {
                dismissProgressDialog()
                uploadSignatureSuccess(it)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun detach() {
        // Cancelling before the base detach also makes the repository delete its temporary file.
        repository.cancel()
        super.detach()
    }
}
