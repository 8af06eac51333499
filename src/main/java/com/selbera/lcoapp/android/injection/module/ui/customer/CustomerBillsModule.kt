/*
 * Binds the customer bills contract to CustomerBillsPresenter and CustomerBillsRepository under
 * @FragmentScope, so a component with that scope keeps one of each and hands the same ones to
 * every consumer in it.
 */
package com.selbera.lcoapp.android.injection.module.ui.customer

import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsContract
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsPresenter
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class CustomerBillsModule {

    @FragmentScope
    @Binds
    abstract fun providesCustomerProfileRepository(repository: CustomerBillsRepository): CustomerBillsContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesCustomerProfilePresenter(presenter: CustomerBillsPresenter): CustomerBillsContract.Presenter
}
