/*
 * Lets dagger-android inject CreateTicketFragment: a fragment-scoped subcomponent over
 * CreateTicketModule provides its dependencies, and the subcomponent's factory is bound under
 * CreateTicketFragment's class in the map of injector factories.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.tickets.CreateTicketModule;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.CreateTicketFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent.class)
public abstract class FragmentMvpModule_CreateTicketFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_CreateTicketFragment() {}

  /**
   * FragmentScope bindings in CreateTicketModule are shared only within one instance of this
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = CreateTicketModule.class)
  public interface CreateTicketFragmentSubcomponent extends AndroidInjector<CreateTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTicketFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(CreateTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateTicketFragmentSubcomponent.Factory builder);
}
