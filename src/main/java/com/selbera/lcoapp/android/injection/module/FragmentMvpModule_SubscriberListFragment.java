/*
 * Hooks SubscriberListFragment into dagger.android injection. The subcomponent factory is bound
 * into the injector map under the fragment class, and each created FragmentScope subcomponent
 * injects the fragment using SubscriberListModule.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.subscriberlist.SubscriberListModule;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.SubscriberListFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Factory a binding the parent can supply to
 * bindAndroidInjectorFactory. Without it, that parameter would have no source.
 */
@dagger.Module(
    subcomponents = FragmentMvpModule_SubscriberListFragment.SubscriberListFragmentSubcomponent.class
)
public abstract class FragmentMvpModule_SubscriberListFragment {
  private FragmentMvpModule_SubscriberListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriberListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriberListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SubscriberListModule.class)
  public interface SubscriberListFragmentSubcomponent extends AndroidInjector<SubscriberListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriberListFragment> {}
  }
}
