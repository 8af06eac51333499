package com.melvebex.arc.mvp

import com.melvebex.arc.core.mvp.BasePresenter
import dagger.Lazy
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The presenter is built on first use and detached with the fragment's view.
 */
abstract class BaseFragment<P : BasePresenter<*>> : DaggerFragment() {

    @Inject
    lateinit var presenter: Lazy<P>

    fun presenter(): P = presenter.get()

    override fun onDestroyView() {
        presenter().detach()
        super.onDestroyView()
    }
}
