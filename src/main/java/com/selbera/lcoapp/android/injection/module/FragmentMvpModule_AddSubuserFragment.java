/*
 * Lets dagger-android inject AddSubUserFragment: a fragment-scoped subcomponent built over
 * AddSubuserModule supplies its dependencies, and that subcomponent's factory is registered under
 * the fragment's class in the map of injector factories.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.profile.AddSubuserModule;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.AddSubUserFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent.class)
public abstract class FragmentMvpModule_AddSubuserFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_AddSubuserFragment() {}

  /**
   * FragmentScope bindings in AddSubuserModule last as long as one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = AddSubuserModule.class)
  public interface AddSubUserFragmentSubcomponent extends AndroidInjector<AddSubUserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddSubUserFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(AddSubUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddSubUserFragmentSubcomponent.Factory builder);
}
