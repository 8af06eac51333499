/*
 * Wires SignatureDialog into dagger.android. The factory of a FragmentScope subcomponent is stored
 * in the injector map under SignatureDialog's class, and that subcomponent injects the dialog with
 * what SignatureModule provides.
 */
package com.selbera.lcoapp.android.injection.module;

import com.selbera.lcoapp.android.injection.module.ui.ecrf.SignatureModule;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.SignatureDialog;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentMvpModule_SignatureDialog.SignatureDialogSubcomponent.class
)
public abstract class FragmentMvpModule_SignatureDialog {
  private FragmentMvpModule_SignatureDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SignatureDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignatureDialogSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings from SignatureModule to one subcomponent instance, so each
   * injected dialog gets its own scoped objects rather than sharing them.
   */
  @FragmentScope
  @Subcomponent(modules = SignatureModule.class)
  public interface SignatureDialogSubcomponent extends AndroidInjector<SignatureDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignatureDialog> {}
  }
}
