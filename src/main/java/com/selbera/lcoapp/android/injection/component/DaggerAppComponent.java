package com.selbera.lcoapp.android.injection.component;

import android.content.Context;
import com.google.gson.Gson;
import com.selbera.lcoapp.android.api.request.handler.FileUploadApiHandler;
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler;
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler;
import com.selbera.lcoapp.android.api.request.handler.PaymentHandler;
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler;
import com.selbera.lcoapp.android.api.request.handler.ReportHandler;
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler;
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler;
import com.selbera.lcoapp.android.base.FirebaseContract;
import com.selbera.lcoapp.android.db.AppDatabase;
import com.selbera.lcoapp.android.db.PreferenceManager;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_CartSummaryActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_ConfirmationDetailActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_LoginActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_MainActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_NewLcoContacts;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_NewOtpContacts;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_PackDetailActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_SplashScreenActivity;
import com.selbera.lcoapp.android.injection.module.AppDatabaseModule;
import com.selbera.lcoapp.android.injection.module.ConfigModule;
import com.selbera.lcoapp.android.injection.module.DialogModule_SessionDialog;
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
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ListSubuserFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ModifiedCustomerFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ModifyFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ModifyPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_MoreFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NewMqTicketFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NewTermsFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NewTermsOttOneDigital;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_NotificationFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_OsdFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_OtPConfirmDialogFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_OttPackDialogFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_PacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_PayForBoxFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_PaymentReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ProductFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ProfileFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RefundReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RenewFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RenewPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ReplaceFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_RetrackFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ScheduleBasePackFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_ScheduleReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_SignatureDialog;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_SingleOneDigitalPacksFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_StbReplacementReportFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_SubscriberListFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_TicketFragment;
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule_TopUpFragment;
import com.selbera.lcoapp.android.injection.module.GsonModule;
import com.selbera.lcoapp.android.injection.module.RetrofitModule;
import com.selbera.lcoapp.android.injection.module.ui.notification.NotificationServiceModule_MessagingService;
import com.melvebex.api.session.CookieGenerator;
import com.melvebex.arc.core.inject.modules.AppModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Provider fields in this class hold many different generic types. These suppressions keep
 * unchecked and raw-type warnings from those fields out of the build output.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent {
  // Private so that DaggerAppComponent is never instantiated; all access goes through the static
  // builder().
  private DaggerAppComponent() {
  }

  // This is the only way to get a Builder, because the Builder constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules before the component is built. Every setter returns this, so calls can be
  // chained in any order before build(). A Builder is not meant for reuse after build(), because
  // its fields keep the modules that were passed or defaulted.
  public static final class Builder {
    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private ConfigModule configModule;

    private GsonModule gsonModule;

    private AppDatabaseModule appDatabaseModule;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException right away, so a null module can never reach
     * build(). Calling a setter again replaces the previously stored module, and the last call
     * wins.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() creates a default RetrofitModule.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() creates a default ConfigModule.
     */
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() creates a default GsonModule.
     */
    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() creates a default AppDatabaseModule.
     */
    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    /**
     * Produces a new component each time it is called. Two build() calls on the same Builder yield
     * two separate AppComponentImpl objects that share the same module instances.
     */
    public AppComponent build() {
      // appModule is the only module with no fallback. If it was never set,
      // checkBuilderRequirement throws an IllegalStateException naming AppModule, so build() fails
      // fast instead of handing out a component with a null module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each optional module left unset is replaced by a fresh instance from its no-argument
      // constructor. A module passed in through the builder therefore always takes precedence over
      // the default.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      // All five module references are non-null at this point. appModule passed the requirement
      // check, and the other four were either set through a null-checked setter or defaulted just
      // above.
      return new AppComponentImpl(appModule, retrofitModule, configModule, gsonModule, appDatabaseModule);
    }
  }

  // Holds one Provider per binding that AppComponent exposes. Each field is read through get()
  // when a dependency is needed, so whether a call returns a shared instance or a new one depends
  // on the Provider stored in that field.
  private static final class AppComponentImpl implements AppComponent {
    private Provider<FirebaseContract> firebaseContractProvider;

    /**
     * Several fields below hold factories for subcomponents rather than the objects themselves. A
     * factory creates a child component for one service, dialog, activity or fragment instance on
     * demand.
     */
    private Provider<NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent.Factory> notificationHandlerServiceSubcomponentFactoryProvider;

    /**
     * The base URL is bound as a plain String, so it is the String binding that this component
     * provides.
     */
    private Provider<String> providesBaseUrlProvider;

    private Provider<DialogModule_SessionDialog.SessionExpiredDialogSubcomponent.Factory> sessionExpiredDialogSubcomponentFactoryProvider;

    private Provider<AppDatabase> providesDatabaseProvider;

    /**
     * Converter.Factory, HttpLoggingInterceptor, X509TrustManager and OkHttpClient are kept as
     * separate bindings from Retrofit. Each can then be requested on its own as well as through
     * the Retrofit instance.
     */
    private Provider<Converter.Factory> providesGsonFactoryProvider;

    private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

    private Provider<X509TrustManager> providesTrustManager$app_liveReleaseProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    /**
     * Each API handler has its own Provider, so a screen can depend on one handler without pulling
     * in the rest.
     */
    private Provider<LcoApiHandler> lcoApiHandlerProvider;

    private Provider<ReportHandler> reportHandlerProvider;

    private Provider<StatApiHandler> statApiHandlerProvider;

    private Provider<SubUserApiHandler> subUserApiHandlerProvider;

    private Provider<FileUploadApiHandler> fileUploadApiHandlerProvider;

    private Provider<PaymentHandler> paymentHandlerProvider;

    private Provider<ProductApiHandler> productApiHandlerProvider;

    private Provider<LcoCustomerApiHandler> lcoCustomerApiHandlerProvider;

    /**
     * There is one subcomponent factory per activity listed in the ActivityMvpModule_* modules.
     * Adding an activity to those modules requires a matching factory field here, or it cannot
     * receive injections.
     */
    private Provider<ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent.Factory> otpVerifyActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent.Factory> lcoContactsVerifyActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent.Factory> confirmDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent.Factory> packDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent.Factory> cartSummaryActivitySubcomponentFactoryProvider;

    /**
     * There is one subcomponent factory per fragment or dialog listed in the FragmentMvpModule_*
     * modules. The field types pair each module with its subcomponent, for example
     * FragmentMvpModule_KycReportFragment with EKycFragmentSubcomponent.
     */
    private Provider<FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent.Factory> activationReportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent.Factory> addPacksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent.Factory> addSubUserFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent.Factory> alertFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent.Factory> billReportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent.Factory> changePasswordAlertDialogSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent.Factory> createTicketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent.Factory> customerBillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent.Factory> customerProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent.Factory> editCustomerProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_DownloadFragment.DownloadFragmentSubcomponent.Factory> downloadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent.Factory> ecrfFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent.Factory> editEcrfFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent.Factory> eKycFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent.Factory> expiredFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent.Factory> expiryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent.Factory> headendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ListSubuserFragment.ListSubUserFragmentSubcomponent.Factory> listSubUserFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ModifyPacksFragment.ModifyPacksFragmentSubcomponent.Factory> modifyPacksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ModifiedCustomerFragment.ModifiedCustomerReportFragmentSubcomponent.Factory> modifiedCustomerReportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ModifyFragment.ModifyFragmentSubcomponent.Factory> modifyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_MoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_NotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ProductFragment.ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent.Factory> customerSelectionPackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent.Factory> editSubUserFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent.Factory> editLcoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_NewMqTicketFragment.MqTicketFragmentSubcomponent.Factory> mqTicketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_PacksFragment.PackFragmentSubcomponent.Factory> packFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_TicketFragment.TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_TopUpFragment.TopUpFragmentSubcomponent.Factory> topUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_OsdFragment.OsdFragmentSubcomponent.Factory> osdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_OttPackDialogFragment.OttPackUpdateMobileNumberDialogFragmentSubcomponent.Factory> ottPackUpdateMobileNumberDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_OtPConfirmDialogFragment.OtPConfirmDialogFragmentSubcomponent.Factory> otPConfirmDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent.Factory> ottOneDigitalComboPacksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent.Factory> singleOneDigitalPacksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_PaymentReportFragment.PaymentReportFragmentSubcomponent.Factory> paymentReportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_PayForBoxFragment.PayForBoxFragmentSubcomponent.Factory> payForBoxFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_RefundReportFragment.RefundReportFragmentSubcomponent.Factory> refundReportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_RenewFragment.RenewFragmentSubcomponent.Factory> renewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_RenewPacksFragment.RenewPackFragmentSubcomponent.Factory> renewPackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ReplaceFragment.ReplaceFragmentSubcomponent.Factory> replaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ScheduleBasePackFragment.ScheduleBasePackFragmentSubcomponent.Factory> scheduleBasePackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_RetrackFragment.RetrackFragmentSubcomponent.Factory> retrackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Factory> customerSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_ScheduleReportFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent.Factory> stbReplacementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_SubscriberListFragment.SubscriberListFragmentSubcomponent.Factory> subscriberListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMvpModule_SignatureDialog.SignatureDialogSubcomponent.Factory> signatureDialogSubcomponentFactoryProvider;

    /**
     * Context, Gson, PreferenceManager and CookieGenerator come at the end, next to the handler
     * and network bindings above. They are requested by type, so the order of these fields has no
     * effect on lookup.
     */
    private Provider<Context> providesGlobalContextProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<PreferenceManager> providesPrefManagerProvider;

    private Provider<CookieGenerator> providesCookieGeneratorProvider;
  }
}
