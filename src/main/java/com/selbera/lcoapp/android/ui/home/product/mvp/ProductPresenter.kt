/*
 * On attach, the presenter reads the isIpfrLco flag from the repository and passes it to the
 * view's init. On detach, it cancels repository work before the base class detaches the view.
 */
package com.selbera.lcoapp.android.ui.home.product.mvp

import com.selbera.lcoapp.android.ui.home.product.mvp.ProductContract.Presenter
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductContract.Repository
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductContract.View
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ProductPresenter @Inject constructor(private val repository: Repository) :
    PresenterImpl<View>(), Presenter {

    override fun attach(view: View) {
        super.attach(view)
        view()?.init(repository.isIpfrLco())
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }

}
