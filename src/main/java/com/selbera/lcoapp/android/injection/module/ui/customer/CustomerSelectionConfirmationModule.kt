/*
 * Binds ConfirmDetailsContract's Repository and Presenter to ConfirmDetailsRepository and
 * ConfirmDetailsPresenter, so the presenter's constructor receives its repository through this
 * binding.
 */
package com.selbera.lcoapp.android.injection.module.ui.customer

import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsContract
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsPresenter
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsRepository
import dagger.Binds
import dagger.Module

/**
 * Unscoped: each injection builds its own presenter and repository.
 */
@Module
abstract class CustomerSelectionConfirmationModule {

    /**
     * Each presenter therefore receives its own repository, and its detach cancels only the
     * checkout that this presenter started.
     */
    @Binds
    abstract fun providesConfirmDetailsRepository(repository: ConfirmDetailsRepository): ConfirmDetailsContract.Repository

    @Binds
    abstract fun providesConfirmDetailsPresenter(presenter: ConfirmDetailsPresenter): ConfirmDetailsContract.Presenter
}
