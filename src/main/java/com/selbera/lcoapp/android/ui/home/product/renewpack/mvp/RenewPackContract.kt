/*
 * Declares the MVP contract for the renew-pack screen, where the view only needs to initialise or
 * show an ApiError, and both repository and presenter expose a wallet balance as a Double.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.mvp

import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface RenewPackContract {
    interface Repository : BaseRepository<Presenter> {
        val walletBalance: Double
    }

    interface View : BaseView {
        fun init()
        fun error(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        val walletBalance: Double
    }
}
