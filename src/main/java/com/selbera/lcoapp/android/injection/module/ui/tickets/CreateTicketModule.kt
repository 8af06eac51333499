/*
 * Binds CreateTicketContract's Repository and Presenter to CreateTicketRepository and
 * CreateTicketPresenter under FragmentScope, giving one shared instance of each per scoped
 * component.
 */
package com.selbera.lcoapp.android.injection.module.ui.tickets

import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketContract
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketPresenter
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class CreateTicketModule {

    /**
     * The same method names in the other ticket modules do not clash, because Dagger keys bindings
     * by type.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: CreateTicketRepository): CreateTicketContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: CreateTicketPresenter): CreateTicketContract.Presenter
}
