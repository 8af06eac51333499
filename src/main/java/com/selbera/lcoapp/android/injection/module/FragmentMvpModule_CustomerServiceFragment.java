/*
 * Lets dagger-android inject CustomerServiceFragment: a fragment-scoped subcomponent over
 * CustomerServiceModule supplies its dependencies, and the subcomponent's factory is entered under
 * CustomerServiceFragment's class in the class-keyed map of injector factories.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerServiceModule;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.CustomerServiceFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent.class)
public abstract class FragmentMvpModule_CustomerServiceFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_CustomerServiceFragment() {}

  /**
   * FragmentScope bindings in CustomerServiceModule last as long as one instance of this
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = CustomerServiceModule.class)
  public interface CustomerServiceFragmentSubcomponent extends AndroidInjector<CustomerServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerServiceFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(CustomerServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerServiceFragmentSubcomponent.Factory builder);
}
