package com.selbera.lcoapp.android.injection.component;
import com.selbera.lcoapp.android.api.request.handler.FileUploadApiHandler;
import com.selbera.lcoapp.android.api.request.handler.FileUploadApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.PaymentHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.ReportHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler_Factory;
import com.selbera.lcoapp.android.base.FirebaseContract;
import com.selbera.lcoapp.android.base.FirebaseContract_Factory;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_CartSummaryActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_ConfirmationDetailActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_LoginActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_MainActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_NewLcoContacts;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_NewOtpContacts;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_PackDetailActivity;
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule_SplashScreenActivity;
import com.selbera.lcoapp.android.injection.module.AppDatabaseModule;
import com.selbera.lcoapp.android.injection.module.AppDatabaseModule_ProvidesDatabaseFactory;
import com.selbera.lcoapp.android.injection.module.AppDatabaseModule_ProvidesPrefManagerFactory;
import com.selbera.lcoapp.android.injection.module.ConfigModule;
import com.selbera.lcoapp.android.injection.module.ConfigModule_ProvidesBaseUrlFactory;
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
import com.selbera.lcoapp.android.injection.module.GsonModule_ProvidesGsonFactory;
import com.selbera.lcoapp.android.injection.module.GsonModule_ProvidesGsonFactoryFactory;
import com.selbera.lcoapp.android.injection.module.RetrofitModule;
import com.selbera.lcoapp.android.injection.module.RetrofitModule_ProvidesCookieGeneratorFactory;
import com.selbera.lcoapp.android.injection.module.RetrofitModule_ProvidesLoggingInterceptorFactory;
import com.selbera.lcoapp.android.injection.module.RetrofitModule_ProvidesOkHttpClientFactory;
import com.selbera.lcoapp.android.injection.module.RetrofitModule_ProvidesRetrofitFactory;
import com.selbera.lcoapp.android.injection.module.RetrofitModule_ProvidesTrustManager$app_liveReleaseFactory;
import com.selbera.lcoapp.android.injection.module.ui.notification.NotificationServiceModule_MessagingService;
import com.melvebex.arc.core.inject.modules.AppModule;
import com.melvebex.arc.core.inject.modules.AppModule_ProvidesGlobalContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * This holds the component implementation as a private nested class. Scoped singletons are per
 * AppComponentImpl instance, so two component instances would each have their own client, database
 * and handlers.
 */
public final class DaggerAppComponent {

    /**
     * This is the component implementation. Its constructor arguments reach initialize() as
     * modules, and scoped instances live as long as this object does.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each subcomponent factory provider is held as a field so it can be handed out after
         * initialize() has run. These fields are null until initialize() assigns them.
         */
        private Provider<FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent.Factory> activationReportFragmentSubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent.Factory> addPacksFragmentSubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent.Factory> addSubUserFragmentSubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent.Factory> alertFragmentSubcomponentFactoryProvider;

        /**
         * The BillFragment module pairs with BillReportFragmentSubcomponent, so the field name
         * uses billReport.
         */
        private Provider<FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent.Factory> billReportFragmentSubcomponentFactoryProvider;

        private Provider<ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent.Factory> cartSummaryActivitySubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent.Factory> changePasswordAlertDialogSubcomponentFactoryProvider;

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
         * Field names follow the subcomponent name rather than the module name. Here the
         * KycReportFragment module pairs with EKycFragmentSubcomponent, so search by the
         * subcomponent name when tracing a screen.
         */
        private Provider<FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent.Factory> eKycFragmentSubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent.Factory> ecrfFragmentSubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent.Factory> editCustomerProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent.Factory> editEcrfFragmentSubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent.Factory> editLcoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent.Factory> editSubUserFragmentSubcomponentFactoryProvider;

        /**
         * The ExpiredReportFragment module pairs with ExpiredFragmentSubcomponent, which is where
         * this field name comes from.
         */
        private Provider<FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent.Factory> expiredFragmentSubcomponentFactoryProvider;

        /**
         * The ExpiryReportFragment module pairs with ExpiryFragmentSubcomponent. This is a
         * separate screen from the expired report above.
         */
        private Provider<FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent.Factory> expiryFragmentSubcomponentFactoryProvider;

        /**
         * This field is declared with the concrete handler type. After initialize() it holds a
         * scoped provider, so one FileUploadApiHandler is shared per component.
         */
        private Provider<FileUploadApiHandler> fileUploadApiHandlerProvider;

        /**
         * After initialize() this holds a scoped provider with no dependencies.
         */
        private Provider<FirebaseContract> firebaseContractProvider;

        private Provider<FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent.Factory> headendFragmentSubcomponentFactoryProvider;

        private Provider<FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

