package com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp

import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface TermsContract {

    /**
     * The only call is init, made by the presenter on attach.
     */
    interface View : BaseView {

        fun init()

    }

    interface Presenter : BasePresenter<View>

    interface Repository : BaseRepository<Presenter>
}
