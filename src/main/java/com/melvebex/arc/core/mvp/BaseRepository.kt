package com.melvebex.arc.core.mvp

interface BaseRepository<P : BasePresenter<*>> {
    /**
     * Cancels the requests still running; presenters call it in detach().
     */
    fun cancel()
}
