/*
 * Lets dagger-android inject DashboardFragment: a fragment-scoped subcomponent over
 * DashboardFragmentModule provides its dependencies, and the subcomponent's factory is bound under
 * DashboardFragment's class in the class-keyed map of injector factories.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.dashboard.DashboardFragmentModule;
import com.selbera.lcoapp.android.ui.home.dashboard.DashboardFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentMvpModule_DashboardFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_DashboardFragment() {}

  /**
   * FragmentScope bindings in DashboardFragmentModule are shared only within one instance of this
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = DashboardFragmentModule.class)
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);
}
