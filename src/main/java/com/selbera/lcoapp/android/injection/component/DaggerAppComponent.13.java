package com.selbera.lcoapp.android.injection.component;

import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ActivationReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_AddPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_AddSubuserFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_AlertFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ChangePasswordAlertDialog;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerBillsFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerProfileFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerServiceFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditEcrfFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditLcoFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditSubuserFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ExpiredReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_KycReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ListSubuserFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ModifyFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ModifyPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_MoreFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_OsdFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_PacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_PaymentReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ProfileFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RefundReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ReplaceFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RetrackFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ScheduleBasePackFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_StbReplacementReportFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.CustomerBillsFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.CustomerProfileFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.CustomerServiceFragment;
import com.selbera.lcoapp.android.ui.home.more.MoreFragment;
import com.selbera.lcoapp.android.ui.home.more.device.osd.OsdFragment;
import com.selbera.lcoapp.android.ui.home.more.device.replace.ReplaceFragment;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.RetrackFragment;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.EditEcrfFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.ProfileFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.AddSubUserFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.EditLcoFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.ChangePasswordAlertDialog;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.EditSubUserFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.ListSubUserFragment;
import com.selbera.lcoapp.android.ui.home.more.report.activation.ActivationReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.EKycFragment;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.ExpiredFragment;
import com.selbera.lcoapp.android.ui.home.more.report.payment.PaymentReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.refund.RefundReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.StbReplacementFragment;
import com.selbera.lcoapp.android.ui.home.notification.alert.AlertFragment;
import com.selbera.lcoapp.android.ui.home.product.addpacks.AddPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.PackFragment;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.ModifyPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.ModifyFragment;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.ScheduleBasePackFragment;
import dagger.internal.Preconditions;

/*
 * Factory classes that create the fragment subcomponents. Each factory keeps a reference
 * to the application component and, given a fragment, checks it is not null and
 * builds the matching subcomponent implementation.
 */
public final class DaggerAppComponent {

