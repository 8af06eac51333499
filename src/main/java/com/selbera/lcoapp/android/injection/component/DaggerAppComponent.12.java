package com.selbera.lcoapp.android.injection.component;

import com.selbera.lcoapp.android.injection.module.DialogModule_SessionDialog;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_BillFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerSelectionFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerSelectionPackFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_DownloadFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EcrfFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditCustomerProfileFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ExpiryReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_HeadendFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_HelpFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ModifiedCustomerFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NewMqTicketFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NewTermsFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NewTermsOttOneDigital;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_OtPConfirmDialogFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_OttPackDialogFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_PayForBoxFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ProductFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RenewFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RenewPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ScheduleReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_SignatureDialog;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_SingleOneDigitalPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_TopUpFragment;
import com.selbera.lcoapp.android.injection.module.ui.notification.NotificationServiceModule_MessagingService;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.EditCustomerProfileFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.CustomerSelectionFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.CustomerSelectionPackFragment;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.MqTicketFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.PayForBoxFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.TopUpFragment;
import com.selbera.lcoapp.android.ui.home.more.download.DownloadFragment;
import com.selbera.lcoapp.android.ui.home.more.ecrf.EcrfFragment;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.SignatureDialog;
import com.selbera.lcoapp.android.ui.home.more.help.HelpFragment;
import com.selbera.lcoapp.android.ui.home.more.report.bills.BillReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expiry.ExpiryFragment;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.ModifiedCustomerReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.ScheduleFragment;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.TermsAndConditionsFragment;
import com.selbera.lcoapp.android.ui.home.notification.NotificationHandlerService;
import com.selbera.lcoapp.android.ui.home.notification.headend.HeadendFragment;
import com.selbera.lcoapp.android.ui.home.product.ProductFragment;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackUpdateMobileNumberDialogFragment;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmDialogFragment;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.OttOneDigitalComboPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.SingleOneDigitalPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.renewpack.RenewPackFragment;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.RenewFragment;
import com.selbera.lcoapp.android.ui.home.session.SessionExpiredDialog;
import dagger.internal.Preconditions;

/**
 * Holds one factory per injectable screen, dialog or service. Every factory has the same shape. It
 * keeps the AppComponentImpl it was built with, and on each create call it returns a fresh
 * subcomponent bound to exactly one target instance. A new target needs a factory of this shape
 * whose create parameter type matches the Factory interface it implements.
 */
public final class DaggerAppComponent {
  /**
   * The nested factories are static, so none of them keeps a hidden link to a DaggerAppComponent
   * instance. The parent graph reaches each subcomponent only through the appComponentImpl passed
   * to the constructor. This dialog is wired through DialogModule_SessionDialog, while the
   * fragment factories use FragmentMvpModule types.
   */
  private static final class SessionExpiredDialogSubcomponentFactory
      implements DialogModule_SessionDialog.SessionExpiredDialogSubcomponent.Factory {
    /**
     * This field is final and set once, so the parent cannot be swapped after construction. Every
     * subcomponent made by this factory shares this one parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this factory.
     * Every instance is therefore tied to a component implementation created there.
     */
    private SessionExpiredDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DialogModule_SessionDialog.SessionExpiredDialogSubcomponent create(SessionExpiredDialog sessionExpiredDialog) {
      // Preconditions.checkNotNull throws NullPointerException on a null dialog. The failure
      // therefore shows up here, before any subcomponent exists, rather than later while members
      // are being injected. Every factory below applies the same rule to its own target.
      Preconditions.checkNotNull(sessionExpiredDialog);
      // Each call builds a new subcomponent and nothing is cached. Showing the dialog twice gives
      // two subcomponents that share only what appComponentImpl provides.
      return new SessionExpiredDialogSubcomponentImpl(appComponentImpl, sessionExpiredDialog);
    }
  }

