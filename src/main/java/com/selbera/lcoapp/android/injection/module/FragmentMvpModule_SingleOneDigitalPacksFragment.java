/*
 * Makes SingleOneDigitalPacksFragment injectable. A FragmentScope subcomponent built from
 * SingleOneDigitalModule has its factory entered in the class-keyed map that dagger.android
 * consults when the fragment asks to be injected.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.SingleOneDigitalPacksFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent.class
)
public abstract class FragmentMvpModule_SingleOneDigitalPacksFragment {
  private FragmentMvpModule_SingleOneDigitalPacksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SingleOneDigitalPacksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleOneDigitalPacksFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SingleOneDigitalModule.class)
  public interface SingleOneDigitalPacksFragmentSubcomponent extends AndroidInjector<SingleOneDigitalPacksFragment> {
    /**
     * The factory receives the fragment instance itself, which becomes available inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleOneDigitalPacksFragment> {}
  }
}
