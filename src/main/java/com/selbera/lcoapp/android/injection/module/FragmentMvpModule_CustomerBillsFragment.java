/*
 * Lets dagger-android inject CustomerBillsFragment: a fragment-scoped subcomponent over
 * CustomerBillsModule supplies its dependencies, and the subcomponent's factory is registered
 * under the fragment's class in the class-keyed map of injector factories.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerBillsModule;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.CustomerBillsFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent.class)
public abstract class FragmentMvpModule_CustomerBillsFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_CustomerBillsFragment() {}

  /**
   * FragmentScope bindings in CustomerBillsModule last as long as one instance of this
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = CustomerBillsModule.class)
  public interface CustomerBillsFragmentSubcomponent extends AndroidInjector<CustomerBillsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerBillsFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(CustomerBillsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerBillsFragmentSubcomponent.Factory builder);
}
