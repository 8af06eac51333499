/*
 * Binds the terms contract's Repository and Presenter interfaces to TermsRepository and
 * TermsPresenter under FragmentScope, so each scoped component reuses a single instance of each.
 */
package com.selbera.lcoapp.android.injection.module.ui.terms

import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsContract
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsPresenter
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class TermsModule {

    /**
     * The method name is not part of the binding key; only the return type is.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: TermsRepository): TermsContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: TermsPresenter): TermsContract.Presenter
}
