/*
 * Supplies the injector for StbReplacementFragment. Binding its subcomponent factory into the map
 * keyed by the fragment class lets dagger.android create a new FragmentScope subcomponent per
 * injection, populated from ReportModule.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.report.ReportModule;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.StbReplacementFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent.class
)
public abstract class FragmentMvpModule_StbReplacementReportFragment {
  private FragmentMvpModule_StbReplacementReportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StbReplacementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StbReplacementFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ReportModule.class)
  public interface StbReplacementFragmentSubcomponent extends AndroidInjector<StbReplacementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StbReplacementFragment> {}
  }
}
