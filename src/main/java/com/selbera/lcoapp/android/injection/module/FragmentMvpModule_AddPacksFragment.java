/*
 * Lets dagger-android inject AddPacksFragment: a fragment-scoped subcomponent over AddPacksModule
 * provides its dependencies, and the subcomponent's factory is entered under AddPacksFragment's
 * class in the map of injector factories.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.product.AddPacksModule;
import com.selbera.lcoapp.android.ui.home.product.addpacks.AddPacksFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent.class)
public abstract class FragmentMvpModule_AddPacksFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_AddPacksFragment() {}

  /**
   * FragmentScope bindings in AddPacksModule are shared only within one instance of this
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = AddPacksModule.class)
  public interface AddPacksFragmentSubcomponent extends AndroidInjector<AddPacksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPacksFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(AddPacksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPacksFragmentSubcomponent.Factory builder);
}
