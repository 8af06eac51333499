package com.melvebex.arc.mvp

import com.melvebex.arc.core.mvp.BasePresenter
import dagger.Lazy
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * The presenter is built on first use and detached with the dialog's view.
 */
abstract class BaseDialogFragment<P : BasePresenter<*>> : DaggerDialogFragment() {

    @Inject
    lateinit var presenter: Lazy<P>

    fun presenter(): P = presenter.get()

    override fun onDestroyView() {
        presenter().detach()
        super.onDestroyView()
    }
}
