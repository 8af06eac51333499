/*
 * Lets dagger-android inject CustomerProfileFragment: a fragment-scoped subcomponent over
 * CustomerProfileModule provides its dependencies, and that subcomponent's factory is entered
 * under CustomerProfileFragment's class in the class-keyed map of injector factories.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerProfileModule;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.CustomerProfileFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent.class)
public abstract class FragmentMvpModule_CustomerProfileFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_CustomerProfileFragment() {}

  /**
   * FragmentScope bindings in CustomerProfileModule are shared only within one instance of this
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = CustomerProfileModule.class)
  public interface CustomerProfileFragmentSubcomponent extends AndroidInjector<CustomerProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerProfileFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(CustomerProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerProfileFragmentSubcomponent.Factory builder);
}
