/*
 * Declares the product screen's MVP contract: the repository reports the isIpfrLco flag and the
 * view is initialised with it.
 */
package com.selbera.lcoapp.android.ui.home.product.mvp

import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ProductContract {
    interface View : BaseView {
        fun init(ipfrLco: Boolean)
    }

    interface Presenter : BasePresenter<View> {}
    interface Repository : BaseRepository<Presenter> {
        fun isIpfrLco(): Boolean
    }
}
