/*
 * Lets dagger-android inject LcoContactsVerifyActivity: a subcomponent built over
 * LcoContactsModule supplies the activity's dependencies, and its factory is placed in the
 * class-keyed map of injector factories that is consulted when an activity of that class asks to
 * be injected.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.lcocontacts.LcoContactsModule;
import com.selbera.lcoapp.android.ui.lcoContacts.LcoContactsVerifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent.class)
public abstract class ActivityMvpModule_NewLcoContacts {

  @Subcomponent(modules = LcoContactsModule.class)
  public interface LcoContactsVerifyActivitySubcomponent extends AndroidInjector<LcoContactsVerifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LcoContactsVerifyActivity> {}
  }

  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding.
   */
  private ActivityMvpModule_NewLcoContacts() {}

  /**
   * Map key is the activity class, so this entry is found only for LcoContactsVerifyActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(LcoContactsVerifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LcoContactsVerifyActivitySubcomponent.Factory builder);
}
