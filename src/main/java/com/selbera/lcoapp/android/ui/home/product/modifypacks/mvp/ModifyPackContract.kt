/*
 * Declares the MVP roles for the modify-packs screen: the repository and presenter each give the
 * wallet balance as a Double, and the view has only an init hook.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp

import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ModifyPackContract {

    interface Repository : BaseRepository<Presenter> {
        fun getWalletBalance():Double
    }

    interface Presenter : BasePresenter<View> {
        fun getWalletBalance():Double
    }

    interface View : BaseView {
        fun init()
    }
}
