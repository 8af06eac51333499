/*
 * Binds MqTicketContract's Repository and Presenter interfaces to MqTicketRepository and
 * MqTicketPresenter under FragmentScope, so one component carrying that scope reuses a single
 * instance of each.
 */
package com.selbera.lcoapp.android.injection.module.ui.tickets

import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketContract
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketPresenter
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class MqTicketModule {

    /**
     * Dagger must be able to build MqTicketRepository for this binding to resolve.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: MqTicketRepository): MqTicketContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: MqTicketPresenter): MqTicketContract.Presenter
}
