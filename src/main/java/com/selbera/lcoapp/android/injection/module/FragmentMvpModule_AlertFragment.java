/*
 * Lets dagger-android inject AlertFragment: a fragment-scoped subcomponent over
 * AlertFragmentModule provides its dependencies, and the subcomponent's factory is bound under
 * AlertFragment's class in the map of injector factories.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.alert.AlertFragmentModule;
import com.selbera.lcoapp.android.ui.home.notification.alert.AlertFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent.class)
public abstract class FragmentMvpModule_AlertFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_AlertFragment() {}

  /**
   * FragmentScope bindings in AlertFragmentModule are shared within one instance of this
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = AlertFragmentModule.class)
  public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(AlertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertFragmentSubcomponent.Factory builder);
}
