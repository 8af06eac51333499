/*
 * Presenter that reads the wallet balance straight from the injected repository, calls the view's
 * init once attached, and cancels the repository when detached.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp

import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackContract.Presenter
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackContract.Repository
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackContract.View
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ModifyPackPresenter @Inject constructor(
    var repository: Repository
) : PresenterImpl<View>(), Presenter {

    override fun getWalletBalance(): Double {
        return repository.getWalletBalance()
    }

    override fun attach(v: View) {
        super.attach(v)
        // view() is checked for null, so init is skipped when no view is held after the base
        // attach.
        view()?.init()
    }

    override fun detach() {
        // The repository is cancelled before the base class releases the view.
        repository.cancel()
        super.detach()
    }

}
