/*
 * Lets dagger-android inject BillReportFragment: a fragment-scoped subcomponent over ReportModule
 * supplies its dependencies, and its factory is registered under the fragment's class.
 * ActivationReportFragment uses the same module through its own subcomponent.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.report.ReportModule;
import com.selbera.lcoapp.android.ui.home.more.report.bills.BillReportFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent.class)
public abstract class FragmentMvpModule_BillFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_BillFragment() {}

  /**
   * FragmentScope bindings in ReportModule are not shared with the activation report subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = ReportModule.class)
  public interface BillReportFragmentSubcomponent extends AndroidInjector<BillReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillReportFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(BillReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillReportFragmentSubcomponent.Factory builder);
}
