/*
 * Binds two presenter and repository pairs to their contract interfaces, so Dagger hands out the
 * concrete classes wherever a contract type is injected. The first pair serves
 * OttPackMobileNumberUpdateContract and the second serves OtPConfirmContract. Every binding
 * carries FragmentScope, so the module must be installed in a component with that scope.
 */
package com.selbera.lcoapp.android.injection.module.ui.ottpack

import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdateContract
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdatePresenter
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdateRepository
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmContract
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmPresenter
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class OttPackModule {
    @FragmentScope
    @Binds
    abstract fun providesSentOtpPresenter(presenter: OttPackMobileNumberUpdatePresenter): OttPackMobileNumberUpdateContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesSentOtpRepository(repository: OttPackMobileNumberUpdateRepository): OttPackMobileNumberUpdateContract.Repository

    /**
     * The confirm pair is scoped like the update pair, so within one component instance each of
     * the four objects is created once and reused.
     */
    @FragmentScope
    @Binds
    abstract fun providesVerifyOtpPresenter(presenter: OtPConfirmPresenter): OtPConfirmContract.Presenter


    @FragmentScope
    @Binds
    abstract fun providesVerifyRepository(repository: OtPConfirmRepository): OtPConfirmContract.Repository
}
