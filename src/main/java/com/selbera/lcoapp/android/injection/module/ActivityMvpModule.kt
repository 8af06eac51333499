/*
 * Registers eight activities with dagger.android: for each abstract method marked
 * @ContributesAndroidInjector, Dagger generates a subcomponent for the returned activity type,
 * installs the listed per-screen module in it, and adds that subcomponent's factory to a map keyed
 * by class. The methods are never called and only describe the graph, which takes effect once a
 * component includes ActivityMvpModule. When an activity asks to be injected, the factory is found
 * by its runtime class, so each activity type may appear only once across all such bindings.
 */
package com.selbera.lcoapp.android.injection.module

import com.selbera.lcoapp.android.injection.module.ui.cart.CartSummaryActivityModule
import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerSelectionConfirmationModule
import com.selbera.lcoapp.android.injection.module.ui.lcocontacts.LcoContactsModule
import com.selbera.lcoapp.android.injection.module.ui.lcocontacts.OtpVerifyModule
import com.selbera.lcoapp.android.injection.module.ui.loginactivity.LoginActivityModule
import com.selbera.lcoapp.android.injection.module.ui.main.MainActivityModule
import com.selbera.lcoapp.android.injection.module.ui.product.PackDetailActivityModule
import com.selbera.lcoapp.android.injection.module.ui.splashscreen.SplashScreenActivityModule
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.cart.CartSummaryActivity
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.ConfirmDetailActivity
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity
import com.selbera.lcoapp.android.ui.lcoContacts.LcoContactsVerifyActivity
import com.selbera.lcoapp.android.ui.lcoContacts.otp.OtpVerifyActivity
import com.selbera.lcoapp.android.ui.login.LoginActivity
import com.selbera.lcoapp.android.ui.splash.SplashScreenActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Unlike the fragment bindings, none of these methods carry a scope annotation, so the generated
 * subcomponents are unscoped and scoped bindings cannot be installed through the listed modules.
 */
@Module
abstract class ActivityMvpModule {

    @ContributesAndroidInjector(modules = [(LoginActivityModule::class)])
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [(MainActivityModule::class)])
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [(PackDetailActivityModule::class)])
    abstract fun packDetailActivity(): PackDetailActivity

    @ContributesAndroidInjector(modules = [(SplashScreenActivityModule::class)])
    abstract fun splashScreenActivity(): SplashScreenActivity

    @ContributesAndroidInjector(modules = [(LcoContactsModule::class)])
    abstract fun newLcoContacts(): LcoContactsVerifyActivity

    @ContributesAndroidInjector(modules = [(OtpVerifyModule::class)])
    abstract fun newOtpContacts(): OtpVerifyActivity

    @ContributesAndroidInjector(modules = [(CartSummaryActivityModule::class)])
    abstract fun cartSummaryActivity(): CartSummaryActivity

    @ContributesAndroidInjector(modules = [(CustomerSelectionConfirmationModule::class)])
    abstract fun confirmationDetailActivity(): ConfirmDetailActivity
}
