/*
 * Registers TicketFragment's injector. Its FragmentScope subcomponent, built over TicketModule, is
 * reached through the factory that the binding adds to the class-keyed injector map.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.tickets.TicketModule;
import com.selbera.lcoapp.android.ui.home.customer.tickets.TicketFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentMvpModule_TicketFragment.TicketFragmentSubcomponent.class
)
public abstract class FragmentMvpModule_TicketFragment {
  private FragmentMvpModule_TicketFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = TicketModule.class)
  public interface TicketFragmentSubcomponent extends AndroidInjector<TicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketFragment> {}
  }
}
