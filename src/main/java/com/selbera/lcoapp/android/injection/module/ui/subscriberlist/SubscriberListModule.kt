/*
 * Binds the subscriber list contract's Repository and Presenter interfaces to their concrete
 * classes under FragmentScope, so each component carrying that scope holds one shared instance of
 * each.
 */
package com.selbera.lcoapp.android.injection.module.ui.subscriberlist

import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListContract
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListPresenter
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class SubscriberListModule {


    /**
     * This binding resolves only if Dagger can construct SubscriberListRepository itself.
     */
    @FragmentScope
    @Binds
    abstract fun providesSubscriberListRepository(repository: SubscriberListRepository): SubscriberListContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesSubscriberListPresenter(repository: SubscriberListPresenter): SubscriberListContract.Presenter
}
