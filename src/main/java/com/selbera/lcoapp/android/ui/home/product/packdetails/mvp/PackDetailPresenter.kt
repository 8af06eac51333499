/*
 * Drives the pack detail screen: attaching a view calls its init, a channel request first shows
 * progress, and either repository callback hides progress before handing the view the channel list
 * or the ApiError.
 */
package com.selbera.lcoapp.android.ui.home.product.packdetails.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class PackDetailPresenter @Inject constructor(
    private val repository: PackDetailContract.Repository
) : PresenterImpl<PackDetailContract.View>(), PackDetailContract.Presenter {

    override fun attach(view: PackDetailContract.View) {
        super.attach(view)
        view()?.apply {
            init()
        }
    }

    override fun getChannelList(planCode: String) {
        view()?.apply {
            showProgress()
        }
        repository.getChannelList(
                planCode,
                success = {
                    view()?.apply {
                        dismissProgress()
                        bindAdapter(it)
                    }
                },
                error = {
                    view()?.apply {
                        dismissProgress()
                        error(it)
                    }
                }
        )
    }

    override fun detach() {
        // Cancels the pending channel request before the view is released.
        repository.cancel()
        super.detach()
    }

}
