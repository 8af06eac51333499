/*
 * Supplies Dagger with the DownloadFileContract bindings: requests for its Repository or Presenter
 * interface are met by DownloadFileRepository and DownloadFilePresenter.
 */
package com.selbera.lcoapp.android.injection.module.ui.download

import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileContract
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFilePresenter
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class DownloadModule {
    @FragmentScope
    @Binds
    abstract fun providesDownloadRepository(repository: DownloadFileRepository): DownloadFileContract.Repository

    /**
     * Within one scoped component, every injection of the Presenter interface gets the same
     * DownloadFilePresenter instance.
     */
    @FragmentScope
    @Binds
    abstract fun providesDownloadPresenter(presenter: DownloadFilePresenter): DownloadFileContract.Presenter
}
