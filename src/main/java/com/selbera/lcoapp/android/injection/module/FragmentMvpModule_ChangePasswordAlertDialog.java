/*
 * Lets dagger-android inject ChangePasswordAlertDialog: a subcomponent over
 * ChangePasswordAlertDialogModule, carrying the fragment scope, supplies its dependencies, and its
 * factory is entered under the dialog's class in the class-keyed map of injector factories.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.profile.ChangePasswordAlertDialogModule;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.ChangePasswordAlertDialog;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent.class)
public abstract class FragmentMvpModule_ChangePasswordAlertDialog {

  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentMvpModule_ChangePasswordAlertDialog() {}

  /**
   * The dialog is given the fragment scope, so FragmentScope bindings in its module last as long
   * as one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = ChangePasswordAlertDialogModule.class)
  public interface ChangePasswordAlertDialogSubcomponent extends AndroidInjector<ChangePasswordAlertDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordAlertDialog> {}
  }

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordAlertDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordAlertDialogSubcomponent.Factory builder);
}
