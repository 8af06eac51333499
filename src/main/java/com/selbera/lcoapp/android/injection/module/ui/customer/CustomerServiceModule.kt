/*
 * Binds the customer service contract to CustomerServicePresenter and CustomerServiceRepository
 * under @FragmentScope, giving one shared instance of each per scoped component.
 */
package com.selbera.lcoapp.android.injection.module.ui.customer

import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceContract
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServicePresenter
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class CustomerServiceModule {

    /**
     * Only the parameter and return types form the binding; the method name plays no part in what
     * Dagger provides.
     */
    @FragmentScope
    @Binds
    abstract fun providesCustomerProfileRepository(repository: CustomerServiceRepository): CustomerServiceContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesCustomerProfilePresenter(presenter: CustomerServicePresenter): CustomerServiceContract.Presenter
}
