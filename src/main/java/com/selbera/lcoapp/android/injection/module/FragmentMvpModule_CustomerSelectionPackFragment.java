/*
 * Lets dagger-android inject CustomerSelectionPackFragment: a fragment-scoped subcomponent over
 * CustomerSelectionPackModule provides its dependencies, and the subcomponent's factory is
 * registered under that fragment's class. It is kept separate from the CustomerSelectionFragment
 * registration.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerSelectionPackModule;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.CustomerSelectionPackFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent.class)
public abstract class FragmentMvpModule_CustomerSelectionPackFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_CustomerSelectionPackFragment() {}

  /**
   * FragmentScope bindings in CustomerSelectionPackModule are shared within one instance of this
   * subcomponent, not with the customer selection fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = CustomerSelectionPackModule.class)
  public interface CustomerSelectionPackFragmentSubcomponent extends AndroidInjector<CustomerSelectionPackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerSelectionPackFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(CustomerSelectionPackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerSelectionPackFragmentSubcomponent.Factory builder);
}
