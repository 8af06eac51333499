/*
 * Binds CustomerSelectionPackContract, which lives in the customerselection.mvp package, to the
 * pack presenter and repository from customerselectionpack.mvp. Both bindings are under
 * @FragmentScope, so each is created once per scoped component.
 */
package com.selbera.lcoapp.android.injection.module.ui.customer

import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackPresenter
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackRepository
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPackContract
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class CustomerSelectionPackModule {

    /**
     * Dagger keys the binding on the return type, so repeating a method name from
     * CustomerSelectionModule causes no clash.
     */
    @FragmentScope
    @Binds
    abstract fun providesCustomerSelectionRepository(repository: CustomerSelectionPackRepository): CustomerSelectionPackContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesCustomerSelectionPresenter(presenter: CustomerSelectionPackPresenter): CustomerSelectionPackContract.Presenter
}
