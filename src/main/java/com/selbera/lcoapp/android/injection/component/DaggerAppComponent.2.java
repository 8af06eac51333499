package com.selbera.lcoapp.android.injection.component;

import com.google.common.collect.ImmutableMap;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_CartSummaryActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_ConfirmationDetailActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_NewLcoContacts;
import com.selbera.lcoapp.android.injection.module.AppDatabaseModule;
import com.selbera.lcoapp.android.injection.module.ConfigModule;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ActivationReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_AddPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_AddSubuserFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_AlertFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_BillFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ChangePasswordAlertDialog;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CreateTicketFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerBillsFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerProfileFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerSelectionFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerSelectionPackFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_CustomerServiceFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_DashboardFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_DownloadFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EcrfFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditCustomerProfileFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditEcrfFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditLcoFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_EditSubuserFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ExpiredReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ExpiryReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ForgotPasswordDialogFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_HeadendFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_HelpFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_KycReportFragment;
import com.selbera.lcoapp.android.injection.module.GsonModule;
import com.selbera.lcoapp.android.injection.module.RetrofitModule;
import com.selbera.lcoapp.android.ui.home.MainActivity;
import com.selbera.lcoapp.android.ui.home.cart.CartSummaryActivity;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.CustomerBillsFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.CustomerProfileFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.EditCustomerProfileFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.CustomerSelectionFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.ConfirmDetailActivity;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.CustomerSelectionPackFragment;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.CustomerServiceFragment;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.SubscriberListFragment;
import com.selbera.lcoapp.android.ui.home.customer.tickets.TicketFragment;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.CreateTicketFragment;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.MqTicketFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.DashboardFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.PayForBoxFragment;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.TopUpFragment;
import com.selbera.lcoapp.android.ui.home.more.MoreFragment;
import com.selbera.lcoapp.android.ui.home.more.device.osd.OsdFragment;
import com.selbera.lcoapp.android.ui.home.more.device.replace.ReplaceFragment;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.RetrackFragment;
import com.selbera.lcoapp.android.ui.home.more.download.DownloadFragment;
import com.selbera.lcoapp.android.ui.home.more.ecrf.EcrfFragment;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.EditEcrfFragment;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.SignatureDialog;
import com.selbera.lcoapp.android.ui.home.more.help.HelpFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.ProfileFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.AddSubUserFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.EditLcoFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.ChangePasswordAlertDialog;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.EditSubUserFragment;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.ListSubUserFragment;
import com.selbera.lcoapp.android.ui.home.more.report.activation.ActivationReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.bills.BillReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.EKycFragment;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.ExpiredFragment;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expiry.ExpiryFragment;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.ModifiedCustomerReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.payment.PaymentReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.refund.RefundReportFragment;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.ScheduleFragment;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.StbReplacementFragment;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.TermsAndConditionsFragment;
import com.selbera.lcoapp.android.ui.home.notification.NotificationFragment;
import com.selbera.lcoapp.android.ui.home.notification.NotificationHandlerService;
import com.selbera.lcoapp.android.ui.home.notification.alert.AlertFragment;
import com.selbera.lcoapp.android.ui.home.notification.headend.HeadendFragment;
import com.selbera.lcoapp.android.ui.home.product.ProductFragment;
import com.selbera.lcoapp.android.ui.home.product.addpacks.AddPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.PackFragment;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackUpdateMobileNumberDialogFragment;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmDialogFragment;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.ModifyPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.ModifyFragment;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.OttOneDigitalComboPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.SingleOneDigitalPacksFragment;
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity;
import com.selbera.lcoapp.android.ui.home.product.renewpack.RenewPackFragment;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.RenewFragment;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.ScheduleBasePackFragment;
import com.selbera.lcoapp.android.ui.home.session.SessionExpiredDialog;
import com.selbera.lcoapp.android.ui.lcoContacts.LcoContactsVerifyActivity;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.OtpVerifyActivity;
import com.selbera.lcoapp.android.ui.login.LoginActivity;
import com.selbera.lcoapp.android.ui.login.forgotpassword.ForgotPasswordDialogFragment;
import com.selbera.lcoapp.android.ui.splash.SplashScreenActivity;
import com.melvebex.arc.core.inject.modules.AppModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Needed because the map builder below puts each typed provider in through a raw cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Holds one provider per injectable Android class, each yielding the factory for that class's
  // subcomponent. A factory is obtained only when its provider is called, so a screen's
  // subcomponent is built when an instance of it is injected, not when this component is created.
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Like every provider field here, this stays null until initialize runs, and the map reads it
     * only when built.
     */
    private Provider<FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent.Factory> activationReportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent.Factory> addPacksFragmentSubcomponentFactoryProvider;

    /**
     * Keyed on AddSubUserFragment; the module name spells the class with a lower-case u.
     */
    private Provider<FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent.Factory> addSubUserFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent.Factory> alertFragmentSubcomponentFactoryProvider;

    /**
     * Keyed in the map on BillReportFragment, not on a class named after the module.
     */
    private Provider<FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent.Factory> billReportFragmentSubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent.Factory> cartSummaryActivitySubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent.Factory> changePasswordAlertDialogSubcomponentFactoryProvider;

    /**
     * Keyed in the map on ConfirmDetailActivity, though the module is named for the confirmation
     * detail activity.
     */
    private Provider<ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent.Factory> confirmDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent.Factory> createTicketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent.Factory> customerBillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent.Factory> customerProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Factory> customerSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent.Factory> customerSelectionPackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_DownloadFragment.DownloadFragmentSubcomponent.Factory> downloadFragmentSubcomponentFactoryProvider;

    /**
     * Keyed in the map on EKycFragment, though its module carries the KYC report name.
     */
    private Provider<FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent.Factory> eKycFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent.Factory> ecrfFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent.Factory> editCustomerProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent.Factory> editEcrfFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent.Factory> editLcoFragmentSubcomponentFactoryProvider;

    /**
     * Keyed on EditSubUserFragment; the module name spells the class with a lower-case u.
     */
    private Provider<FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent.Factory> editSubUserFragmentSubcomponentFactoryProvider;

    /**
     * Keyed on ExpiredFragment; the expiry entry below is a separate class and a separate key.
     */
    private Provider<FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent.Factory> expiredFragmentSubcomponentFactoryProvider;

    /**
     * Keyed on ExpiryFragment, distinct from ExpiredFragment above.
     */
    private Provider<FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent.Factory> expiryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent.Factory> headendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    /**
     * Keyed in the map on LcoContactsVerifyActivity, though its module is named for new LCO
     * contacts.
     */
    private Provider<ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent.Factory> lcoContactsVerifyActivitySubcomponentFactoryProvider;

    /**
     * Same object as this, kept as a field so code in this class can pass the component along by a
     * named reference.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Takes every module instance the component needs. Each one is passed straight to initialize
     * and is not stored by the constructor.
     */
    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
        ConfigModule configModuleParam, GsonModule gsonModuleParam,
        AppDatabaseModule appDatabaseModuleParam) {
      // All provider fields are assigned inside initialize, so nothing may read them, directly or
      // through the map built below, until this call has returned.
      initialize(appModuleParam, retrofitModuleParam, configModuleParam, gsonModuleParam, appDatabaseModuleParam);
    }

    /**
     * The map object is new on each call, while the providers it holds are the component's own
     * fields, read at the moment of the call.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds exactly 65 entries, matching the expected size given to the builder. That size is
      // only a capacity hint, so adding or removing an entry still works, but the two should be
      // kept in step. Guava's build() throws IllegalArgumentException if the same class is put
      // twice, and put throws NullPointerException on a null provider, so this must run only after
      // initialize has set every field it reads. The raw (Provider) casts let each field, typed to
      // its own subcomponent factory, sit in one map whose values are declared as providers of
      // AndroidInjector.Factory<?>.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(65).put(PackDetailActivity.class, (Provider) packDetailActivitySubcomponentFactoryProvider).put(CartSummaryActivity.class, (Provider) cartSummaryActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ConfirmDetailActivity.class, (Provider) confirmDetailActivitySubcomponentFactoryProvider).put(LcoContactsVerifyActivity.class, (Provider) lcoContactsVerifyActivitySubcomponentFactoryProvider).put(OtpVerifyActivity.class, (Provider) otpVerifyActivitySubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(SubscriberListFragment.class, (Provider) subscriberListFragmentSubcomponentFactoryProvider).put(ForgotPasswordDialogFragment.class, (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider).put(TicketFragment.class, (Provider) ticketFragmentSubcomponentFactoryProvider).put(CreateTicketFragment.class, (Provider) createTicketFragmentSubcomponentFactoryProvider).put(CustomerProfileFragment.class, (Provider) customerProfileFragmentSubcomponentFactoryProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentFactoryProvider).put(CustomerBillsFragment.class, (Provider) customerBillsFragmentSubcomponentFactoryProvider).put(RetrackFragment.class, (Provider) retrackFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(AddSubUserFragment.class, (Provider) addSubUserFragmentSubcomponentFactoryProvider).put(ListSubUserFragment.class, (Provider) listSubUserFragmentSubcomponentFactoryProvider).put(EditLcoFragment.class, (Provider) editLcoFragmentSubcomponentFactoryProvider).put(EditSubUserFragment.class, (Provider) editSubUserFragmentSubcomponentFactoryProvider).put(OsdFragment.class, (Provider) osdFragmentSubcomponentFactoryProvider).put(PackFragment.class, (Provider) packFragmentSubcomponentFactoryProvider).put(ReplaceFragment.class, (Provider) replaceFragmentSubcomponentFactoryProvider).put(ActivationReportFragment.class, (Provider) activationReportFragmentSubcomponentFactoryProvider).put(EditEcrfFragment.class, (Provider) editEcrfFragmentSubcomponentFactoryProvider).put(ExpiredFragment.class, (Provider) expiredFragmentSubcomponentFactoryProvider).put(ChangePasswordAlertDialog.class, (Provider) changePasswordAlertDialogSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(RefundReportFragment.class, (Provider) refundReportFragmentSubcomponentFactoryProvider).put(StbReplacementFragment.class, (Provider) stbReplacementFragmentSubcomponentFactoryProvider).put(EKycFragment.class, (Provider) eKycFragmentSubcomponentFactoryProvider).put(PaymentReportFragment.class, (Provider) paymentReportFragmentSubcomponentFactoryProvider).put(AddPacksFragment.class, (Provider) addPacksFragmentSubcomponentFactoryProvider).put(AlertFragment.class, (Provider) alertFragmentSubcomponentFactoryProvider).put(ModifyPacksFragment.class, (Provider) modifyPacksFragmentSubcomponentFactoryProvider).put(ModifyFragment.class, (Provider) modifyFragmentSubcomponentFactoryProvider).put(ScheduleBasePackFragment.class, (Provider) scheduleBasePackFragmentSubcomponentFactoryProvider).put(SingleOneDigitalPacksFragment.class, (Provider) singleOneDigitalPacksFragmentSubcomponentFactoryProvider).put(ExpiryFragment.class, (Provider) expiryFragmentSubcomponentFactoryProvider).put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentFactoryProvider).put(TopUpFragment.class, (Provider) topUpFragmentSubcomponentFactoryProvider).put(DownloadFragment.class, (Provider) downloadFragmentSubcomponentFactoryProvider).put(RenewFragment.class, (Provider) renewFragmentSubcomponentFactoryProvider).put(RenewPackFragment.class, (Provider) renewPackFragmentSubcomponentFactoryProvider).put(SignatureDialog.class, (Provider) signatureDialogSubcomponentFactoryProvider).put(EcrfFragment.class, (Provider) ecrfFragmentSubcomponentFactoryProvider).put(EditCustomerProfileFragment.class, (Provider) editCustomerProfileFragmentSubcomponentFactoryProvider).put(PayForBoxFragment.class, (Provider) payForBoxFragmentSubcomponentFactoryProvider).put(ModifiedCustomerReportFragment.class, (Provider) modifiedCustomerReportFragmentSubcomponentFactoryProvider).put(BillReportFragment.class, (Provider) billReportFragmentSubcomponentFactoryProvider).put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentFactoryProvider).put(CustomerSelectionPackFragment.class, (Provider) customerSelectionPackFragmentSubcomponentFactoryProvider).put(HeadendFragment.class, (Provider) headendFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(OttPackUpdateMobileNumberDialogFragment.class, (Provider) ottPackUpdateMobileNumberDialogFragmentSubcomponentFactoryProvider).put(OtPConfirmDialogFragment.class, (Provider) otPConfirmDialogFragmentSubcomponentFactoryProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentFactoryProvider).put(MqTicketFragment.class, (Provider) mqTicketFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(OttOneDigitalComboPacksFragment.class, (Provider) ottOneDigitalComboPacksFragmentSubcomponentFactoryProvider).put(NotificationHandlerService.class, (Provider) notificationHandlerServiceSubcomponentFactoryProvider).put(SessionExpiredDialog.class, (Provider) sessionExpiredDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Each call returns a new dispatcher over a new map. An Android class absent from the map
     * cannot be injected through it, and Dagger's inject then fails with IllegalArgumentException
     * instead of skipping the object.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty second map means no injector is registered by class name, so every lookup goes
      // through the class-keyed map above. Dagger matches on the object's exact runtime class, so
      // a subclass of a listed activity or fragment finds no entry and needs its own.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }

}
