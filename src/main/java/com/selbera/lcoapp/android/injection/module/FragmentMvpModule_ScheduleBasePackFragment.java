/*
 * Registers how ScheduleBasePackFragment gets injected. The map binding files this module's
 * subcomponent factory under the fragment's class, so the dagger.android injector can look it up.
 * The injector then creates a FragmentScope subcomponent for each fragment it injects and fills
 * the fragment from ScheduleModule's bindings.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.product.ScheduleModule;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.ScheduleBasePackFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentMvpModule_ScheduleBasePackFragment.ScheduleBasePackFragmentSubcomponent.class
)
public abstract class FragmentMvpModule_ScheduleBasePackFragment {
  /**
   * Private and abstract, so the class is only ever read as a module declaration and is never
   * instantiated.
   */
  private FragmentMvpModule_ScheduleBasePackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleBasePackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleBasePackFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ScheduleModule.class)
  public interface ScheduleBasePackFragmentSubcomponent extends AndroidInjector<ScheduleBasePackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleBasePackFragment> {}
  }
}
