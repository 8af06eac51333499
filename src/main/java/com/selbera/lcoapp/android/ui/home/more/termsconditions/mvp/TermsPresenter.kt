package com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp

import com.melvebex.arc.core.mvp.PresenterImpl

import javax.inject.Inject

class TermsPresenter @Inject constructor(private val repository: TermsContract.Repository) : PresenterImpl<TermsContract.View>(), TermsContract.Presenter {

    /**
     * init runs on every attach, after the base class has taken the view.
     */
    override fun attach(view: TermsContract.View) {
        super.attach(view)
        view()?.init()
    }

    /**
     * Repository work is cancelled before the base detach.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