  /**
   * The only state is the parent component, so one factory can serve any number of
   * ScheduleBasePackFragment instances. Every subcomponent it builds shares that same parent.
   */
  private static final class ScheduleBasePackFragmentSubcomponentFactory implements FragmentMvpModule_ScheduleBasePackFragment.ScheduleBasePackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The private constructor means only DaggerAppComponent can create the factory. The final
     * field fixes the parent for the factory's whole lifetime.
     */
    private ScheduleBasePackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ScheduleBasePackFragment.ScheduleBasePackFragmentSubcomponent create(
        ScheduleBasePackFragment fragment) {
      // checkNotNull throws NullPointerException right here, before any construction, so no
      // subcomponent ever exists for a null fragment and the failure points at this create call.
      Preconditions.checkNotNull(fragment);
      // Nothing is cached, so each call builds a new subcomponent. Calling create twice with the
      // same fragment gives two separate instances, not one shared one.
      return new ScheduleBasePackFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory shares no state with the other factories, only the same parent component.
   */
  private static final class ModifyFragmentSubcomponentFactory implements FragmentMvpModule_ModifyFragment.ModifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ModifyFragment.ModifyFragmentSubcomponent create(ModifyFragment fragment) {
      // The argument is rejected when null, before the parent reference is handed on.
      Preconditions.checkNotNull(fragment);
      return new ModifyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * One instance can be reused across many ModifyPacksFragment objects, because create keeps no
   * per-fragment state here.
   */
  private static final class ModifyPacksFragmentSubcomponentFactory implements FragmentMvpModule_ModifyPacksFragment.ModifyPacksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifyPacksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ModifyPacksFragment.ModifyPacksFragmentSubcomponent create(
        ModifyPacksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModifyPacksFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The factory reads its parent only inside create, so the parent must already be constructed by
   * the time a fragment asks for injection.
   */
  private static final class AlertFragmentSubcomponentFactory implements FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlertFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent create(AlertFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AlertFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponents from this factory and from PackFragmentSubcomponentFactory are separate
   * instances even though both hang off the same parent.
   */
  private static final class AddPacksFragmentSubcomponentFactory implements FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddPacksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent create(
        AddPacksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddPacksFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The factory holds the parent alone; the fragment is passed straight through and is not stored
   * here.
   */
  private static final class PaymentReportFragmentSubcomponentFactory implements FragmentMvpModule_PaymentReportFragment.PaymentReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_PaymentReportFragment.PaymentReportFragmentSubcomponent create(
        PaymentReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentReportFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface comes from FragmentMvpModule_KycReportFragment, but the accepted type is
   * EKycFragment. The pairing rests only on the implemented interface and the create parameter, so
   * both must change together.
   */
  private static final class EKycFragmentSubcomponentFactory implements FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EKycFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent create(EKycFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EKycFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module name says StbReplacementReportFragment, but the factory accepts
   * StbReplacementFragment. The interface and the parameter type must stay in step for this to
   * compile.
   */
  private static final class StbReplacementFragmentSubcomponentFactory implements FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StbReplacementFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent create(
        StbReplacementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StbReplacementFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Duplicate create calls for one RefundReportFragment are not detected here; each returns its
   * own subcomponent.
   */
  private static final class RefundReportFragmentSubcomponentFactory implements FragmentMvpModule_RefundReportFragment.RefundReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RefundReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_RefundReportFragment.RefundReportFragmentSubcomponent create(
        RefundReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RefundReportFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Every create call builds a new subcomponent bound to the given MoreFragment.
   */
  private static final class MoreFragmentSubcomponentFactory implements FragmentMvpModule_MoreFragment.MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_MoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory takes a ChangePasswordAlertDialog rather than a fragment, but it follows the same
   * rules: a non-null argument and a new subcomponent per call.
   */
  private static final class ChangePasswordAlertDialogSubcomponentFactory implements FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordAlertDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent create(
        ChangePasswordAlertDialog dialog) {
      // A null dialog throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(dialog);
      return new ChangePasswordAlertDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * The module name says ExpiredReportFragment, but the accepted type is ExpiredFragment. That
   * mismatch is kept on purpose by the interface it implements.
   */
  private static final class ExpiredFragmentSubcomponentFactory implements FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpiredFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent create(
        ExpiredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExpiredFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The same parent is passed to every EditEcrfFragment subcomponent, so parent-level bindings are
   * shared across all of them.
   */
  private static final class EditEcrfFragmentSubcomponentFactory implements FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditEcrfFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent create(
        EditEcrfFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditEcrfFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * No per-fragment state is kept, so a recreated ActivationReportFragment gets a new subcomponent
   * on its next create call.
   */
  private static final class ActivationReportFragmentSubcomponentFactory implements FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivationReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent create(
        ActivationReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivationReportFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Any non-null ReplaceFragment is accepted. No other check is made on the argument.
   */
  private static final class ReplaceFragmentSubcomponentFactory implements FragmentMvpModule_ReplaceFragment.ReplaceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReplaceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ReplaceFragment.ReplaceFragmentSubcomponent create(
        ReplaceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReplaceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module is FragmentMvpModule_PacksFragment, while the fragment type is PackFragment
   * (singular). Keep both sides matched when renaming either.
   */
  private static final class PackFragmentSubcomponentFactory implements FragmentMvpModule_PacksFragment.PackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_PacksFragment.PackFragmentSubcomponent create(PackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PackFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The parent reference set at construction is the only input besides the fragment passed to
   * create.
   */
  private static final class OsdFragmentSubcomponentFactory implements FragmentMvpModule_OsdFragment.OsdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OsdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_OsdFragment.OsdFragmentSubcomponent create(OsdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OsdFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This mirrors AddSubUserFragmentSubcomponentFactory. The two build distinct subcomponent types
   * from the same parent.
   */
  private static final class EditSubUserFragmentSubcomponentFactory implements FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditSubUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent create(
        EditSubUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditSubUserFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The parameter type must match EditLcoFragment exactly; the interface fixes it.
   */
  private static final class EditLcoFragmentSubcomponentFactory implements FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditLcoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent create(EditLcoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditLcoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Nothing is cached, so each ListSubUserFragment instance receives a new subcomponent.
   */
  private static final class ListSubUserFragmentSubcomponentFactory implements FragmentMvpModule_ListSubuserFragment.ListSubUserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListSubUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ListSubuserFragment.ListSubUserFragmentSubcomponent create(
        ListSubUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListSubUserFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AddSubUserFragmentSubcomponentFactory implements FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddSubUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent create(
        AddSubUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddSubUserFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ProfileFragment and the fragments under it each get their own factory; no subcomponent is
   * shared between them.
   */
  private static final class ProfileFragmentSubcomponentFactory implements FragmentMvpModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The factory is final and private, so it cannot be subclassed and is reachable only through
   * DaggerAppComponent.
   */
  private static final class RetrackFragmentSubcomponentFactory implements FragmentMvpModule_RetrackFragment.RetrackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RetrackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_RetrackFragment.RetrackFragmentSubcomponent create(RetrackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RetrackFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The three customer factories below have the same shape. Each builds only its own fragment
   * type.
   */
  private static final class CustomerBillsFragmentSubcomponentFactory implements FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerBillsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent create(
        CustomerBillsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerBillsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Passing null throws before the CustomerServiceFragment subcomponent is built.
   */
  private static final class CustomerServiceFragmentSubcomponentFactory implements FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent create(
        CustomerServiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerServiceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * A new subcomponent is created per call, bound to the given CustomerProfileFragment and the
   * shared parent.
   */
  private static final class CustomerProfileFragmentSubcomponentFactory implements FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent create(
        CustomerProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
