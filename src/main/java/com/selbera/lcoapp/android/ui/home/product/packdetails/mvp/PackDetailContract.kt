/*
 * Declares the view, presenter and repository roles for a pack's channel list: the presenter asks
 * the repository for a plan code's channels and passes the list or an ApiError to the view, with
 * progress shown while the request runs.
 */
package com.selbera.lcoapp.android.ui.home.product.packdetails.mvp

import com.selbera.lcoapp.android.model.ChannelDetail
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface PackDetailContract {

    interface View : BaseView {
        fun bindAdapter(list: List<ChannelDetail>?)
        fun showProgress()
        fun dismissProgress()
        fun error(error: ApiError)
        fun init()
    }

    interface Presenter : BasePresenter<View> {
        fun getChannelList(planCode: String)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getChannelList(
                planCode: String,
                success: (List<ChannelDetail>) -> Unit,
                error: (error: ApiError) -> Unit
        )
    }
}
