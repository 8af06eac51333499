/*
 * Gives TopUpFragment its injector. The binding places a subcomponent factory in the injector map
 * under TopUpFragment's class, and the subcomponent fills the fragment from TopUpModule within one
 * FragmentScope.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.topup.TopUpModule;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.TopUpFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentMvpModule_TopUpFragment.TopUpFragmentSubcomponent.class
)
public abstract class FragmentMvpModule_TopUpFragment {
  /**
   * Kept private so this abstract module holder cannot be created or subclassed; Dagger only reads
   * its annotations.
   */
  private FragmentMvpModule_TopUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TopUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopUpFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = TopUpModule.class)
  public interface TopUpFragmentSubcomponent extends AndroidInjector<TopUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopUpFragment> {}
  }
}
