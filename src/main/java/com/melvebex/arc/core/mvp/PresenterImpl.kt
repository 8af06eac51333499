package com.melvebex.arc.core.mvp

import java.lang.ref.WeakReference

/**
 * Holds the attached view weakly; view() is null before attach and after detach, so results that
 * arrive late are dropped.
 */
abstract class PresenterImpl<V : BaseView> : BasePresenter<V> {

    private var viewReference: WeakReference<V>? = null

    override fun attach(view: V) {
        viewReference = WeakReference(view)
    }

    override fun detach() {
        viewReference = null
    }

    fun view(): V? = viewReference?.get()
}
