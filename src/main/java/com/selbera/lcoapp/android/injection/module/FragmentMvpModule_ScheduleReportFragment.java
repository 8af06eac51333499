/*
 * Lets ScheduleFragment from the report screens receive injection. Its subcomponent factory is
 * bound into the class-keyed injector map, and the resulting FragmentScope subcomponent supplies
 * the fragment's members from ReportModule.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.report.ReportModule;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.ScheduleFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentMvpModule_ScheduleReportFragment.ScheduleFragmentSubcomponent.class
)
public abstract class FragmentMvpModule_ScheduleReportFragment {
  private FragmentMvpModule_ScheduleReportFragment() {}

  /**
   * Dagger rejects duplicate map keys, so no other installed module may also bind a factory under
   * ScheduleFragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ReportModule.class)
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {}
  }
}
