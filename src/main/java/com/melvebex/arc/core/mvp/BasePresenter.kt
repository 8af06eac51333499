/*
 * Presenter contract: attach binds a view, and detach releases it.
 */
package com.melvebex.arc.core.mvp

interface BasePresenter<V : BaseView> {
    fun attach(view: V)
    fun detach()
}
