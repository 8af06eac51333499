/*
 * Maps the customer selection contract to CustomerSelectionPresenter and
 * CustomerSelectionRepository under @FragmentScope, so each scoped component builds one presenter
 * and one repository and reuses them for every injection.
 */
package com.selbera.lcoapp.android.injection.module.ui.customer

import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionContract
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPresenter
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class CustomerSelectionModule {

    /**
     * A scoped binding can only be installed in a component of the same scope; otherwise Dagger
     * fails the build.
     */
    @FragmentScope
    @Binds
    abstract fun providesCustomerSelectionRepository(repository: CustomerSelectionRepository): CustomerSelectionContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesCustomerSelectionPresenter(presenter: CustomerSelectionPresenter): CustomerSelectionContract.Presenter
}
