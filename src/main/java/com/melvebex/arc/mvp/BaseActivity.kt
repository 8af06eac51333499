package com.melvebex.arc.mvp

import com.melvebex.arc.core.mvp.BasePresenter
import dagger.Lazy
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The presenter is built on first use and detached when the activity is destroyed.
 */
abstract class BaseActivity<P : BasePresenter<*>> : DaggerAppCompatActivity() {

    @Inject
    lateinit var presenter: Lazy<P>

    fun presenter(): P = presenter.get()

    override fun onDestroy() {
        presenter().detach()
        super.onDestroy()
    }
}
