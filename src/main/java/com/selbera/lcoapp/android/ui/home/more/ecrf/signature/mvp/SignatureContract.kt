package com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp

import android.graphics.Bitmap
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface SignatureContract {

    interface View : BaseView {
        fun showProgressDialog()
        fun dismissProgressDialog()
        /**
         * success.success holds the name the server stored the file under.
         */
        fun uploadSignatureSuccess(success: Success?)
        fun apiError(apiError: ApiError?)
    }

    interface Presenter : BasePresenter<View> {
        fun uploadSignature(signature: Bitmap)
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Writes the drawing to a PNG file and uploads it.
         */
        fun uploadSignature(signature: Bitmap, success: (Success?) -> Unit, error: (ApiError) -> Unit)
    }
}
