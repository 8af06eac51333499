/*
 * Presenter for the renew-pack screen. Attaching a view immediately asks it to initialise, each
 * wallet balance read is forwarded straight to the repository, and detaching cancels repository
 * work before the view is released.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

/**
 * This is Presenter class for [RenewPackContract].
 *
 * @see RenewPackContract
 *
 */

class RenewPackPresenter @Inject constructor(var repository: RenewPackRepository) : PresenterImpl<RenewPackContract.View>(), RenewPackContract.Presenter {

    override val walletBalance: Double
        get() = repository.walletBalance

    override fun attach(view: RenewPackContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun detach() {
        // Cancellation runs while the view is still attached, before super.detach releases it.
        repository.cancel()
        super.detach()
    }
}
