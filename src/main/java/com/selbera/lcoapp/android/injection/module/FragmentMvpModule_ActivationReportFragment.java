/*
 * Lets dagger-android inject ActivationReportFragment: a fragment-scoped subcomponent over
 * ReportModule supplies its dependencies, and the subcomponent's factory goes into the class-keyed
 * map of injector factories. BillReportFragment installs the same module through a separate
 * subcomponent.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.report.ReportModule;
import com.selbera.lcoapp.android.ui.home.more.report.activation.ActivationReportFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent.class)
public abstract class FragmentMvpModule_ActivationReportFragment {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_ActivationReportFragment() {}

  /**
   * Bindings in ReportModule marked with FragmentScope live as long as one instance of this
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = ReportModule.class)
  public interface ActivationReportFragmentSubcomponent extends AndroidInjector<ActivationReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivationReportFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(ActivationReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationReportFragmentSubcomponent.Factory builder);
}
