/*
 * Binds TicketsContract's Repository and Presenter to TicketsRepository and TicketsPresenter under
 * FragmentScope. TicketModule binds these same keys, so only one of the two modules may be
 * installed in any one component graph, or Dagger reports a duplicate binding.
 */
package com.selbera.lcoapp.android.injection.module.ui.tickets

import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsContract
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsPresenter
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class NewTicketModule {

    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: TicketsRepository): TicketsContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: TicketsPresenter): TicketsContract.Presenter
}