        /**
         * After initialize() this holds an unscoped provider that asks the config module on each
         * get().
         */
        private Provider<String> providesBaseUrlProvider;

        /**
         * Unchecked warnings are suppressed because the trust manager, converter factory and pref
         * manager providers are held in raw Provider locals before being passed to typed
         * factories.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final RetrofitModule retrofitModuleParam, final ConfigModule configModuleParam, final GsonModule gsonModuleParam, final AppDatabaseModule appDatabaseModuleParam) {
            // Each screen's provider is an anonymous class that builds a new subcomponent factory
            // on every get(), and the result is not cached. Only the lightweight factory is
            // created here; the screen's own graph is created later, when that factory is used.
            // These blocks depend on nothing assigned later in the method, so their order among
            // themselves does not matter.
            packDetailActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent.Factory get() {
                    // The anonymous class holds an implicit reference to this AppComponentImpl.
                    // Each factory is handed appComponentImpl so that the subcomponents it creates
                    // can reach the scoped providers assigned at the end of this method.
                    return new PackDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            cartSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent.Factory get() {
                    return new CartSummaryActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            loginActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
                    return new SplashScreenActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            mainActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_MainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_MainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            confirmDetailActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent.Factory get() {
                    return new ConfirmDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The NewLcoContacts module pairs with LcoContactsVerifyActivitySubcomponent, and the
            // field is named after the subcomponent.
            lcoContactsVerifyActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent.Factory get() {
                    return new LcoContactsVerifyActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The NewOtpContacts module pairs with OtpVerifyActivitySubcomponent, and the field is
            // named after the subcomponent.
            otpVerifyActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent.Factory get() {
                    return new OtpVerifyActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Fragment subcomponent providers follow the same pattern as the activity ones above.
            // Adding a screen means declaring a field, assigning a provider here, and naming its
            // factory class to match the subcomponent.
            dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                    return new DashboardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_NotificationFragment.NotificationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_NotificationFragment.NotificationFragmentSubcomponent.Factory get() {
                    return new NotificationFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            subscriberListFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_SubscriberListFragment.SubscriberListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_SubscriberListFragment.SubscriberListFragmentSubcomponent.Factory get() {
                    return new SubscriberListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            forgotPasswordDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory get() {
                    return new ForgotPasswordDialogFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            ticketFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_TicketFragment.TicketFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_TicketFragment.TicketFragmentSubcomponent.Factory get() {
                    return new TicketFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            createTicketFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent.Factory get() {
                    return new CreateTicketFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            customerProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent.Factory get() {
                    return new CustomerProfileFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            customerServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent.Factory get() {
                    return new CustomerServiceFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            customerBillsFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent.Factory get() {
                    return new CustomerBillsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            retrackFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_RetrackFragment.RetrackFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_RetrackFragment.RetrackFragmentSubcomponent.Factory get() {
                    return new RetrackFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            profileFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            addSubUserFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent.Factory get() {
                    return new AddSubUserFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            listSubUserFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ListSubuserFragment.ListSubUserFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ListSubuserFragment.ListSubUserFragmentSubcomponent.Factory get() {
                    return new ListSubUserFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            editLcoFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent.Factory get() {
                    return new EditLcoFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            editSubUserFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent.Factory get() {
                    return new EditSubUserFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            osdFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_OsdFragment.OsdFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_OsdFragment.OsdFragmentSubcomponent.Factory get() {
                    return new OsdFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            packFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_PacksFragment.PackFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_PacksFragment.PackFragmentSubcomponent.Factory get() {
                    return new PackFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            replaceFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ReplaceFragment.ReplaceFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ReplaceFragment.ReplaceFragmentSubcomponent.Factory get() {
                    return new ReplaceFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            activationReportFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent.Factory get() {
                    return new ActivationReportFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            editEcrfFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent.Factory get() {
                    return new EditEcrfFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            expiredFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent.Factory get() {
                    return new ExpiredFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            changePasswordAlertDialogSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent.Factory get() {
                    return new ChangePasswordAlertDialogSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            moreFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_MoreFragment.MoreFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_MoreFragment.MoreFragmentSubcomponent.Factory get() {
                    return new MoreFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            refundReportFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_RefundReportFragment.RefundReportFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_RefundReportFragment.RefundReportFragmentSubcomponent.Factory get() {
                    return new RefundReportFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            stbReplacementFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent.Factory get() {
                    return new StbReplacementFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            eKycFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent.Factory get() {
                    return new EKycFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            paymentReportFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_PaymentReportFragment.PaymentReportFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_PaymentReportFragment.PaymentReportFragmentSubcomponent.Factory get() {
                    return new PaymentReportFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            addPacksFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent.Factory get() {
                    return new AddPacksFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            alertFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent.Factory get() {
                    return new AlertFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            modifyPacksFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ModifyPacksFragment.ModifyPacksFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ModifyPacksFragment.ModifyPacksFragmentSubcomponent.Factory get() {
                    return new ModifyPacksFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            modifyFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ModifyFragment.ModifyFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ModifyFragment.ModifyFragmentSubcomponent.Factory get() {
                    return new ModifyFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            scheduleBasePackFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ScheduleBasePackFragment.ScheduleBasePackFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ScheduleBasePackFragment.ScheduleBasePackFragmentSubcomponent.Factory get() {
                    return new ScheduleBasePackFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            singleOneDigitalPacksFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent.Factory get() {
                    return new SingleOneDigitalPacksFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            expiryFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent.Factory get() {
                    return new ExpiryFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            scheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ScheduleReportFragment.ScheduleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ScheduleReportFragment.ScheduleFragmentSubcomponent.Factory get() {
                    return new ScheduleFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            topUpFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_TopUpFragment.TopUpFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_TopUpFragment.TopUpFragmentSubcomponent.Factory get() {
                    return new TopUpFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            downloadFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_DownloadFragment.DownloadFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_DownloadFragment.DownloadFragmentSubcomponent.Factory get() {
                    return new DownloadFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            renewFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_RenewFragment.RenewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_RenewFragment.RenewFragmentSubcomponent.Factory get() {
                    return new RenewFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            renewPackFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_RenewPacksFragment.RenewPackFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_RenewPacksFragment.RenewPackFragmentSubcomponent.Factory get() {
                    return new RenewPackFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            signatureDialogSubcomponentFactoryProvider = new Provider<FragmentMvpModule_SignatureDialog.SignatureDialogSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_SignatureDialog.SignatureDialogSubcomponent.Factory get() {
                    return new SignatureDialogSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            ecrfFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent.Factory get() {
                    return new EcrfFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            editCustomerProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent.Factory get() {
                    return new EditCustomerProfileFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            payForBoxFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_PayForBoxFragment.PayForBoxFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_PayForBoxFragment.PayForBoxFragmentSubcomponent.Factory get() {
                    return new PayForBoxFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            modifiedCustomerReportFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ModifiedCustomerFragment.ModifiedCustomerReportFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ModifiedCustomerFragment.ModifiedCustomerReportFragmentSubcomponent.Factory get() {
                    return new ModifiedCustomerReportFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            billReportFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent.Factory get() {
                    return new BillReportFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            customerSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Factory get() {
                    return new CustomerSelectionFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            customerSelectionPackFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent.Factory get() {
                    return new CustomerSelectionPackFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            headendFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent.Factory get() {
                    return new HeadendFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            helpFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent.Factory get() {
                    return new HelpFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            ottPackUpdateMobileNumberDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_OttPackDialogFragment.OttPackUpdateMobileNumberDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_OttPackDialogFragment.OttPackUpdateMobileNumberDialogFragmentSubcomponent.Factory get() {
                    return new OttPackUpdateMobileNumberDialogFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            otPConfirmDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_OtPConfirmDialogFragment.OtPConfirmDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_OtPConfirmDialogFragment.OtPConfirmDialogFragmentSubcomponent.Factory get() {
                    return new OtPConfirmDialogFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            productFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_ProductFragment.ProductFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_ProductFragment.ProductFragmentSubcomponent.Factory get() {
                    return new ProductFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            mqTicketFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_NewMqTicketFragment.MqTicketFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_NewMqTicketFragment.MqTicketFragmentSubcomponent.Factory get() {
                    return new MqTicketFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
                    return new TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            ottOneDigitalComboPacksFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent.Factory get() {
                    return new OttOneDigitalComboPacksFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The notification service uses the same per-get factory pattern as the activities and
            // fragments, with its subcomponent coming from the notification service module.
            notificationHandlerServiceSubcomponentFactoryProvider = new Provider<NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent.Factory>() {
                @Override
                public NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent.Factory get() {
                    return new NotificationHandlerServiceSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The session-expired dialog's subcomponent comes from the dialog module, but it is
            // wired the same way as the screens above.
            sessionExpiredDialogSubcomponentFactoryProvider = new Provider<DialogModule_SessionDialog.SessionExpiredDialogSubcomponent.Factory>() {
                @Override
                public DialogModule_SessionDialog.SessionExpiredDialogSubcomponent.Factory get() {
                    return new SessionExpiredDialogSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            providesBaseUrlProvider = ConfigModule_ProvidesBaseUrlFactory.create(configModuleParam);
            // The application context is scoped and is a dependency of almost every provider
            // below: the cookie generator, client, database, pref manager and all API handlers. It
            // has to be assigned before any of them.
            providesGlobalContextProvider = DoubleCheck.provider(AppModule_ProvidesGlobalContextFactory.create(appModuleParam));
            providesLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvidesLoggingInterceptorFactory.create(retrofitModuleParam));
            // The cookie generator is unscoped and would be rebuilt on every get(). Within this
            // method its only consumer is the scoped OkHttpClient provider, so here it is built
            // once, when the client is first created. It reads providesGlobalContextProvider,
            // which must be assigned first.
            providesCookieGeneratorProvider = RetrofitModule_ProvidesCookieGeneratorFactory.create(retrofitModuleParam,
                    providesGlobalContextProvider);
            // The chained assignment stores the same DoubleCheck provider in both the field and
            // the raw local. Passing the local to the client factory is equivalent to passing the
            // field. Because of the scope, the OkHttpClient and any other consumer of this
            // provider see one trust manager instance.
            Provider trustManagerProvider = providesTrustManager$app_liveReleaseProvider = DoubleCheck.provider(RetrofitModule_ProvidesTrustManager$app_liveReleaseFactory.create(retrofitModuleParam));
            // The client is scoped, so the logging interceptor, cookie generator and trust manager
            // are pulled in once, when the client is first requested. It needs the context,
            // interceptor, cookie and trust manager providers assigned above, so it must stay
            // after all four of them.
            providesOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvidesOkHttpClientFactory.create(retrofitModuleParam,
                    providesGlobalContextProvider, providesLoggingInterceptorProvider, providesCookieGeneratorProvider,
                    trustManagerProvider));
            // This nested assignment sets providesGsonProvider while the argument is evaluated,
            // before the outer create() runs. Both the Gson instance and the converter factory
            // built from it are scoped, so every Retrofit produced at 564 shares one converter
            // factory. The raw local and the field hold the same provider.
            Provider gsonFactoryProvider = providesGsonFactoryProvider = DoubleCheck.provider(GsonModule_ProvidesGsonFactoryFactory.create(gsonModuleParam,
                    providesGsonProvider = DoubleCheck.provider(GsonModule_ProvidesGsonFactory.create(gsonModuleParam))));
            // The Retrofit provider is assigned to its field inside this argument, so it exists
            // before the handler factories below read providesRetrofitProvider. If any handler
            // line from 570 to 582 is moved above this statement, it reads the field while it is
            // still null. That handler then fails the first time it is requested, not when it is
            // wired here. Keep this statement ahead of every handler that takes Retrofit.
            productApiHandlerProvider = DoubleCheck.provider(ProductApiHandler_Factory.create(providesRetrofitProvider = RetrofitModule_ProvidesRetrofitFactory.create(retrofitModuleParam,
                    providesBaseUrlProvider, providesOkHttpClientProvider, gsonFactoryProvider), providesGlobalContextProvider));
            // The database is scoped, so all consumers share one instance opened on first use.
            // Among the handlers here, only the LCO handler at 570 takes it.
            providesDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvidesDatabaseFactory.create(appDatabaseModuleParam,
                    providesGlobalContextProvider));
            Provider prefManagerProvider = providesPrefManagerProvider = DoubleCheck.provider(AppDatabaseModule_ProvidesPrefManagerFactory.create(appDatabaseModuleParam,
                    providesGlobalContextProvider));
            lcoApiHandlerProvider = DoubleCheck.provider(LcoApiHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider, providesDatabaseProvider, prefManagerProvider));
            // Like the other handlers below, this is scoped: the first get() builds the handler
            // together with its own Retrofit instance, and later calls return that same handler.
            lcoCustomerApiHandlerProvider = DoubleCheck.provider(LcoCustomerApiHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider));
            statApiHandlerProvider = DoubleCheck.provider(StatApiHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider));
            // The sub-user handler takes the pref manager through the field, not the raw local.
            // Both refer to the same scoped provider, so either can be used.
            subUserApiHandlerProvider = DoubleCheck.provider(SubUserApiHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider, providesPrefManagerProvider));
            reportHandlerProvider = DoubleCheck.provider(ReportHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider));
            paymentHandlerProvider = DoubleCheck.provider(PaymentHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider));
            // The file upload handler has the same shape as the other handlers: Retrofit plus
            // context, scoped to one instance. Its provider is also exposed through a field
            // declared with a concrete type.
            fileUploadApiHandlerProvider = DoubleCheck.provider(FileUploadApiHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider));
            // FirebaseContract has no dependencies, so it can be wired at any point in this
            // method. It is scoped, so one instance is shared per component.
            firebaseContractProvider = DoubleCheck.provider(FirebaseContract_Factory.create());
        }

    }

}
