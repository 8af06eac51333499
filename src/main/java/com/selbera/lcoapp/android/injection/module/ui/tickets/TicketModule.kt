/*
 * Binds TicketsContract's Repository and Presenter to their concrete classes under FragmentScope,
 * giving one shared instance of each per scoped component. NewTicketModule declares identical
 * bindings, so the two modules cannot share a component.
 */
package com.selbera.lcoapp.android.injection.module.ui.tickets

import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsContract
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsPresenter
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class TicketModule {

    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: TicketsRepository): TicketsContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: TicketsPresenter): TicketsContract.Presenter
}
