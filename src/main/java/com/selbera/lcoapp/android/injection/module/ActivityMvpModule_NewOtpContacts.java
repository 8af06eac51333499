/*
 * Lets dagger-android inject OtpVerifyActivity: a subcomponent over OtpVerifyModule provides its
 * dependencies, and the subcomponent's factory is bound into the class-keyed map of injector
 * factories used to find the injector for that activity.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.lcocontacts.OtpVerifyModule;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.OtpVerifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent.class)
public abstract class ActivityMvpModule_NewOtpContacts {

  @Subcomponent(modules = OtpVerifyModule.class)
  public interface OtpVerifyActivitySubcomponent extends AndroidInjector<OtpVerifyActivity> {
    /**
     * Given the activity instance, the factory builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpVerifyActivity> {}
  }

  /**
   * Never instantiated; only the annotations matter.
   */
  private ActivityMvpModule_NewOtpContacts() {}

  @Binds
  @IntoMap
  @ClassKey(OtpVerifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpVerifyActivitySubcomponent.Factory builder);
}
