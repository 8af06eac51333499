/*
 * Connects the help-video view to its repository. attach only calls init, so the list loads only
 * when getVideo is called. Loading the videos shows and hides progress. Favourite reads and writes
 * pass through unchanged.
 */
package com.selbera.lcoapp.android.ui.home.more.help.mvp

import com.selbera.lcoapp.android.firebase.FavFireContent
import com.selbera.lcoapp.android.model.Download
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class HelpVideoPresenter @Inject constructor(private val repository: HelpVideoContract.Repository) :
    PresenterImpl<HelpVideoContract.View>(), HelpVideoContract.Presenter {

    override fun attach(view: HelpVideoContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getVideo() {
        view()?.showProgressDialog()
        repository.getVideo({
            view()?.apply {
                dismissProgress()
                // orEmpty turns a null list into an empty one, so setVideos always receives a
                // list.
                setVideos(it.orEmpty())
            }
        }, {
            view()?.apply {
                dismissProgress()
                error(it)
            }
        })
    }

    override fun getFireBaseFav(video: Download, favListener: (FavFireContent?) -> Unit) {
        // favListener is passed on as it is and is not routed through view().
        repository.getFireBaseFav(video, favListener)
    }

    override fun saveFavFireContent(video: Download, like: Boolean) {
        repository.saveFavFireContent(video, like)
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
