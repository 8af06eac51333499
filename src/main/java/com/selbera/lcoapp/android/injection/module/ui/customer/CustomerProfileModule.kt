/*
 * Wires four contract interfaces to their implementations, all under @FragmentScope.
 * EditCustomerProfilePresenter and CustomerProfilePresenter take their repository by interface, so
 * Dagger fills those constructors with the scoped repositories bound here. Within one scoped
 * component, each presenter and its repository are therefore created once. Any component that
 * installs this module must carry @FragmentScope, because Dagger rejects scoped bindings in a
 * component of another scope.
 */
package com.selbera.lcoapp.android.injection.module.ui.customer

import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileContract
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfilePresenter
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileRepository
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileContract
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfilePresenter
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

/**
 * Serves both the profile tab and the edit-profile screen, so it binds both contracts.
 */
@Module
abstract class CustomerProfileModule {

    @FragmentScope
    @Binds
    abstract fun providesCustomerProfileRepository(repository: CustomerProfileRepository): CustomerProfileContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesCustomerProfilePresenter(presenter: CustomerProfilePresenter): CustomerProfileContract.Presenter

    /**
     * Because the edit-profile bindings sit beside the profile ones, any component that installs
     * this module can inject either presenter.
     */
    @FragmentScope
    @Binds
    abstract fun providesEditCustomerProfileRepository(repository: EditCustomerProfileRepository): EditCustomerProfileContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesEditCustomerProfilePresenter(presenter: EditCustomerProfilePresenter): EditCustomerProfileContract.Presenter
}
