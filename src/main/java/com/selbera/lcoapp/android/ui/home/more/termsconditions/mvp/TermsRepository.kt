package com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp

import com.melvebex.arc.core.mvp.RepositoryImpl

import javax.inject.Inject

class TermsRepository @Inject constructor() : RepositoryImpl<TermsContract.Presenter>(), TermsContract.Repository {
    /**
     * Empty because this repository holds no requests to stop.
     */
    override fun cancel() {

    }
}