  /**
   * This is the only factory here whose target is a service rather than a fragment or dialog. The
   * module name ends in MessagingService, but the bound type is NotificationHandlerService. The
   * parameter type of create is what decides the pairing, not the module name.
   */
  private static final class NotificationHandlerServiceSubcomponentFactory
      implements NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationHandlerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent create(NotificationHandlerService notificationHandlerService) {
      Preconditions.checkNotNull(notificationHandlerService);
      return new NotificationHandlerServiceSubcomponentImpl(appComponentImpl, notificationHandlerService);
    }
  }

  /**
   * The module name FragmentMvpModule_NewTermsOttOneDigital does not match its target. This
   * factory serves OttOneDigitalComboPacksFragment. It is separate from the
   * TermsAndConditionsFragment factory below despite the similar module name.
   */
  private static final class OttOneDigitalComboPacksFragmentSubcomponentFactory
      implements FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OttOneDigitalComboPacksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent create(OttOneDigitalComboPacksFragment ottOneDigitalComboPacksFragment) {
      Preconditions.checkNotNull(ottOneDigitalComboPacksFragment);
      return new OttOneDigitalComboPacksFragmentSubcomponentImpl(appComponentImpl, ottOneDigitalComboPacksFragment);
    }
  }

  /**
   * Serves TermsAndConditionsFragment through FragmentMvpModule_NewTermsFragment. Keep it apart
   * from the OTT and OneDigital combo factory above, whose module name also starts with NewTerms.
   */
  private static final class TermsAndConditionsFragmentSubcomponentFactory
      implements FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment termsAndConditionsFragment) {
      Preconditions.checkNotNull(termsAndConditionsFragment);
      return new TermsAndConditionsFragmentSubcomponentImpl(appComponentImpl, termsAndConditionsFragment);
    }
  }

  /**
   * FragmentMvpModule_NewMqTicketFragment binds MqTicketFragment. The New prefix appears only in
   * the module name, not in the fragment type.
   */
  private static final class MqTicketFragmentSubcomponentFactory
      implements FragmentMvpModule_NewMqTicketFragment.MqTicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MqTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_NewMqTicketFragment.MqTicketFragmentSubcomponent create(MqTicketFragment mqTicketFragment) {
      Preconditions.checkNotNull(mqTicketFragment);
      return new MqTicketFragmentSubcomponentImpl(appComponentImpl, mqTicketFragment);
    }
  }

  private static final class ProductFragmentSubcomponentFactory
      implements FragmentMvpModule_ProductFragment.ProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ProductFragment.ProductFragmentSubcomponent create(ProductFragment productFragment) {
      Preconditions.checkNotNull(productFragment);
      return new ProductFragmentSubcomponentImpl(appComponentImpl, productFragment);
    }
  }

  /**
   * The OTP confirm dialog has its own factory and subcomponent. It does not share them with the
   * OTT pack mobile number dialog, even though both live under the product dialog package.
   */
  private static final class OtPConfirmDialogFragmentSubcomponentFactory
      implements FragmentMvpModule_OtPConfirmDialogFragment.OtPConfirmDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtPConfirmDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_OtPConfirmDialogFragment.OtPConfirmDialogFragmentSubcomponent create(OtPConfirmDialogFragment otPConfirmDialogFragment) {
      Preconditions.checkNotNull(otPConfirmDialogFragment);
      return new OtPConfirmDialogFragmentSubcomponentImpl(appComponentImpl, otPConfirmDialogFragment);
    }
  }

  /**
   * FragmentMvpModule_OttPackDialogFragment binds OttPackUpdateMobileNumberDialogFragment, not
   * OtPConfirmDialogFragment. Check the create parameter type before editing either of the two
   * dialog factories.
   */
  private static final class OttPackUpdateMobileNumberDialogFragmentSubcomponentFactory
      implements FragmentMvpModule_OttPackDialogFragment.OttPackUpdateMobileNumberDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OttPackUpdateMobileNumberDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_OttPackDialogFragment.OttPackUpdateMobileNumberDialogFragmentSubcomponent create(OttPackUpdateMobileNumberDialogFragment ottPackUpdateMobileNumberDialogFragment) {
      Preconditions.checkNotNull(ottPackUpdateMobileNumberDialogFragment);
      return new OttPackUpdateMobileNumberDialogFragmentSubcomponentImpl(appComponentImpl, ottPackUpdateMobileNumberDialogFragment);
    }
  }

  private static final class HelpFragmentSubcomponentFactory
      implements FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent create(HelpFragment helpFragment) {
      Preconditions.checkNotNull(helpFragment);
      return new HelpFragmentSubcomponentImpl(appComponentImpl, helpFragment);
    }
  }

  private static final class HeadendFragmentSubcomponentFactory
      implements FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HeadendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent create(HeadendFragment headendFragment) {
      Preconditions.checkNotNull(headendFragment);
      return new HeadendFragmentSubcomponentImpl(appComponentImpl, headendFragment);
    }
  }

  /**
   * CustomerSelectionPackFragment gets a subcomponent separate from CustomerSelectionFragment,
   * though its package sits under that screen's package. Injecting the outer screen does not
   * inject this one.
   */
  private static final class CustomerSelectionPackFragmentSubcomponentFactory
      implements FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerSelectionPackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent create(CustomerSelectionPackFragment customerSelectionPackFragment) {
      Preconditions.checkNotNull(customerSelectionPackFragment);
      return new CustomerSelectionPackFragmentSubcomponentImpl(appComponentImpl, customerSelectionPackFragment);
    }
  }

  /**
   * This factory covers only CustomerSelectionFragment itself. The pack screen nested under it is
   * handled by the factory above.
   */
  private static final class CustomerSelectionFragmentSubcomponentFactory
      implements FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent create(CustomerSelectionFragment customerSelectionFragment) {
      Preconditions.checkNotNull(customerSelectionFragment);
      return new CustomerSelectionFragmentSubcomponentImpl(appComponentImpl, customerSelectionFragment);
    }
  }

  /**
   * FragmentMvpModule_BillFragment binds BillReportFragment, so searching by the module name alone
   * will not find the screen.
   */
  private static final class BillReportFragmentSubcomponentFactory
      implements FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BillReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent create(BillReportFragment billReportFragment) {
      Preconditions.checkNotNull(billReportFragment);
      return new BillReportFragmentSubcomponentImpl(appComponentImpl, billReportFragment);
    }
  }

  /**
   * FragmentMvpModule_ModifiedCustomerFragment binds ModifiedCustomerReportFragment. The Report
   * part of the name appears only on the fragment.
   */
  private static final class ModifiedCustomerReportFragmentSubcomponentFactory
      implements FragmentMvpModule_ModifiedCustomerFragment.ModifiedCustomerReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifiedCustomerReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ModifiedCustomerFragment.ModifiedCustomerReportFragmentSubcomponent create(ModifiedCustomerReportFragment modifiedCustomerReportFragment) {
      Preconditions.checkNotNull(modifiedCustomerReportFragment);
      return new ModifiedCustomerReportFragmentSubcomponentImpl(appComponentImpl, modifiedCustomerReportFragment);
    }
  }

  private static final class PayForBoxFragmentSubcomponentFactory
      implements FragmentMvpModule_PayForBoxFragment.PayForBoxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayForBoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_PayForBoxFragment.PayForBoxFragmentSubcomponent create(PayForBoxFragment payForBoxFragment) {
      Preconditions.checkNotNull(payForBoxFragment);
      return new PayForBoxFragmentSubcomponentImpl(appComponentImpl, payForBoxFragment);
    }
  }

  /**
   * This factory binds EditCustomerProfileFragment alone. It does not cover any other customer
   * profile screen.
   */
  private static final class EditCustomerProfileFragmentSubcomponentFactory
      implements FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditCustomerProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent create(EditCustomerProfileFragment editCustomerProfileFragment) {
      Preconditions.checkNotNull(editCustomerProfileFragment);
      return new EditCustomerProfileFragmentSubcomponentImpl(appComponentImpl, editCustomerProfileFragment);
    }
  }

  private static final class EcrfFragmentSubcomponentFactory
      implements FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcrfFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent create(EcrfFragment ecrfFragment) {
      Preconditions.checkNotNull(ecrfFragment);
      return new EcrfFragmentSubcomponentImpl(appComponentImpl, ecrfFragment);
    }
  }

  /**
   * SignatureDialog sits under the ecrf package but has its own subcomponent. Injecting
   * EcrfFragment does not inject the dialog.
   */
  private static final class SignatureDialogSubcomponentFactory
      implements FragmentMvpModule_SignatureDialog.SignatureDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignatureDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_SignatureDialog.SignatureDialogSubcomponent create(SignatureDialog signatureDialog) {
      Preconditions.checkNotNull(signatureDialog);
      return new SignatureDialogSubcomponentImpl(appComponentImpl, signatureDialog);
    }
  }

  /**
   * RenewPackFragment goes through FragmentMvpModule_RenewPacksFragment, and RenewFragment goes
   * through FragmentMvpModule_RenewFragment. The names differ only slightly, so match on the
   * create parameter type before changing either one.
   */
  private static final class RenewPackFragmentSubcomponentFactory
      implements FragmentMvpModule_RenewPacksFragment.RenewPackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RenewPackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_RenewPacksFragment.RenewPackFragmentSubcomponent create(RenewPackFragment renewPackFragment) {
      Preconditions.checkNotNull(renewPackFragment);
      return new RenewPackFragmentSubcomponentImpl(appComponentImpl, renewPackFragment);
    }
  }

  /**
   * RenewFragment sits one package below RenewPackFragment but is injected on its own. The two
   * subcomponents share only the parent's bindings.
   */
  private static final class RenewFragmentSubcomponentFactory
      implements FragmentMvpModule_RenewFragment.RenewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RenewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_RenewFragment.RenewFragmentSubcomponent create(RenewFragment renewFragment) {
      Preconditions.checkNotNull(renewFragment);
      return new RenewFragmentSubcomponentImpl(appComponentImpl, renewFragment);
    }
  }

  private static final class DownloadFragmentSubcomponentFactory
      implements FragmentMvpModule_DownloadFragment.DownloadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DownloadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_DownloadFragment.DownloadFragmentSubcomponent create(DownloadFragment downloadFragment) {
      Preconditions.checkNotNull(downloadFragment);
      return new DownloadFragmentSubcomponentImpl(appComponentImpl, downloadFragment);
    }
  }

  private static final class TopUpFragmentSubcomponentFactory
      implements FragmentMvpModule_TopUpFragment.TopUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_TopUpFragment.TopUpFragmentSubcomponent create(TopUpFragment topUpFragment) {
      Preconditions.checkNotNull(topUpFragment);
      return new TopUpFragmentSubcomponentImpl(appComponentImpl, topUpFragment);
    }
  }

  /**
   * FragmentMvpModule_ScheduleReportFragment binds ScheduleFragment. The Report part of the name
   * appears only on the module.
   */
  private static final class ScheduleFragmentSubcomponentFactory
      implements FragmentMvpModule_ScheduleReportFragment.ScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ScheduleReportFragment.ScheduleFragmentSubcomponent create(ScheduleFragment scheduleFragment) {
      Preconditions.checkNotNull(scheduleFragment);
      return new ScheduleFragmentSubcomponentImpl(appComponentImpl, scheduleFragment);
    }
  }

  /**
   * FragmentMvpModule_ExpiryReportFragment binds ExpiryFragment, the expiry report screen. Expired
   * customers live in a sibling package with no factory here.
   */
  private static final class ExpiryFragmentSubcomponentFactory
      implements FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpiryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent create(ExpiryFragment expiryFragment) {
      Preconditions.checkNotNull(expiryFragment);
      return new ExpiryFragmentSubcomponentImpl(appComponentImpl, expiryFragment);
    }
  }

  /**
   * SingleOneDigitalPacksFragment has a factory separate from the OTT and OneDigital combo packs
   * screen. A change to one of them leaves the other's subcomponent untouched.
   */
  private static final class SingleOneDigitalPacksFragmentSubcomponentFactory
      implements FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleOneDigitalPacksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent create(SingleOneDigitalPacksFragment singleOneDigitalPacksFragment) {
      Preconditions.checkNotNull(singleOneDigitalPacksFragment);
      return new SingleOneDigitalPacksFragmentSubcomponentImpl(appComponentImpl, singleOneDigitalPacksFragment);
    }
  }
}
