/*
 * Lets dagger-android inject CustomerSelectionFragment: a fragment-scoped subcomponent over
 * CustomerSelectionModule supplies its dependencies, and the subcomponent's factory is bound under
 * CustomerSelectionFragment's class in the class-keyed map of injector factories.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerSelectionModule;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.CustomerSelectionFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.class)
public abstract class FragmentMvpModule_CustomerSelectionFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_CustomerSelectionFragment() {}

  /**
   * FragmentScope bindings in CustomerSelectionModule last as long as one instance of this
   * subcomponent and are not shared with other fragments.
   */
  @FragmentScope
  @Subcomponent(modules = CustomerSelectionModule.class)
  public interface CustomerSelectionFragmentSubcomponent extends AndroidInjector<CustomerSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerSelectionFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(CustomerSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerSelectionFragmentSubcomponent.Factory builder);
}
