/*
 * Builds the app's dependency graph with Dagger and gives each Android screen, dialog and the
 * notification service its dependencies. DaggerAppComponent.builder() collects five modules, and
 * build() creates AppComponentImpl, whose initialize() wires memoized shared providers for the
 * database, preferences, HTTP stack and API handlers, plus one provider per injectable class that
 * yields a subcomponent factory. Injecting the application hands it a dispatching injector keyed
 * by class. Later, injecting an instance looks up its factory and creates a fresh subcomponent.
 * That subcomponent reads the root's shared providers and sets a lazily built presenter plus any
 * extra fields.
 */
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

import com.google.common.collect.ImmutableMap;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import com.selbera.lcoapp.android.api.request.handler.FileUploadApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.PaymentHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.ReportHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler_Factory;
import com.selbera.lcoapp.android.base.FirebaseContract_Factory;
import com.selbera.lcoapp.android.injection.module.AppDatabaseModule_ProvidesDatabaseFactory;
import com.selbera.lcoapp.android.injection.module.AppDatabaseModule_ProvidesPrefManagerFactory;
import com.selbera.lcoapp.android.injection.module.ConfigModule_ProvidesBaseUrlFactory;
import com.selbera.lcoapp.android.injection.module.GsonModule_ProvidesGsonFactory;
import com.selbera.lcoapp.android.injection.module.GsonModule_ProvidesGsonFactoryFactory;
import com.selbera.lcoapp.android.injection.module.RetrofitModule_ProvidesCookieGeneratorFactory;
import com.selbera.lcoapp.android.injection.module.RetrofitModule_ProvidesLoggingInterceptorFactory;
import com.selbera.lcoapp.android.injection.module.RetrofitModule_ProvidesOkHttpClientFactory;
import com.selbera.lcoapp.android.injection.module.RetrofitModule_ProvidesRetrofitFactory;
import com.selbera.lcoapp.android.injection.module.RetrofitModule_ProvidesTrustManager$app_liveReleaseFactory;
import com.melvebex.arc.core.inject.modules.AppModule_ProvidesGlobalContextFactory;
import dagger.internal.DoubleCheck;
import com.selbera.lcoapp.android.ImclLcoApp;
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler;
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler_Factory;
import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler;
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler;
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketContract;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketPresenter;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketRepository;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoContract;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoPresenter;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoRepository;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsContract;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsPresenter;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsRepository_Factory;
import com.selbera.lcoapp.android.ui.home.notification.NotificationHandlerService_MembersInjector;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdateContract;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdatePresenter;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdatePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdateRepository;
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackMobileNumberUpdateRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmContract;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmPresenter;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmRepository;
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductContract;
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductPresenter;
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductRepository;
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalContract;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalPresenter;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalRepository;
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalRepository_Factory;
import com.selbera.lcoapp.android.ui.home.session.SessionExpiredDialog_MembersInjector;
import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileContract;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfilePresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfilePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackPresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionContract;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPackContract;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionRepository_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxContract;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxPresenter;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxRepository;
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfPresenter;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfRepository;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillsReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerContract;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendContract;
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendPresenter;
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendRepository;
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendRepository_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpContract;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpPresenter;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpRepository;
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileContract;
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFilePresenter;
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFilePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileRepository;
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfContract;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureContract;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignaturePresenter;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignaturePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureRepository;
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalContract;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalPresenter;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalRepository;
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackContract;
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackPresenter;
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackRepository;
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewContract;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewPresenter;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewRepository;
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportPresenter;
import com.selbera.lcoapp.android.ui.home.notification.alert.AlertFragment_MembersInjector;
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertContract;
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertPresenter;
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertRepository;
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackContract;
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackPresenter;
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackRepository;
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackContract;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackPresenter;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackRepository;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyContract;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyPresenter;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyRepository;
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackContract;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackPresenter;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackRepository;
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackRepository_Factory;
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler;
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceContract;
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplacePresenter;
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplacePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceRepository;
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfContract;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfPresenter;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfRepository;
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreContract;
import com.selbera.lcoapp.android.ui.home.more.mvp.MorePresenter;
import com.selbera.lcoapp.android.ui.home.more.mvp.MorePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreRepository;
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordContract;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordPresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.activation.ActivationReportFragment_MembersInjector;
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportContract;
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportPresenter;
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportRepository;
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackPresenter;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsContract;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsPresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdContract;
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdPresenter;
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdRepository;
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackContract;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackPresenter;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackRepository;
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserContract;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserPresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoContract;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoPresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserContract;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserPresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserContract;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserPresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserRepository_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfileContract;
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfilePresenter;
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfilePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfileRepository;
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfileRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackContract;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileContract;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfilePresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfilePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceContract;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServicePresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServicePresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.SubscriberListFragment_MembersInjector;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListContract;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListPresenter;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListRepository;
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketContract;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketPresenter;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketRepository;
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsContract;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsPresenter;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsRepository;
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsRepository_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardPresenter;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardRepository;
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationContract;
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationPresenter;
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationRepository;
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationRepository_Factory;
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordContract;
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordPresenter;
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordPresenter_Factory;
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordRepository;
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordRepository_Factory;
import com.selbera.lcoapp.android.api.request.handler.AlertHandler;
import com.selbera.lcoapp.android.api.request.handler.AlertHandler_Factory;
import com.selbera.lcoapp.android.ui.home.MainActivity_MembersInjector;
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryPresenter;
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryRepository;
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryRepository_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsPresenter;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsRepository;
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsRepository_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardRepository_Factory;
import com.selbera.lcoapp.android.ui.home.mvp.MainPresenter;
import com.selbera.lcoapp.android.ui.home.mvp.MainPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.mvp.MainRepository;
import com.selbera.lcoapp.android.ui.home.mvp.MainRepository_Factory;
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailPresenter;
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailPresenter_Factory;
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailRepository;
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailRepository_Factory;
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyPresenter;
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyPresenter_Factory;
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyRepository;
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyRepository_Factory;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyPresenter;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyPresenter_Factory;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyRepository;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyRepository_Factory;
import com.selbera.lcoapp.android.ui.login.mvp.LoginPresenter;
import com.selbera.lcoapp.android.ui.login.mvp.LoginPresenter_Factory;
import com.selbera.lcoapp.android.ui.login.mvp.LoginRepository;
import com.selbera.lcoapp.android.ui.login.mvp.LoginRepository_Factory;
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenPresenter;
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenPresenter_Factory;
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenRepository;
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenRepository_Factory;
import com.melvebex.arc.mvp.BaseActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * The raw Provider casts further down need the unchecked and rawtypes warnings silenced, and
 * annotating the outer class covers every nested class too. Code outside this file reaches the
 * graph only through builder(), because the constructor is private and every nested type except
 * Builder is private.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent {
  // No instance is ever made; the class only holds builder() and the nested implementations.
  private DaggerAppComponent() {
  }

  // Each call returns an independent Builder. Components built from separate builders share no
  // providers, database handles or HTTP clients.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules before the graph exists. Only AppModule must be supplied; build() creates
  // the other four with their no-argument constructors when they are left unset.
  public static final class Builder {
    /**
     * Required: build() fails if this stays null. The global Context comes from this module, and
     * nearly every shared provider depends on it: cookie generator, client, database, preferences
     * and all root handlers.
     */
    private AppModule appModule;

    /**
     * Optional; supplies the logging interceptor, cookie generator, trust manager, OkHttp client
     * and Retrofit instance.
     */
    private RetrofitModule retrofitModule;

    /**
     * Optional; supplies only the base URL string handed to Retrofit.
     */
    private ConfigModule configModule;

    /**
     * Optional; supplies the Gson instance and the converter factory built from it.
     */
    private GsonModule gsonModule;

    /**
     * Optional; supplies the database and the preference manager, both built from the global
     * context.
     */
    private AppDatabaseModule appDatabaseModule;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException at this call rather than at build(). Returns this
     * so calls can be chained, and a second call simply replaces the first module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A configured RetrofitModule passed here replaces the default one build() would otherwise
     * create; null is rejected immediately.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Lets the caller choose the ConfigModule, and so the base URL that every Retrofit instance
     * from this component reads.
     */
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Overrides the default GsonModule. The chosen module backs both the Gson provider and the
     * converter factory used by Retrofit.
     */
    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * Overrides the default AppDatabaseModule. That module then produces the single database and
     * preference manager shared by all screens of this component.
     */
    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    /**
     * Validates and completes the module set, then constructs the root component. Calling build()
     * twice on one builder yields two independent graphs that reuse the same module objects,
     * because the defaults assigned on the first call stay in the fields.
     */
    public AppComponent build() {
      // Throws IllegalStateException when appModule(...) was never called. Nothing else is checked
      // here, because the remaining modules all have defaults below.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A default is chosen only when the caller passed nothing; a module given earlier is kept.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // Same defaulting rule, for the module that holds the base URL.
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      // Same defaulting rule, for the Gson module.
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      // Same defaulting rule, for the database and preferences module.
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      // The modules are read only during AppComponentImpl.initialize. The component keeps the
      // providers built from them, not the modules themselves.
      return new AppComponentImpl(appModule, retrofitModule, configModule, gsonModule, appDatabaseModule);
    }
  }

  /**
   * Needed because the map builder below puts each typed provider in through a raw cast.
   */
  // Holds one provider per injectable Android class, each yielding the factory for that class's
  // subcomponent. A factory is obtained only when its provider is called, so a screen's
  // subcomponent is built when an instance of it is injected, not when this component is created.
  /**
   * The raw (Provider) casts below turn a provider of a concrete repository or presenter into a
   * provider of its contract interface. Generics can't express that, so the unchecked warnings are
   * silenced here.
   */
  // This is the root graph. Each subcomponent below holds this instance and reads its shared
  // providers (database, preferences, Retrofit, global context, API handlers) instead of building
  // its own.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Memoized, and its factory takes no inputs. Only the Help screen's repository reads it.
     */
    private Provider<FirebaseContract> firebaseContractProvider;

    /**
     * Provider for the notification service's subcomponent factory. It is registered in the
     * class-keyed map under NotificationHandlerService.
     */
    private Provider<NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent.Factory> notificationHandlerServiceSubcomponentFactoryProvider;

    /**
     * Not memoized: each get() asks ConfigModule for the URL again. The Retrofit provider is its
     * only consumer in this file.
     */
    private Provider<String> providesBaseUrlProvider;

    /**
     * Factory provider for the session-expired dialog. This is the one map entry whose
     * subcomponent injects both the database and preferences but no presenter.
     */
    private Provider<DialogModule_SessionDialog.SessionExpiredDialogSubcomponent.Factory> sessionExpiredDialogSubcomponentFactoryProvider;

    /**
     * Memoized database shared by the notification service, the session dialog and many
     * repositories; every reader gets the same instance.
     */
    private Provider<AppDatabase> providesDatabaseProvider;

    /**
     * Memoized Retrofit converter factory that wraps the memoized Gson instance.
     */
    private Provider<Converter.Factory> providesGsonFactoryProvider;

    /**
     * Memoized HTTP logging interceptor; only the OkHttp client receives it.
     */
    private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

    /**
     * Memoized X509TrustManager; only the OkHttp client receives it.
     */
    private Provider<X509TrustManager> providesTrustManager$app_liveReleaseProvider;

    /**
     * Memoized OkHttp client. It combines the context, logging interceptor, cookie generator and
     * trust manager once, the first time something asks for it.
     */
    private Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * Not memoized: each get() runs the module's Retrofit method again with the base URL, client
     * and converter factory. Root handlers are memoized, so each of them asks once. Per-screen
     * handlers such as CartApiHandler, TicketApiHandler, DownloadApiHandler, HardwareApiHandler
     * and AlertHandler receive this same provider unwrapped.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    /**
     * Memoized; built from Retrofit, context, database and preferences, making it the handler with
     * the most inputs at the root. Login, Splash, Dashboard, More, CartSummary and several profile
     * and report screens read it.
     */
    private Provider<LcoApiHandler> lcoApiHandlerProvider;

    /**
     * Memoized. Ten report screens read it: bill, modified customer, schedule, expiry, expired,
     * payment, EKyc, StbReplacement, refund and activation.
     */
    private Provider<ReportHandler> reportHandlerProvider;

    /**
     * Memoized; read by the Dashboard, Alert, Headend, Osd, Replace, Retrack and LcoContactsVerify
     * wiring.
     */
    private Provider<StatApiHandler> statApiHandlerProvider;

    /**
     * Memoized; takes preferences besides Retrofit and context. Read by More, Dashboard and the
     * add, edit and list sub-user screens.
     */
    private Provider<SubUserApiHandler> subUserApiHandlerProvider;

    /**
     * Memoized; its only reader is the signature dialog's repository.
     */
    private Provider<FileUploadApiHandler> fileUploadApiHandlerProvider;

    /**
     * Memoized; read by the PayForBox and TopUp repositories.
     */
    private Provider<PaymentHandler> paymentHandlerProvider;

    /**
     * Memoized. It is the first root handler assigned in initialize, and the expression that
     * creates it also gives the Retrofit provider field its value. Several repositories take it
     * twice, and both arguments then hold the same instance.
     */
    private Provider<ProductApiHandler> productApiHandlerProvider;

    /**
     * Memoized; read by customer screens, Ecrf screens, the OtPConfirm dialog, the activation
     * report, EditLco and ConfirmDetail.
     */
    private Provider<LcoCustomerApiHandler> lcoCustomerApiHandlerProvider;

    /**
     * From here on, one field per activity, fragment or dialog class in the map. Each holds an
     * anonymous provider whose get() builds a new factory that keeps only a reference to this
     * component.
     */
    private Provider<ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent.Factory> otpVerifyActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent.Factory> lcoContactsVerifyActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent.Factory> confirmDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent.Factory> packDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent.Factory> cartSummaryActivitySubcomponentFactoryProvider;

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
     * Memoized global Context from AppModule. It must be assigned before every provider that takes
     * it, so initialize sets it right after the base URL.
     */
    private Provider<Context> providesGlobalContextProvider;

    /**
     * Memoized Gson, assigned inside the expression that builds the converter factory.
     */
    private Provider<Gson> providesGsonProvider;

    /**
     * Memoized preference manager. MainActivity, AlertFragment, ActivationReportFragment,
     * SubscriberListFragment and the session dialog read it eagerly with get(); several
     * repositories receive the provider itself.
     */
    private Provider<PreferenceManager> providesPrefManagerProvider;

    /**
     * Not memoized, but its only consumer is the memoized OkHttp client, so it is asked for only
     * when that client is built.
     */
    private Provider<CookieGenerator> providesCookieGeneratorProvider;

    /**
     * Self reference that the anonymous providers in initialize pass to each factory constructor.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * All wiring happens in initialize. The modules are not stored, so they cannot be swapped
     * after construction.
     */
    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
        ConfigModule configModuleParam, GsonModule gsonModuleParam,
        AppDatabaseModule appDatabaseModuleParam) {
      initialize(appModuleParam, retrofitModuleParam, configModuleParam, gsonModuleParam, appDatabaseModuleParam);
    }

    /**
     * Builds a fresh immutable map from each injectable class to its factory provider on every
     * call. Whether an instance can be injected depends on its exact class being one of these
     * keys.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Guava's builder rejects a duplicate key with an exception at build(). The expected size of
      // 65 matches the count of put calls and is only a capacity hint. Adding an injectable class
      // takes a field, an assignment in initialize and a put call here.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(65).put(PackDetailActivity.class, (Provider) packDetailActivitySubcomponentFactoryProvider).put(CartSummaryActivity.class, (Provider) cartSummaryActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ConfirmDetailActivity.class, (Provider) confirmDetailActivitySubcomponentFactoryProvider).put(LcoContactsVerifyActivity.class, (Provider) lcoContactsVerifyActivitySubcomponentFactoryProvider).put(OtpVerifyActivity.class, (Provider) otpVerifyActivitySubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(SubscriberListFragment.class, (Provider) subscriberListFragmentSubcomponentFactoryProvider).put(ForgotPasswordDialogFragment.class, (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider).put(TicketFragment.class, (Provider) ticketFragmentSubcomponentFactoryProvider).put(CreateTicketFragment.class, (Provider) createTicketFragmentSubcomponentFactoryProvider).put(CustomerProfileFragment.class, (Provider) customerProfileFragmentSubcomponentFactoryProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentFactoryProvider).put(CustomerBillsFragment.class, (Provider) customerBillsFragmentSubcomponentFactoryProvider).put(RetrackFragment.class, (Provider) retrackFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(AddSubUserFragment.class, (Provider) addSubUserFragmentSubcomponentFactoryProvider).put(ListSubUserFragment.class, (Provider) listSubUserFragmentSubcomponentFactoryProvider).put(EditLcoFragment.class, (Provider) editLcoFragmentSubcomponentFactoryProvider).put(EditSubUserFragment.class, (Provider) editSubUserFragmentSubcomponentFactoryProvider).put(OsdFragment.class, (Provider) osdFragmentSubcomponentFactoryProvider).put(PackFragment.class, (Provider) packFragmentSubcomponentFactoryProvider).put(ReplaceFragment.class, (Provider) replaceFragmentSubcomponentFactoryProvider).put(ActivationReportFragment.class, (Provider) activationReportFragmentSubcomponentFactoryProvider).put(EditEcrfFragment.class, (Provider) editEcrfFragmentSubcomponentFactoryProvider).put(ExpiredFragment.class, (Provider) expiredFragmentSubcomponentFactoryProvider).put(ChangePasswordAlertDialog.class, (Provider) changePasswordAlertDialogSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(RefundReportFragment.class, (Provider) refundReportFragmentSubcomponentFactoryProvider).put(StbReplacementFragment.class, (Provider) stbReplacementFragmentSubcomponentFactoryProvider).put(EKycFragment.class, (Provider) eKycFragmentSubcomponentFactoryProvider).put(PaymentReportFragment.class, (Provider) paymentReportFragmentSubcomponentFactoryProvider).put(AddPacksFragment.class, (Provider) addPacksFragmentSubcomponentFactoryProvider).put(AlertFragment.class, (Provider) alertFragmentSubcomponentFactoryProvider).put(ModifyPacksFragment.class, (Provider) modifyPacksFragmentSubcomponentFactoryProvider).put(ModifyFragment.class, (Provider) modifyFragmentSubcomponentFactoryProvider).put(ScheduleBasePackFragment.class, (Provider) scheduleBasePackFragmentSubcomponentFactoryProvider).put(SingleOneDigitalPacksFragment.class, (Provider) singleOneDigitalPacksFragmentSubcomponentFactoryProvider).put(ExpiryFragment.class, (Provider) expiryFragmentSubcomponentFactoryProvider).put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentFactoryProvider).put(TopUpFragment.class, (Provider) topUpFragmentSubcomponentFactoryProvider).put(DownloadFragment.class, (Provider) downloadFragmentSubcomponentFactoryProvider).put(RenewFragment.class, (Provider) renewFragmentSubcomponentFactoryProvider).put(RenewPackFragment.class, (Provider) renewPackFragmentSubcomponentFactoryProvider).put(SignatureDialog.class, (Provider) signatureDialogSubcomponentFactoryProvider).put(EcrfFragment.class, (Provider) ecrfFragmentSubcomponentFactoryProvider).put(EditCustomerProfileFragment.class, (Provider) editCustomerProfileFragmentSubcomponentFactoryProvider).put(PayForBoxFragment.class, (Provider) payForBoxFragmentSubcomponentFactoryProvider).put(ModifiedCustomerReportFragment.class, (Provider) modifiedCustomerReportFragmentSubcomponentFactoryProvider).put(BillReportFragment.class, (Provider) billReportFragmentSubcomponentFactoryProvider).put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentFactoryProvider).put(CustomerSelectionPackFragment.class, (Provider) customerSelectionPackFragmentSubcomponentFactoryProvider).put(HeadendFragment.class, (Provider) headendFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(OttPackUpdateMobileNumberDialogFragment.class, (Provider) ottPackUpdateMobileNumberDialogFragmentSubcomponentFactoryProvider).put(OtPConfirmDialogFragment.class, (Provider) otPConfirmDialogFragmentSubcomponentFactoryProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentFactoryProvider).put(MqTicketFragment.class, (Provider) mqTicketFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(OttOneDigitalComboPacksFragment.class, (Provider) ottOneDigitalComboPacksFragmentSubcomponentFactoryProvider).put(NotificationHandlerService.class, (Provider) notificationHandlerServiceSubcomponentFactoryProvider).put(SessionExpiredDialog.class, (Provider) sessionExpiredDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Called on every injection, including the application's; it rebuilds the map and a new
     * DispatchingAndroidInjector each time rather than caching one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map is the string-keyed table; every lookup here goes by Class. Calling
      // get() on the chosen provider yields a new factory, whose create(instance) builds a
      // subcomponent that then injects the instance.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

        /**
         * Order matters only for the shared providers near the end. A factory's create(...) keeps
         * the provider references it is given, so a field still null at that moment would stay
         * null inside the factory. The anonymous factory providers read nothing but this, so they
         * can come first.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final RetrofitModule retrofitModuleParam, final ConfigModule configModuleParam, final GsonModule gsonModuleParam, final AppDatabaseModule appDatabaseModuleParam) {
            // Each get() returns a new PackDetailActivitySubcomponentFactory. Nothing is cached,
            // and that costs little because the factory holds only this component.
            packDetailActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent.Factory get() {
                    return new PackDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // CartSummaryActivity entry; its subcomponent will build its own CartApiHandler on top
            // of the shared Retrofit provider.
            cartSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent.Factory get() {
                    return new CartSummaryActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // LoginActivity entry; its repository will read the shared lco handler, database and
            // preferences.
            loginActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // SplashScreenActivity entry; its repository reads preferences, context, database and
            // the lco handler.
            splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
                    return new SplashScreenActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // MainActivity entry; its subcomponent creates its own cart and alert handlers and
            // also injects preferences directly.
            mainActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_MainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_MainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // ConfirmDetailActivity entry; its repository reads the database plus the lcoCustomer
            // handler.
            confirmDetailActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent.Factory get() {
                    return new ConfirmDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // LcoContactsVerifyActivity entry; its repository takes seven constructor inputs, the
            // most of any repository in this file.
            lcoContactsVerifyActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent.Factory get() {
                    return new LcoContactsVerifyActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // OtpVerifyActivity entry; its repository reads the product handler and the global
            // context.
            otpVerifyActivitySubcomponentFactoryProvider = new Provider<ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent.Factory>() {
                @Override
                public ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent.Factory get() {
                    return new OtpVerifyActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // DashboardFragment entry; its repository takes five shared inputs: stat handler,
            // database, lco handler, preferences and sub-user handler.
            dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                    return new DashboardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // NotificationFragment entry; its repository needs only the database.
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
            // ForgotPasswordDialogFragment entry; its subcomponent uses the dialog-fragment
            // injectors rather than the fragment ones.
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
            // PackFragment entry; unlike most fragments, its subcomponent memoizes only the
            // presenter.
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
            // ExpiredFragment entry. ExpiryFragment further down uses the same repository and
            // presenter types but gets its own subcomponent.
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
            // ExpiryFragment entry; its subcomponent reuses the ExpiredReport repository and
            // presenter types.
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
            // Entry for OttPackUpdateMobileNumberDialogFragment, keyed under that class though the
            // module type is named FragmentMvpModule_OttPackDialogFragment.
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
            // TermsAndConditionsFragment entry; its repository factory needs nothing from the
            // root.
            termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
                    return new TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Keyed under OttOneDigitalComboPacksFragment although the module type is
            // FragmentMvpModule_NewTermsOttOneDigital. The map key, not the module name, decides
            // which class this entry serves.
            ottOneDigitalComboPacksFragmentSubcomponentFactoryProvider = new Provider<FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent.Factory get() {
                    return new OttOneDigitalComboPacksFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Entry for a service rather than a UI class; the resulting subcomponent injects only
            // the database.
            notificationHandlerServiceSubcomponentFactoryProvider = new Provider<NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent.Factory>() {
                @Override
                public NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent.Factory get() {
                    return new NotificationHandlerServiceSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Entry for the session-expired dialog; its subcomponent has no initialize step and
            // reads root providers directly at injection.
            sessionExpiredDialogSubcomponentFactoryProvider = new Provider<DialogModule_SessionDialog.SessionExpiredDialogSubcomponent.Factory>() {
                @Override
                public DialogModule_SessionDialog.SessionExpiredDialogSubcomponent.Factory get() {
                    return new SessionExpiredDialogSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Unmemoized base URL; it is needed only as an input to the Retrofit provider assigned
            // further down.
            providesBaseUrlProvider = ConfigModule_ProvidesBaseUrlFactory.create(configModuleParam);
            // Wrapped in DoubleCheck so the Context is obtained once and reused. It is set before
            // the cookie generator, client, database and handlers that capture it.
            providesGlobalContextProvider = DoubleCheck.provider(AppModule_ProvidesGlobalContextFactory.create(appModuleParam));
            // Memoized interceptor; its only input is the module.
            providesLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvidesLoggingInterceptorFactory.create(retrofitModuleParam));
            // Captures the context provider assigned just above. Left unmemoized, since only the
            // OkHttp client reads it.
            providesCookieGeneratorProvider = RetrofitModule_ProvidesCookieGeneratorFactory.create(retrofitModuleParam,
                    providesGlobalContextProvider);
            // Assigns the field and a raw local in one expression; the OkHttp factory call below
            // receives the raw local.
            Provider trustManagerProvider = providesTrustManager$app_liveReleaseProvider = DoubleCheck.provider(RetrofitModule_ProvidesTrustManager$app_liveReleaseFactory.create(retrofitModuleParam));
            // All four inputs are assigned above. The memoized client is built the first time
            // something asks for it and reused afterwards.
            providesOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvidesOkHttpClientFactory.create(retrofitModuleParam,
                    providesGlobalContextProvider, providesLoggingInterceptorProvider, providesCookieGeneratorProvider,
                    trustManagerProvider));
            // The inner assignment sets providesGsonProvider to a memoized Gson before the
            // converter factory captures it. The outer one keeps a raw local for the Retrofit call
            // below.
            Provider gsonFactoryProvider = providesGsonFactoryProvider = DoubleCheck.provider(GsonModule_ProvidesGsonFactoryFactory.create(gsonModuleParam,
                    providesGsonProvider = DoubleCheck.provider(GsonModule_ProvidesGsonFactory.create(gsonModuleParam))));
            // Creating the product handler also assigns providesRetrofitProvider inline, so every
            // handler that uses Retrofit must come after this line. Retrofit itself stays
            // unmemoized while the handler is memoized.
            productApiHandlerProvider = DoubleCheck.provider(ProductApiHandler_Factory.create(providesRetrofitProvider = RetrofitModule_ProvidesRetrofitFactory.create(retrofitModuleParam,
                    providesBaseUrlProvider, providesOkHttpClientProvider, gsonFactoryProvider), providesGlobalContextProvider));
            // Database, memoized, from the module and global context; it must be set before
            // lcoApiHandler, which takes it.
            providesDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvidesDatabaseFactory.create(appDatabaseModuleParam,
                    providesGlobalContextProvider));
            // Preferences, memoized the same way. The raw local goes to lcoApiHandler, while the
            // sub-user handler and the subcomponents use the field.
            Provider prefManagerProvider = providesPrefManagerProvider = DoubleCheck.provider(AppDatabaseModule_ProvidesPrefManagerFactory.create(appDatabaseModuleParam,
                    providesGlobalContextProvider));
            // Shared lco handler built from Retrofit, context, database and preferences, all
            // assigned above.
            lcoApiHandlerProvider = DoubleCheck.provider(LcoApiHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider, providesDatabaseProvider, prefManagerProvider));
            // The lcoCustomer handler needs only Retrofit and context.
            lcoCustomerApiHandlerProvider = DoubleCheck.provider(LcoCustomerApiHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider));
            // Stat handler, with the same two inputs.
            statApiHandlerProvider = DoubleCheck.provider(StatApiHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider));
            // The sub-user handler also captures the preference provider, so it must follow the
            // preferences assignment.
            subUserApiHandlerProvider = DoubleCheck.provider(SubUserApiHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider, providesPrefManagerProvider));
            // Report handler; Retrofit and context.
            reportHandlerProvider = DoubleCheck.provider(ReportHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider));
            // Payment handler; Retrofit and context.
            paymentHandlerProvider = DoubleCheck.provider(PaymentHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider));
            // File-upload handler; Retrofit and context.
            fileUploadApiHandlerProvider = DoubleCheck.provider(FileUploadApiHandler_Factory.create(providesRetrofitProvider,
                    providesGlobalContextProvider));
            // Takes no inputs. Memoized, so every Help subcomponent's repository receives the same
            // instance.
            firebaseContractProvider = DoubleCheck.provider(FirebaseContract_Factory.create());
        }

    /**
     * Entry point called with the application object. It gives the app its class-keyed injector so
     * activities, fragments, dialogs and the service can be injected later.
     */
    @Override
    public void inject(ImclLcoApp instance) {
      injectImclLcoApp(instance);
    }

    /**
     * Only the android-injector member is set on the application; it receives no presenter or
     * shared object directly.
     */
    private ImclLcoApp injectImclLcoApp(ImclLcoApp instance) {
      // A new DispatchingAndroidInjector is built for this call; each later injection builds its
      // own.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for the session-expired dialog. Unlike the presenter-based screens it builds no
  // providers of its own: injection reads three things straight from the root component.
  private static final class SessionExpiredDialogSubcomponentImpl implements DialogModule_SessionDialog.SessionExpiredDialogSubcomponent {
    private final SessionExpiredDialogSubcomponentImpl sessionExpiredDialogSubcomponentImpl = this;

    /**
     * Root component whose memoized providers supply every member this dialog receives.
     */
    private final AppComponentImpl appComponentImpl;

    private SessionExpiredDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SessionExpiredDialog sessionExpiredDialogParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SessionExpiredDialog sessionExpiredDialog) {
      injectSessionExpiredDialog(sessionExpiredDialog);
    }

    /**
     * Sets the dialog's own injector first, then the database and preference manager. Both come
     * from memoized providers, so the dialog sees the same instances as the repositories.
     */
    private SessionExpiredDialog injectSessionExpiredDialog(SessionExpiredDialog instance) {
      // A fresh dispatching injector on the dialog lets fragments nested under it inject
      // themselves through the same class-keyed map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs now, so the database is created at this point if nothing asked for it earlier.
      SessionExpiredDialog_MembersInjector.injectAppDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      // The same eager read applies to the preference manager.
      SessionExpiredDialog_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providesPrefManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the notification service. It injects only the database and, unlike the UI
  // classes, sets no android injector.
  private static final class NotificationHandlerServiceSubcomponentImpl implements NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent {
    private final NotificationHandlerServiceSubcomponentImpl notificationHandlerServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationHandlerServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationHandlerService notificationHandlerServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationHandlerService messagingService) {
      injectNotificationHandlerService(messagingService);
    }

    /**
     * Construction did nothing beyond storing the root reference, so all the work happens in this
     * single member assignment.
     */
    private NotificationHandlerService injectNotificationHandlerService(
        NotificationHandlerService instance) {
      // Eager get(); the service and the rest of the app share the one memoized database.
      NotificationHandlerService_MembersInjector.injectAppDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      return instance;
    }
  }

  // Wires the combo packs screen: a cart handler private to this subcomponent, a repository over
  // the database, product handler and cart handler, and a presenter over that repository. Both
  // repository and presenter are memoized per subcomponent, and the factory makes a subcomponent
  // per injected fragment, so each fragment gets exactly one of each.
  private static final class OttOneDigitalComboPacksFragmentSubcomponentImpl implements FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent {
    private final OttOneDigitalComboPacksFragmentSubcomponentImpl ottOneDigitalComboPacksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<OttOneDigitalRepository> ottOneDigitalRepositoryProvider;

    /**
     * Unmemoized and local to this screen. The repository is memoized, so the handler is requested
     * once per subcomponent.
     */
    private Provider<CartApiHandler> cartApiHandlerProvider;

    /**
     * The repository typed as its contract interface; memoized here, so the presenter and any
     * other reader share one.
     */
    private Provider<OttOneDigitalContract.Repository> providesMainRepositoryProvider;

    private Provider<OttOneDigitalPresenter> ottOneDigitalPresenterProvider;

    private Provider<OttOneDigitalContract.Presenter> providesMainPresenterProvider;

    /**
     * appComponentImpl is assigned before initialize because initialize dereferences it; reversing
     * the two lines would throw NullPointerException.
     */
    private OttOneDigitalComboPacksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OttOneDigitalComboPacksFragment oneDigitalAndOttPacksFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(oneDigitalAndOttPacksFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OttOneDigitalComboPacksFragment oneDigitalAndOttPacksFragmentParam) {
      // The cart handler receives the shared Retrofit and context providers unchanged and is not
      // memoized.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // productApiHandlerProvider appears twice, as the second and fourth arguments; the root
      // memoizes it, so both receive the same handler.
      this.ottOneDigitalRepositoryProvider = OttOneDigitalRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.productApiHandlerProvider, cartApiHandlerProvider, appComponentImpl.productApiHandlerProvider);
      // Memoization sits on the contract-typed provider, which makes this the single repository
      // per subcomponent. The concrete provider on the previous line would build a new one on each
      // get().
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) ottOneDigitalRepositoryProvider);
      // The presenter factory receives the memoized contract provider, so any presenter built here
      // uses that one repository.
      this.ottOneDigitalPresenterProvider = OttOneDigitalPresenter_Factory.create(providesMainRepositoryProvider);
      // Memoized presenter; the fragment's Lazy below resolves to it.
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) ottOneDigitalPresenterProvider);
    }

    @Override
    public void inject(OttOneDigitalComboPacksFragment oneDigitalAndOttPacksFragment) {
      injectOttOneDigitalComboPacksFragment(oneDigitalAndOttPacksFragment);
    }

    /**
     * Sets the android injector first, then a Lazy presenter. Neither presenter nor repository
     * exists until the fragment first calls get() on that Lazy.
     */
    private OttOneDigitalComboPacksFragment injectOttOneDigitalComboPacksFragment(
        OttOneDigitalComboPacksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy wraps the memoized provider: the first get() builds the chain, and later
      // calls return the same presenter.
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Terms and conditions screen. It has the smallest presenter chain in the file, because the
  // repository factory needs no inputs from the root component.
  private static final class TermsAndConditionsFragmentSubcomponentImpl implements FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent {
    private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TermsContract.Repository> providesMainRepositoryProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private Provider<TermsContract.Presenter> providesMainPresenterProvider;

    private TermsAndConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsAndConditionsFragment termsAndConditionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(termsAndConditionsFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsAndConditionsFragment termsAndConditionsFragmentParam) {
      // Repository factory and memoization are combined in one step, so this screen has no
      // separate concrete repository field.
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) TermsRepository_Factory.create());
      // The presenter is built from the memoized contract repository.
      this.termsPresenterProvider = TermsPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) termsPresenterProvider);
    }

    @Override
    public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment(termsAndConditionsFragment);
    }

    /**
     * Only the android injector and the Lazy presenter are set; this screen injects nothing else.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // MqTicket screen: a ticket handler private to this subcomponent feeds the repository, which
  // feeds the presenter.
  private static final class MqTicketFragmentSubcomponentImpl implements FragmentMvpModule_NewMqTicketFragment.MqTicketFragmentSubcomponent {
    private final MqTicketFragmentSubcomponentImpl mqTicketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TicketApiHandler> ticketApiHandlerProvider;

    private Provider<MqTicketRepository> mqTicketRepositoryProvider;

    private Provider<MqTicketContract.Repository> providesMainRepositoryProvider;

    private Provider<MqTicketPresenter> mqTicketPresenterProvider;

    private Provider<MqTicketContract.Presenter> providesMainPresenterProvider;

    private MqTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MqTicketFragment mqTicketFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mqTicketFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MqTicketFragment mqTicketFragmentParam) {
      // Per-screen TicketApiHandler built from the shared Retrofit and context providers. The
      // CreateTicket and Ticket screens build their own separate ones.
      this.ticketApiHandlerProvider = TicketApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      this.mqTicketRepositoryProvider = MqTicketRepository_Factory.create(ticketApiHandlerProvider);
      // Memoizing the contract-typed provider keeps one repository, and so one ticket handler, per
      // subcomponent.
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) mqTicketRepositoryProvider);
      this.mqTicketPresenterProvider = MqTicketPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) mqTicketPresenterProvider);
    }

    @Override
    public void inject(MqTicketFragment mqTicketFragment) {
      injectMqTicketFragment(mqTicketFragment);
    }

    /**
     * Because the presenter is Lazy, the ticket handler is not created until the fragment first
     * asks for the presenter.
     */
    private MqTicketFragment injectMqTicketFragment(MqTicketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Product screen: a repository built from preferences alone and a presenter over it, both
  // memoized per subcomponent.
  private static final class ProductFragmentSubcomponentImpl implements FragmentMvpModule_ProductFragment.ProductFragmentSubcomponent {
    private final ProductFragmentSubcomponentImpl productFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<ProductContract.Repository> providesProductRepositoryProvider;

    private Provider<ProductPresenter> productPresenterProvider;

    private Provider<ProductContract.Presenter> providesProductPresenterProvider;

    private ProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductFragment productFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(productFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductFragment productFragmentParam) {
      // Only the preference provider is needed; no network handler is wired for this screen.
      this.productRepositoryProvider = ProductRepository_Factory.create(appComponentImpl.providesPrefManagerProvider);
      this.providesProductRepositoryProvider = DoubleCheck.provider((Provider) productRepositoryProvider);
      this.productPresenterProvider = ProductPresenter_Factory.create(providesProductRepositoryProvider);
      this.providesProductPresenterProvider = DoubleCheck.provider((Provider) productPresenterProvider);
    }

    @Override
    public void inject(ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    /**
     * Sets the android injector, then the Lazy built from the product presenter provider.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesProductPresenterProvider));
      return instance;
    }
  }

  // OtPConfirm dialog: repository over the product and lcoCustomer handlers. Because it is a
  // dialog, the dialog-fragment injectors are used instead of the fragment ones.
  private static final class OtPConfirmDialogFragmentSubcomponentImpl implements FragmentMvpModule_OtPConfirmDialogFragment.OtPConfirmDialogFragmentSubcomponent {
    private final OtPConfirmDialogFragmentSubcomponentImpl otPConfirmDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<OtPConfirmRepository> otPConfirmRepositoryProvider;

    private Provider<OtPConfirmContract.Repository> providesVerifyRepositoryProvider;

    private Provider<OtPConfirmPresenter> otPConfirmPresenterProvider;

    private Provider<OtPConfirmContract.Presenter> providesVerifyOtpPresenterProvider;

    private OtPConfirmDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtPConfirmDialogFragment otPConfirmDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(otPConfirmDialogFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OtPConfirmDialogFragment otPConfirmDialogFragmentParam) {
      // Both handlers are memoized at the root, so this dialog shares them with every other screen
      // that uses them.
      this.otPConfirmRepositoryProvider = OtPConfirmRepository_Factory.create(appComponentImpl.productApiHandlerProvider, appComponentImpl.lcoCustomerApiHandlerProvider);
      this.providesVerifyRepositoryProvider = DoubleCheck.provider((Provider) otPConfirmRepositoryProvider);
      this.otPConfirmPresenterProvider = OtPConfirmPresenter_Factory.create(providesVerifyRepositoryProvider);
      this.providesVerifyOtpPresenterProvider = DoubleCheck.provider((Provider) otPConfirmPresenterProvider);
    }

    @Override
    public void inject(OtPConfirmDialogFragment otPConfirmDialogFragment) {
      injectOtPConfirmDialogFragment(otPConfirmDialogFragment);
    }

    private OtPConfirmDialogFragment injectOtPConfirmDialogFragment(
        OtPConfirmDialogFragment instance) {
      // Dialog variants of the injectors: DaggerDialogFragment's for the android injector,
      // BaseDialogFragment's for the presenter.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter arrives as a Lazy, so opening the dialog does not build the repository until
      // the presenter is first requested.
      BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesVerifyOtpPresenterProvider));
      return instance;
    }
  }

  // Subcomponent for OttPackUpdateMobileNumberDialogFragment: repository over the product handler
  // only, presenter over that repository, both memoized.
  private static final class OttPackUpdateMobileNumberDialogFragmentSubcomponentImpl implements FragmentMvpModule_OttPackDialogFragment.OttPackUpdateMobileNumberDialogFragmentSubcomponent {
    private final OttPackUpdateMobileNumberDialogFragmentSubcomponentImpl ottPackUpdateMobileNumberDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<OttPackMobileNumberUpdateRepository> ottPackMobileNumberUpdateRepositoryProvider;

    private Provider<OttPackMobileNumberUpdateContract.Repository> providesSentOtpRepositoryProvider;

    private Provider<OttPackMobileNumberUpdatePresenter> ottPackMobileNumberUpdatePresenterProvider;

    private Provider<OttPackMobileNumberUpdateContract.Presenter> providesSentOtpPresenterProvider;

    private OttPackUpdateMobileNumberDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OttPackUpdateMobileNumberDialogFragment ottPackUpdateMobileNumberDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(ottPackUpdateMobileNumberDialogFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OttPackUpdateMobileNumberDialogFragment ottPackUpdateMobileNumberDialogFragmentParam) {
      // The product handler is the repository's sole input.
      this.ottPackMobileNumberUpdateRepositoryProvider = OttPackMobileNumberUpdateRepository_Factory.create(appComponentImpl.productApiHandlerProvider);
      this.providesSentOtpRepositoryProvider = DoubleCheck.provider((Provider) ottPackMobileNumberUpdateRepositoryProvider);
      this.ottPackMobileNumberUpdatePresenterProvider = OttPackMobileNumberUpdatePresenter_Factory.create(providesSentOtpRepositoryProvider);
      this.providesSentOtpPresenterProvider = DoubleCheck.provider((Provider) ottPackMobileNumberUpdatePresenterProvider);
    }

    @Override
    public void inject(OttPackUpdateMobileNumberDialogFragment ottPackUpdateMobileNumberDialogFragment) {
      injectOttPackUpdateMobileNumberDialogFragment(ottPackUpdateMobileNumberDialogFragment);
    }

    private OttPackUpdateMobileNumberDialogFragment injectOttPackUpdateMobileNumberDialogFragment(
        OttPackUpdateMobileNumberDialogFragment instance) {
      // Dialog injectors again; the presenter type is OttPackMobileNumberUpdateContract.Presenter.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesSentOtpPresenterProvider));
      return instance;
    }
  }

  // Help screen: its own DownloadApiHandler plus the shared FirebaseContract and database feed the
  // repository.
  private static final class HelpFragmentSubcomponentImpl implements FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<DownloadApiHandler> downloadApiHandlerProvider;

    private Provider<HelpVideoRepository> helpVideoRepositoryProvider;

    private Provider<HelpVideoContract.Repository> providesMainRepositoryProvider;

    private Provider<HelpVideoPresenter> helpVideoPresenterProvider;

    private Provider<HelpVideoContract.Presenter> providesMainPresenterProvider;

    private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpFragment helpFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(helpFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelpFragment helpFragment) {
      // The DownloadFragment subcomponent builds a separate handler of the same type, so the two
      // screens never share one.
      this.downloadApiHandlerProvider = DownloadApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // The second and third inputs come from the root and are memoized there; only the download
      // handler is per screen.
      this.helpVideoRepositoryProvider = HelpVideoRepository_Factory.create(downloadApiHandlerProvider, appComponentImpl.firebaseContractProvider, appComponentImpl.providesDatabaseProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) helpVideoRepositoryProvider);
      this.helpVideoPresenterProvider = HelpVideoPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) helpVideoPresenterProvider);
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The explicit type argument only fixes the Lazy's static type; it behaves like the untyped
      // calls elsewhere.
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<HelpVideoContract.Presenter>lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Headend notification tab: repository over the stat and lco handlers, presenter over it, both
  // memoized per subcomponent.
  private static final class HeadendFragmentSubcomponentImpl implements FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent {
    private Provider<HeadendPresenter> headendPresenterProvider;

    private Provider<HeadendRepository> headendRepositoryProvider;

    private Provider<HeadendContract.Presenter> providesMainPresenterProvider;

    private Provider<HeadendContract.Repository> providesMainRepositoryProvider;

    private final HeadendFragmentSubcomponentImpl headendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HeadendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HeadendFragment headendFragment) {
      this.appComponentImpl = appComponentImpl;
      // initialize runs after the root reference is stored, since it reads the root's handler
      // providers.
      initialize(headendFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HeadendFragment headendFragment) {
      // Both inputs are root handlers, so this screen creates no handler of its own.
      this.headendRepositoryProvider = HeadendRepository_Factory.create(appComponentImpl.statApiHandlerProvider, appComponentImpl.lcoApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) headendRepositoryProvider);
      this.headendPresenterProvider = HeadendPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) headendPresenterProvider);
    }

    @Override
    public void inject(HeadendFragment headendFragment) {
      injectHeadendFragment(headendFragment);
    }

    /**
     * Android injector first, then the Lazy presenter typed as HeadendContract.Presenter.
     */
    private HeadendFragment injectHeadendFragment(HeadendFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<HeadendContract.Presenter>lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Customer selection pack screen: repository over the lcoCustomer handler, presenter over that
  // repository, both memoized.
  private static final class CustomerSelectionPackFragmentSubcomponentImpl implements FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent {
    private Provider<CustomerSelectionPackPresenter> customerSelectionPackPresenterProvider;

    private Provider<CustomerSelectionPackRepository> customerSelectionPackRepositoryProvider;

    private Provider<CustomerSelectionPackContract.Presenter> providesCustomerSelectionPresenterProvider;

    private Provider<CustomerSelectionPackContract.Repository> providesCustomerSelectionRepositoryProvider;

    private final CustomerSelectionPackFragmentSubcomponentImpl customerSelectionPackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomerSelectionPackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerSelectionPackFragment customerSelectionPackFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(customerSelectionPackFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerSelectionPackFragment customerSelectionPackFragment) {
      // Single shared input; every network call this screen makes goes through the root
      // lcoCustomer handler.
      this.customerSelectionPackRepositoryProvider = CustomerSelectionPackRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);
      this.providesCustomerSelectionRepositoryProvider = DoubleCheck.provider((Provider) customerSelectionPackRepositoryProvider);
      this.customerSelectionPackPresenterProvider = CustomerSelectionPackPresenter_Factory.create(providesCustomerSelectionRepositoryProvider);
      this.providesCustomerSelectionPresenterProvider = DoubleCheck.provider((Provider) customerSelectionPackPresenterProvider);
    }

    @Override
    public void inject(CustomerSelectionPackFragment customerSelectionPackFragment) {
      injectCustomerSelectionPackFragment(customerSelectionPackFragment);
    }

    private CustomerSelectionPackFragment injectCustomerSelectionPackFragment(
        CustomerSelectionPackFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<CustomerSelectionPackContract.Presenter>lazy(providesCustomerSelectionPresenterProvider));
      return instance;
    }
  }

  // Customer selection screen: repository over the lcoCustomer handler, lco handler and database.
  private static final class CustomerSelectionFragmentSubcomponentImpl implements FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
    private Provider<CustomerSelectionPresenter> customerSelectionPresenterProvider;

    private Provider<CustomerSelectionRepository> customerSelectionRepositoryProvider;

    private Provider<CustomerSelectionContract.Presenter> providesCustomerSelectionPresenterProvider;

    private Provider<CustomerSelectionContract.Repository> providesCustomerSelectionRepositoryProvider;

    private final CustomerSelectionFragmentSubcomponentImpl customerSelectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomerSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerSelectionFragment customerSelectionFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(customerSelectionFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerSelectionFragment customerSelectionFragment) {
      // All three inputs are memoized at the root, so this repository shares them with the other
      // screens.
      this.customerSelectionRepositoryProvider = CustomerSelectionRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider, appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.providesCustomerSelectionRepositoryProvider = DoubleCheck.provider((Provider) customerSelectionRepositoryProvider);
      this.customerSelectionPresenterProvider = CustomerSelectionPresenter_Factory.create(providesCustomerSelectionRepositoryProvider);
      this.providesCustomerSelectionPresenterProvider = DoubleCheck.provider((Provider) customerSelectionPresenterProvider);
    }

    @Override
    public void inject(CustomerSelectionFragment customerSelectionFragment) {
      injectCustomerSelectionFragment(customerSelectionFragment);
    }

    private CustomerSelectionFragment injectCustomerSelectionFragment(
        CustomerSelectionFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<CustomerSelectionContract.Presenter>lazy(providesCustomerSelectionPresenterProvider));
      return instance;
    }
  }

  // Bill report screen: repository over the shared report handler; presenter and repository are
  // memoized per subcomponent.
  private static final class BillReportFragmentSubcomponentImpl implements FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent {
    private Provider<BillReportPresenter> billReportPresenterProvider;

    private Provider<BillReportRepository> billReportRepositoryProvider;

    private Provider<BillsReportContract.Presenter> providesBillPresenterProvider;

    private Provider<BillsReportContract.Repository> providesBillReportRepositoryProvider;

    private final BillReportFragmentSubcomponentImpl billReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BillReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BillReportFragment billReportFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(billReportFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BillReportFragment billReportFragment) {
      // Report handler is the only input, as for the other report screens.
      this.billReportRepositoryProvider = BillReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);
      this.providesBillReportRepositoryProvider = DoubleCheck.provider((Provider) billReportRepositoryProvider);
      this.billReportPresenterProvider = BillReportPresenter_Factory.create(providesBillReportRepositoryProvider);
      this.providesBillPresenterProvider = DoubleCheck.provider((Provider) billReportPresenterProvider);
    }

    @Override
    public void inject(BillReportFragment billReportFragment) {
      injectBillReportFragment(billReportFragment);
    }

    private BillReportFragment injectBillReportFragment(BillReportFragment instance) {
      // Sets the android injector, then the Lazy BillsReportContract presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<BillsReportContract.Presenter>lazy(providesBillPresenterProvider));
      return instance;
    }
  }

  // Modified customer report screen, wired like the bill report over the shared report handler.
  private static final class ModifiedCustomerReportFragmentSubcomponentImpl implements FragmentMvpModule_ModifiedCustomerFragment.ModifiedCustomerReportFragmentSubcomponent {
    private Provider<ModifiedCustomerReportPresenter> modifiedCustomerReportPresenterProvider;

    private Provider<ModifiedCustomerReportRepository> modifiedCustomerReportRepositoryProvider;

    private Provider<ModifiedCustomerContract.Presenter> providesModifiedCustomerReportPresenterProvider;

    private Provider<ModifiedCustomerContract.Repository> providesModifiedCustomerReportRepositoryProvider;

    private final ModifiedCustomerReportFragmentSubcomponentImpl modifiedCustomerReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ModifiedCustomerReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifiedCustomerReportFragment modifiedCustomerReportFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(modifiedCustomerReportFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModifiedCustomerReportFragment modifiedCustomerReportFragment) {
      // The repository takes only the report handler.
      this.modifiedCustomerReportRepositoryProvider = ModifiedCustomerReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);
      this.providesModifiedCustomerReportRepositoryProvider = DoubleCheck.provider((Provider) modifiedCustomerReportRepositoryProvider);
      this.modifiedCustomerReportPresenterProvider = ModifiedCustomerReportPresenter_Factory.create(providesModifiedCustomerReportRepositoryProvider);
      this.providesModifiedCustomerReportPresenterProvider = DoubleCheck.provider((Provider) modifiedCustomerReportPresenterProvider);
    }

    @Override
    public void inject(ModifiedCustomerReportFragment modifiedCustomerReportFragment) {
      injectModifiedCustomerReportFragment(modifiedCustomerReportFragment);
    }

    private ModifiedCustomerReportFragment injectModifiedCustomerReportFragment(
        ModifiedCustomerReportFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<ModifiedCustomerContract.Presenter>lazy(providesModifiedCustomerReportPresenterProvider));
      return instance;
    }
  }

  // PayForBox screen: repository over the payment handler and the database.
  private static final class PayForBoxFragmentSubcomponentImpl implements FragmentMvpModule_PayForBoxFragment.PayForBoxFragmentSubcomponent {
    private Provider<PayForBoxPresenter> payForBoxPresenterProvider;

    private Provider<PayForBoxRepository> payForBoxRepositoryProvider;

    private Provider<PayForBoxContract.Presenter> providesMainPresenterProvider;

    private Provider<PayForBoxContract.Repository> providesMainRepositoryProvider;

    private final PayForBoxFragmentSubcomponentImpl payForBoxFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PayForBoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PayForBoxFragment payForBoxFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(payForBoxFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayForBoxFragment payForBoxFragment) {
      // The payment handler is shared with TopUp through root memoization.
      this.payForBoxRepositoryProvider = PayForBoxRepository_Factory.create(appComponentImpl.paymentHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) payForBoxRepositoryProvider);
      this.payForBoxPresenterProvider = PayForBoxPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) payForBoxPresenterProvider);
    }

    @Override
    public void inject(PayForBoxFragment payForBoxFragment) {
      injectPayForBoxFragment(payForBoxFragment);
    }

    private PayForBoxFragment injectPayForBoxFragment(PayForBoxFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<PayForBoxContract.Presenter>lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Edit customer profile screen: repository over the lcoCustomer handler.
  private static final class EditCustomerProfileFragmentSubcomponentImpl implements FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent {
    private Provider<EditCustomerProfilePresenter> editCustomerProfilePresenterProvider;

    private Provider<EditCustomerProfileRepository> editCustomerProfileRepositoryProvider;

    private Provider<EditCustomerProfileContract.Presenter> providesEditCustomerProfilePresenterProvider;

    private Provider<EditCustomerProfileContract.Repository> providesEditCustomerProfileRepositoryProvider;

    private final EditCustomerProfileFragmentSubcomponentImpl editCustomerProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditCustomerProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditCustomerProfileFragment editCustomerProfileFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(editCustomerProfileFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditCustomerProfileFragment editCustomerProfileFragment) {
      // One shared input; no per-screen handler is created.
      this.editCustomerProfileRepositoryProvider = EditCustomerProfileRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);
      this.providesEditCustomerProfileRepositoryProvider = DoubleCheck.provider((Provider) editCustomerProfileRepositoryProvider);
      this.editCustomerProfilePresenterProvider = EditCustomerProfilePresenter_Factory.create(providesEditCustomerProfileRepositoryProvider);
      this.providesEditCustomerProfilePresenterProvider = DoubleCheck.provider((Provider) editCustomerProfilePresenterProvider);
    }

    @Override
    public void inject(EditCustomerProfileFragment editCustomerProfileFragment) {
      injectEditCustomerProfileFragment(editCustomerProfileFragment);
    }

    private EditCustomerProfileFragment injectEditCustomerProfileFragment(
        EditCustomerProfileFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.<EditCustomerProfileContract.Presenter>lazy(providesEditCustomerProfilePresenterProvider));
      return instance;
    }
  }

  // Ecrf screen. Its final fields are declared at the end of the class and assigned in the
  // constructor.
  private static final class EcrfFragmentSubcomponentImpl
      implements FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent {
    private Provider<EcrfContract.Repository> providesMainRepositoryProvider;

    private Provider<EcrfContract.Presenter> providesMainPresenterProvider;

    /**
     * appComponentImpl and the self reference are set before initialize, which reads
     * appComponentImpl.
     */
    private EcrfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EcrfFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.ecrfFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<EcrfRepository> ecrfRepositoryProvider;

    private Provider<EcrfPresenter> ecrfPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final EcrfFragment arg0Param) {
      // Repository over the lcoCustomer handler only.
      this.ecrfRepositoryProvider = EcrfRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);

      // Memoized contract repository, one per subcomponent.
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) ecrfRepositoryProvider);

      this.ecrfPresenterProvider = EcrfPresenter_Factory.create(providesMainRepositoryProvider);

      // Memoized presenter; the Lazy below resolves to it.
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) ecrfPresenterProvider);
    }

    @Override
    public void inject(EcrfFragment arg0) {
      injectEcrfFragment(arg0);
    }

    private EcrfFragment injectEcrfFragment(EcrfFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final EcrfFragmentSubcomponentImpl ecrfFragmentSubcomponentImpl;
  }

  // Signature dialog: repository over the global context and the file-upload handler.
  private static final class SignatureDialogSubcomponentImpl
      implements FragmentMvpModule_SignatureDialog.SignatureDialogSubcomponent {
    private Provider<SignatureContract.Repository> providesMainRepositoryProvider;

    private Provider<SignatureContract.Presenter> providesMainPresenterProvider;

    private SignatureDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignatureDialog arg0Param) {
      // appComponentImpl is stored before initialize reads the root providers.
      this.appComponentImpl = appComponentImpl;
      this.signatureDialogSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<SignatureRepository> signatureRepositoryProvider;

    private Provider<SignaturePresenter> signaturePresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SignatureDialog arg0Param) {
      // The file-upload handler has no other reader in this file.
      this.signatureRepositoryProvider = SignatureRepository_Factory.create(appComponentImpl.providesGlobalContextProvider, appComponentImpl.fileUploadApiHandlerProvider);

      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) signatureRepositoryProvider);

      this.signaturePresenterProvider = SignaturePresenter_Factory.create(providesMainRepositoryProvider);

      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) signaturePresenterProvider);
    }

    @Override
    public void inject(SignatureDialog arg0) {
      injectSignatureDialog(arg0);
    }

    private SignatureDialog injectSignatureDialog(SignatureDialog instance) {
      // Dialog-fragment injectors, since this is a dialog.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter reaches the dialog as a Lazy over the memoized provider.
      BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final SignatureDialogSubcomponentImpl signatureDialogSubcomponentImpl;
  }

  // RenewPack screen: only the presenter is memoized. The repository provider is unmemoized, so a
  // repository is built each time the presenter factory runs, and the memoized presenter limits
  // that to once per subcomponent.
  private static final class RenewPackFragmentSubcomponentImpl
      implements FragmentMvpModule_RenewPacksFragment.RenewPackFragmentSubcomponent {
    private Provider<RenewPackContract.Presenter> providesRenewPackPresenterProvider;

    private RenewPackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RenewPackFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.renewPackFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<RenewPackRepository> renewPackRepositoryProvider;

    private Provider<RenewPackPresenter> renewPackPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final RenewPackFragment arg0Param) {
      // The database is the repository's only input.
      this.renewPackRepositoryProvider = RenewPackRepository_Factory.create(appComponentImpl.providesDatabaseProvider);

      // The presenter factory takes the concrete, unmemoized repository provider directly, with no
      // contract-typed step in between.
      this.renewPackPresenterProvider = RenewPackPresenter_Factory.create(renewPackRepositoryProvider);

      // Memoizing here is what keeps a single repository per subcomponent.
      this.providesRenewPackPresenterProvider = DoubleCheck.provider((Provider) renewPackPresenterProvider);
    }

    @Override
    public void inject(RenewPackFragment arg0) {
      injectRenewPackFragment(arg0);
    }

    private RenewPackFragment injectRenewPackFragment(RenewPackFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesRenewPackPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final RenewPackFragmentSubcomponentImpl renewPackFragmentSubcomponentImpl;
  }

  // Renew screen: a local cart handler, the database and the product handler feed an unmemoized
  // repository; the presenter is memoized.
  private static final class RenewFragmentSubcomponentImpl
      implements FragmentMvpModule_RenewFragment.RenewFragmentSubcomponent {
    private Provider<RenewContract.Presenter> providesRenewPresenterProvider;

    private RenewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RenewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.renewFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private Provider<RenewRepository> renewRepositoryProvider;

    private Provider<RenewPresenter> renewPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final RenewFragment arg0Param) {
      // Per-screen cart handler; not shared with the other screens that build one.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);

      // Built once per presenter, because only the presenter is memoized.
      this.renewRepositoryProvider = RenewRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.productApiHandlerProvider, cartApiHandlerProvider);

      this.renewPresenterProvider = RenewPresenter_Factory.create(renewRepositoryProvider);

      // Memoized presenter backing the fragment's Lazy.
      this.providesRenewPresenterProvider = DoubleCheck.provider((Provider) renewPresenterProvider);
    }

    @Override
    public void inject(RenewFragment arg0) {
      injectRenewFragment(arg0);
    }

    private RenewFragment injectRenewFragment(RenewFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesRenewPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final RenewFragmentSubcomponentImpl renewFragmentSubcomponentImpl;
  }

  // Download screen: its own DownloadApiHandler feeds the repository, which feeds the presenter.
  private static final class DownloadFragmentSubcomponentImpl
      implements FragmentMvpModule_DownloadFragment.DownloadFragmentSubcomponent {
    private Provider<DownloadFileContract.Repository> providesDownloadRepositoryProvider;

    private Provider<DownloadFileContract.Presenter> providesDownloadPresenterProvider;

    private DownloadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DownloadFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.downloadFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<DownloadApiHandler> downloadApiHandlerProvider;

    private Provider<DownloadFileRepository> downloadFileRepositoryProvider;

    private Provider<DownloadFilePresenter> downloadFilePresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadFragment arg0Param) {
      // Separate from the Help screen's handler of the same type.
      this.downloadApiHandlerProvider = DownloadApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);

      this.downloadFileRepositoryProvider = DownloadFileRepository_Factory.create(downloadApiHandlerProvider);

      // Memoized contract repository; one download handler per subcomponent follows from this.
      this.providesDownloadRepositoryProvider = DoubleCheck.provider((Provider) downloadFileRepositoryProvider);

      this.downloadFilePresenterProvider = DownloadFilePresenter_Factory.create(providesDownloadRepositoryProvider);

      this.providesDownloadPresenterProvider = DoubleCheck.provider((Provider) downloadFilePresenterProvider);
    }

    @Override
    public void inject(DownloadFragment arg0) {
      injectDownloadFragment(arg0);
    }

    private DownloadFragment injectDownloadFragment(DownloadFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesDownloadPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final DownloadFragmentSubcomponentImpl downloadFragmentSubcomponentImpl;
  }

  // TopUp screen: repository over the payment handler, database and lco handler.
  private static final class TopUpFragmentSubcomponentImpl
      implements FragmentMvpModule_TopUpFragment.TopUpFragmentSubcomponent {
    private Provider<TopUpContract.Repository> providesTopUPRepositoryProvider;

    private Provider<TopUpContract.Presenter> providesTopUPPresenterProvider;

    private TopUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TopUpFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.topUpFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<TopUpRepository> topUpRepositoryProvider;

    private Provider<TopUpPresenter> topUpPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final TopUpFragment arg0Param) {
      // All three inputs are root singletons.
      this.topUpRepositoryProvider = TopUpRepository_Factory.create(appComponentImpl.paymentHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.lcoApiHandlerProvider);

      this.providesTopUPRepositoryProvider = DoubleCheck.provider((Provider) topUpRepositoryProvider);

      this.topUpPresenterProvider = TopUpPresenter_Factory.create(providesTopUPRepositoryProvider);

      // Memoized presenter; the provider field names keep the TopUP spelling.
      this.providesTopUPPresenterProvider = DoubleCheck.provider((Provider) topUpPresenterProvider);
    }

    @Override
    public void inject(TopUpFragment arg0) {
      injectTopUpFragment(arg0);
    }

    private TopUpFragment injectTopUpFragment(TopUpFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesTopUPPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final TopUpFragmentSubcomponentImpl topUpFragmentSubcomponentImpl;
  }

  // Schedule report screen over the shared report handler.
  private static final class ScheduleFragmentSubcomponentImpl
      implements FragmentMvpModule_ScheduleReportFragment.ScheduleFragmentSubcomponent {
    private Provider<ScheduleReportContract.Repository> providesScheduleReportRepositoryProvider;

    private Provider<ScheduleReportContract.Presenter> providesScheduleReportPresenterProvider;

    private ScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.scheduleFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<ScheduleReportRepository> scheduleReportRepositoryProvider;

    private Provider<ScheduleReportPresenter> scheduleReportPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleFragment arg0Param) {
      // The report handler is the only input.
      this.scheduleReportRepositoryProvider = ScheduleReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);

      this.providesScheduleReportRepositoryProvider = DoubleCheck.provider((Provider) scheduleReportRepositoryProvider);

      this.scheduleReportPresenterProvider = ScheduleReportPresenter_Factory.create(providesScheduleReportRepositoryProvider);

      this.providesScheduleReportPresenterProvider = DoubleCheck.provider((Provider) scheduleReportPresenterProvider);
    }

    @Override
    public void inject(ScheduleFragment arg0) {
      injectScheduleFragment(arg0);
    }

    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesScheduleReportPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl;
  }

  // ExpiryFragment subcomponent. It uses the ExpiredReport repository and presenter with the
  // report handler, lco handler and database, the same inputs as the ExpiredFragment subcomponent.
  // The two screens still get separate instances, since each subcomponent memoizes its own.
  private static final class ExpiryFragmentSubcomponentImpl
      implements FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent {
    private Provider<ExpiredReportContract.Repository> providesExpiredReportRepositoryProvider;

    private Provider<ExpiredReportContract.Presenter> providesExpiredReportPresenterProvider;

    private ExpiryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExpiryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.expiryFragmentSubcomponentImpl = this;
      initialize(arg0Param);
    }

    private Provider<ExpiredReportRepository> expiredReportRepositoryProvider;

    private Provider<ExpiredReportPresenter> expiredReportPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ExpiryFragment arg0Param) {
      // Same three inputs as the ExpiredFragment wiring further down.
      this.expiredReportRepositoryProvider = ExpiredReportRepository_Factory.create(appComponentImpl.reportHandlerProvider, appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider);

      this.providesExpiredReportRepositoryProvider = DoubleCheck.provider((Provider) expiredReportRepositoryProvider);

      this.expiredReportPresenterProvider = ExpiredReportPresenter_Factory.create(providesExpiredReportRepositoryProvider);

      this.providesExpiredReportPresenterProvider = DoubleCheck.provider((Provider) expiredReportPresenterProvider);
    }

    @Override
    public void inject(ExpiryFragment arg0) {
      injectExpiryFragment(arg0);
    }

    private ExpiryFragment injectExpiryFragment(ExpiryFragment instance) {
      // Sets the android injector, then the Lazy ExpiredReport presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesExpiredReportPresenterProvider));
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final ExpiryFragmentSubcomponentImpl expiryFragmentSubcomponentImpl;
  }

  // SingleOneDigitalPacks screen, the same shape as the combo packs screen: a local cart handler,
  // the product handler passed twice, and a memoized repository and presenter.
  private static final class SingleOneDigitalPacksFragmentSubcomponentImpl
      implements FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent {
    private Provider<SingleOneDigitalContract.Repository> providesScheduleRepositoryProvider;

    private Provider<SingleOneDigitalContract.Presenter> providesSchedulePresenterProvider;

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private Provider<SingleOneDigitalRepository> singleOneDigitalRepositoryProvider;

    private Provider<SingleOneDigitalPresenter> singleOneDigitalPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final SingleOneDigitalPacksFragmentSubcomponentImpl singleOneDigitalPacksFragmentSubcomponentImpl = this;

    private SingleOneDigitalPacksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleOneDigitalPacksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final SingleOneDigitalPacksFragment arg0Param) {
      // Per-screen cart handler over the shared Retrofit and context providers.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);

      // The product handler is passed as the second and fourth arguments; both receive the same
      // memoized handler.
      this.singleOneDigitalRepositoryProvider = SingleOneDigitalRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.productApiHandlerProvider, cartApiHandlerProvider, appComponentImpl.productApiHandlerProvider);

      // One repository per subcomponent, whatever the provider field is named.
      this.providesScheduleRepositoryProvider = DoubleCheck.provider((Provider) singleOneDigitalRepositoryProvider);

      this.singleOneDigitalPresenterProvider = SingleOneDigitalPresenter_Factory.create(providesScheduleRepositoryProvider);

      this.providesSchedulePresenterProvider = DoubleCheck.provider((Provider) singleOneDigitalPresenterProvider);
    }

    @Override
    public void inject(SingleOneDigitalPacksFragment arg0) {
      injectSingleOneDigitalPacksFragment(arg0);
    }

    private SingleOneDigitalPacksFragment injectSingleOneDigitalPacksFragment(
        SingleOneDigitalPacksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesSchedulePresenterProvider));
      return instance;
    }
  }

  // ScheduleBasePack screen: repository over the database and the product handler, which is passed
  // twice.
  private static final class ScheduleBasePackFragmentSubcomponentImpl implements FragmentMvpModule_ScheduleBasePackFragment.ScheduleBasePackFragmentSubcomponent {
    private Provider<ScheduleBasePackRepository> scheduleBasePackRepositoryProvider;

    private Provider<ScheduleBasePackContract.Repository> providesScheduleRepositoryProvider;

    private Provider<ScheduleBasePackPresenter> scheduleBasePackPresenterProvider;

    private Provider<ScheduleBasePackContract.Presenter> providesSchedulePresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final ScheduleBasePackFragmentSubcomponentImpl scheduleBasePackFragmentSubcomponentImpl = this;

    private ScheduleBasePackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleBasePackFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final ScheduleBasePackFragment arg0Param) {
      // The second and third arguments are the same memoized product handler.
      this.scheduleBasePackRepositoryProvider = ScheduleBasePackRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.productApiHandlerProvider, appComponentImpl.productApiHandlerProvider);

      this.providesScheduleRepositoryProvider = DoubleCheck.provider((Provider) scheduleBasePackRepositoryProvider);

      this.scheduleBasePackPresenterProvider = ScheduleBasePackPresenter_Factory.create(providesScheduleRepositoryProvider);

      this.providesSchedulePresenterProvider = DoubleCheck.provider((Provider) scheduleBasePackPresenterProvider);
    }

    @Override
    public void inject(ScheduleBasePackFragment arg0) {
      injectScheduleBasePackFragment(arg0);
    }

    private ScheduleBasePackFragment injectScheduleBasePackFragment(
        ScheduleBasePackFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesSchedulePresenterProvider));
      return instance;
    }
  }

  // Modify screen: repository over the database and the product handler, which is passed twice.
  private static final class ModifyFragmentSubcomponentImpl implements FragmentMvpModule_ModifyFragment.ModifyFragmentSubcomponent {
    private Provider<ModifyRepository> modifyRepositoryProvider;

    private Provider<ModifyContract.Repository> providesModifyRepositoryProvider;

    private Provider<ModifyPresenter> modifyPresenterProvider;

    private Provider<ModifyContract.Presenter> providesModifyPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final ModifyFragmentSubcomponentImpl modifyFragmentSubcomponentImpl = this;

    private ModifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final ModifyFragment arg0Param) {
      // Both product-handler arguments resolve to the root's single instance.
      this.modifyRepositoryProvider = ModifyRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.productApiHandlerProvider, appComponentImpl.productApiHandlerProvider);

      this.providesModifyRepositoryProvider = DoubleCheck.provider((Provider) modifyRepositoryProvider);

      this.modifyPresenterProvider = ModifyPresenter_Factory.create(providesModifyRepositoryProvider);

      this.providesModifyPresenterProvider = DoubleCheck.provider((Provider) modifyPresenterProvider);
    }

    @Override
    public void inject(ModifyFragment arg0) {
      injectModifyFragment(arg0);
    }

    private ModifyFragment injectModifyFragment(ModifyFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesModifyPresenterProvider));
      return instance;
    }
  }

  // ModifyPacks screen: repository over the database only.
  private static final class ModifyPacksFragmentSubcomponentImpl implements FragmentMvpModule_ModifyPacksFragment.ModifyPacksFragmentSubcomponent {
    private Provider<ModifyPackRepository> modifyPackRepositoryProvider;

    private Provider<ModifyPackContract.Repository> providesModifyPackRepositoryProvider;

    private Provider<ModifyPackPresenter> modifyPackPresenterProvider;

    private Provider<ModifyPackContract.Presenter> providesModifyPackPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final ModifyPacksFragmentSubcomponentImpl modifyPacksFragmentSubcomponentImpl = this;

    private ModifyPacksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModifyPacksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final ModifyPacksFragment arg0Param) {
      // The database is the only input, so this screen makes no network handler of its own.
      this.modifyPackRepositoryProvider = ModifyPackRepository_Factory.create(appComponentImpl.providesDatabaseProvider);

      this.providesModifyPackRepositoryProvider = DoubleCheck.provider((Provider) modifyPackRepositoryProvider);

      this.modifyPackPresenterProvider = ModifyPackPresenter_Factory.create(providesModifyPackRepositoryProvider);

      this.providesModifyPackPresenterProvider = DoubleCheck.provider((Provider) modifyPackPresenterProvider);
    }

    @Override
    public void inject(ModifyPacksFragment arg0) {
      injectModifyPacksFragment(arg0);
    }

    private ModifyPacksFragment injectModifyPacksFragment(ModifyPacksFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesModifyPackPresenterProvider));
      return instance;
    }
  }

  // Alert notification tab: repository over the stat and lco handlers. Injection also sets
  // preferences directly on the fragment.
  private static final class AlertFragmentSubcomponentImpl implements FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent {
    private Provider<AlertRepository> alertRepositoryProvider;

    private Provider<AlertContract.Repository> providesMainRepositoryProvider;

    private Provider<AlertPresenter> alertPresenterProvider;

    private Provider<AlertContract.Presenter> providesMainPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final AlertFragmentSubcomponentImpl alertFragmentSubcomponentImpl = this;

    private AlertFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlertFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final AlertFragment arg0Param) {
      // Same two root handlers as the Headend tab, but a separate repository and presenter.
      this.alertRepositoryProvider = AlertRepository_Factory.create(appComponentImpl.statApiHandlerProvider, appComponentImpl.lcoApiHandlerProvider);

      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) alertRepositoryProvider);

      this.alertPresenterProvider = AlertPresenter_Factory.create(providesMainRepositoryProvider);

      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) alertPresenterProvider);
    }

    @Override
    public void inject(AlertFragment arg0) {
      injectAlertFragment(arg0);
    }

    private AlertFragment injectAlertFragment(AlertFragment instance) {
      // Sets the android injector first, like the other fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      // The eager preference read comes after the Lazy presenter is set, and it does not force the
      // presenter to be built.
      AlertFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providesPrefManagerProvider.get());
      return instance;
    }
  }

  // AddPacks screen: the database, preferences, a local cart handler and the product handler feed
  // an unmemoized repository; only the presenter is memoized.
  private static final class AddPacksFragmentSubcomponentImpl implements FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent {
    private Provider<CartApiHandler> cartApiHandlerProvider;

    private Provider<AddPackRepository> addPackRepositoryProvider;

    private Provider<AddPackContract.Presenter> providesAddPackPresenterProvider;

    private Provider<AddPackPresenter> addPackPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final AddPacksFragmentSubcomponentImpl addPacksFragmentSubcomponentImpl = this;

    private AddPacksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddPacksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final AddPacksFragment arg0Param) {
      // Per-screen cart handler.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);

      // Four inputs, in the order the repository's factory expects: database, preferences, cart
      // handler, product handler.
      this.addPackRepositoryProvider = AddPackRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider, cartApiHandlerProvider, appComponentImpl.productApiHandlerProvider);

      // The concrete repository provider goes straight to the presenter factory.
      this.addPackPresenterProvider = AddPackPresenter_Factory.create(addPackRepositoryProvider);

      // Memoizing here keeps a single repository and cart handler per subcomponent.
      this.providesAddPackPresenterProvider = DoubleCheck.provider((Provider) addPackPresenterProvider);
    }

    @Override
    public void inject(AddPacksFragment arg0) {
      injectAddPacksFragment(arg0);
    }

    private AddPacksFragment injectAddPacksFragment(AddPacksFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesAddPackPresenterProvider));
      return instance;
    }
  }

  // Payment report screen over the shared report handler.
  private static final class PaymentReportFragmentSubcomponentImpl implements FragmentMvpModule_PaymentReportFragment.PaymentReportFragmentSubcomponent {
    private Provider<PaymentReportRepository> paymentReportRepositoryProvider;

    private Provider<PaymentReportContract.Repository> providesPaymentReportRepositoryProvider;

    private Provider<PaymentReportPresenter> paymentReportPresenterProvider;

    private Provider<PaymentReportContract.Presenter> providesPaymentReportPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final PaymentReportFragmentSubcomponentImpl paymentReportFragmentSubcomponentImpl = this;

    private PaymentReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentReportFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final PaymentReportFragment arg0Param) {
      // Report handler only.
      this.paymentReportRepositoryProvider = PaymentReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);

      this.providesPaymentReportRepositoryProvider = DoubleCheck.provider((Provider) paymentReportRepositoryProvider);

      this.paymentReportPresenterProvider = PaymentReportPresenter_Factory.create(providesPaymentReportRepositoryProvider);

      this.providesPaymentReportPresenterProvider = DoubleCheck.provider((Provider) paymentReportPresenterProvider);
    }

    @Override
    public void inject(PaymentReportFragment arg0) {
      injectPaymentReportFragment(arg0);
    }

    private PaymentReportFragment injectPaymentReportFragment(PaymentReportFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesPaymentReportPresenterProvider));
      return instance;
    }
  }

  // EKyc report screen over the shared report handler.
  private static final class EKycFragmentSubcomponentImpl implements FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent {
    private Provider<KycReportRepository> kycReportRepositoryProvider;

    private Provider<KycReportContract.Repository> providesKycRepositoryProvider;

    private Provider<KycReportPresenter> kycReportPresenterProvider;

    private Provider<KycReportContract.Presenter> providesKycPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final EKycFragmentSubcomponentImpl eKycFragmentSubcomponentImpl = this;

    private EKycFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EKycFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0Param);
    }

    private void initialize(final EKycFragment arg0Param) {
      // Report handler only; the types are named KycReport.
      this.kycReportRepositoryProvider = KycReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);

      this.providesKycRepositoryProvider = DoubleCheck.provider((Provider) kycReportRepositoryProvider);

      this.kycReportPresenterProvider = KycReportPresenter_Factory.create(providesKycRepositoryProvider);

      this.providesKycPresenterProvider = DoubleCheck.provider((Provider) kycReportPresenterProvider);
    }

    @Override
    public void inject(EKycFragment arg0) {
      injectEKycFragment(arg0);
    }

    private EKycFragment injectEKycFragment(EKycFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesKycPresenterProvider));
      return instance;
    }
  }
    // StbReplacement report screen over the shared report handler.
    private static final class StbReplacementFragmentSubcomponentImpl implements FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent {
        private Provider<StbReplacementReportContract.Presenter> providesStbReplacementReportPresenterProvider;

        private Provider<StbReplacementReportContract.Repository> providesStbReplacementReportRepositoryProvider;

        private Provider<StbReplacementReportPresenter> stbReplacementReportPresenterProvider;

        private Provider<StbReplacementReportRepository> stbReplacementReportRepositoryProvider;

        private final StbReplacementFragmentSubcomponentImpl stbReplacementFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private StbReplacementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StbReplacementFragment stbReplacementFragment) {
            // The root reference is stored before initialize, which reads the report handler from
            // it.
            this.appComponentImpl = appComponentImpl;
            initialize(stbReplacementFragment);

        }

        private void initialize(final StbReplacementFragment stbReplacementFragment) {
            // Report handler only.
            this.stbReplacementReportRepositoryProvider = StbReplacementReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);
            this.providesStbReplacementReportRepositoryProvider = DoubleCheck.provider((Provider) stbReplacementReportRepositoryProvider);
            this.stbReplacementReportPresenterProvider = StbReplacementReportPresenter_Factory.create(providesStbReplacementReportRepositoryProvider);
            this.providesStbReplacementReportPresenterProvider = DoubleCheck.provider((Provider) stbReplacementReportPresenterProvider);
        }

        @Override
        public void inject(StbReplacementFragment stbReplacementFragment) {
            injectStbReplacementFragment(stbReplacementFragment);
        }

        private StbReplacementFragment injectStbReplacementFragment(StbReplacementFragment instance) {
            // Sets the android injector, then the Lazy presenter.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesStbReplacementReportPresenterProvider));
            return instance;
        }
    }

    // Refund report screen over the shared report handler.
    private static final class RefundReportFragmentSubcomponentImpl implements FragmentMvpModule_RefundReportFragment.RefundReportFragmentSubcomponent {
        private Provider<RefundReportContract.Presenter> providesRefundReportPresenterProvider;

        private Provider<RefundReportContract.Repository> providesRefundReportRepositoryProvider;

        private Provider<RefundReportPresenter> refundReportPresenterProvider;

        private Provider<RefundReportRepository> refundReportRepositoryProvider;

        private final RefundReportFragmentSubcomponentImpl refundReportFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private RefundReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RefundReportFragment refundReportFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(refundReportFragment);

        }

        private void initialize(final RefundReportFragment refundReportFragment) {
            // Report handler only.
            this.refundReportRepositoryProvider = RefundReportRepository_Factory.create(appComponentImpl.reportHandlerProvider);
            this.providesRefundReportRepositoryProvider = DoubleCheck.provider((Provider) refundReportRepositoryProvider);
            this.refundReportPresenterProvider = RefundReportPresenter_Factory.create(providesRefundReportRepositoryProvider);
            this.providesRefundReportPresenterProvider = DoubleCheck.provider((Provider) refundReportPresenterProvider);
        }

        @Override
        public void inject(RefundReportFragment refundReportFragment) {
            injectRefundReportFragment(refundReportFragment);
        }

        private RefundReportFragment injectRefundReportFragment(RefundReportFragment instance) {
            // Sets the android injector, then the Lazy presenter.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesRefundReportPresenterProvider));
            return instance;
        }
    }

    // More screen: repository over the lco handler, database, sub-user handler and preferences.
    private static final class MoreFragmentSubcomponentImpl implements FragmentMvpModule_MoreFragment.MoreFragmentSubcomponent {
        private Provider<MorePresenter> morePresenterProvider;

        private Provider<MoreRepository> moreRepositoryProvider;

        private Provider<MoreContract.Presenter> providesMainPresenterProvider;

        private Provider<MoreContract.Repository> providesMainRepositoryProvider;

        private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MoreFragment moreFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(moreFragment);

        }

        private void initialize(final MoreFragment moreFragment) {
            // All four inputs are memoized at the root; the sub-user handler and preferences are
            // also read by Dashboard.
            this.moreRepositoryProvider = MoreRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.subUserApiHandlerProvider, appComponentImpl.providesPrefManagerProvider);
            this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) moreRepositoryProvider);
            this.morePresenterProvider = MorePresenter_Factory.create(providesMainRepositoryProvider);
            this.providesMainPresenterProvider = DoubleCheck.provider((Provider) morePresenterProvider);
        }

        @Override
        public void inject(MoreFragment moreFragment) {
            injectMoreFragment(moreFragment);
        }

        private MoreFragment injectMoreFragment(MoreFragment instance) {
          // Sets the android injector, then the Lazy presenter.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
            return instance;
        }
    }

    // Change password dialog: repository over the lco handler and the database.
    private static final class ChangePasswordAlertDialogSubcomponentImpl implements FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent {
        private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

        private Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

        private Provider<ChangePasswordContract.Presenter> providesMainPresenterProvider;

        private Provider<ChangePasswordContract.Repository> providesMainRepositoryProvider;

        private final ChangePasswordAlertDialogSubcomponentImpl changePasswordAlertDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChangePasswordAlertDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ChangePasswordAlertDialog changePasswordAlertDialog) {
            this.appComponentImpl = appComponentImpl;
            initialize(changePasswordAlertDialog);

        }

        private void initialize(final ChangePasswordAlertDialog changePasswordAlertDialog) {
            // Both inputs come from the root.
            this.changePasswordRepositoryProvider = ChangePasswordRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
            this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) changePasswordRepositoryProvider);
            this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(providesMainRepositoryProvider);
            this.providesMainPresenterProvider = DoubleCheck.provider((Provider) changePasswordPresenterProvider);
        }

        @Override
        public void inject(ChangePasswordAlertDialog changePasswordAlertDialog) {
            injectChangePasswordAlertDialog(changePasswordAlertDialog);
        }

        private ChangePasswordAlertDialog injectChangePasswordAlertDialog(ChangePasswordAlertDialog instance) {
            // Dialog-fragment injectors, since this is a dialog.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The presenter is handed over as a Lazy, as for the fragments.
            BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
            return instance;
        }
    }

    // Expired report screen: repository over the report handler, lco handler and database.
    private static final class ExpiredFragmentSubcomponentImpl implements FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent {
        private Provider<ExpiredReportPresenter> expiredReportPresenterProvider;

        private Provider<ExpiredReportRepository> expiredReportRepositoryProvider;

        private Provider<ExpiredReportContract.Presenter> providesExpiredReportPresenterProvider;

        private Provider<ExpiredReportContract.Repository> providesExpiredReportRepositoryProvider;

        private final ExpiredFragmentSubcomponentImpl expiredFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ExpiredFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ExpiredFragment expiredFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(expiredFragment);

        }

        private void initialize(final ExpiredFragment expiredFragment) {
            // Identical inputs to the ExpiryFragment wiring above, but a separate subcomponent and
            // therefore separate instances.
            this.expiredReportRepositoryProvider = ExpiredReportRepository_Factory.create(appComponentImpl.reportHandlerProvider, appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
            this.providesExpiredReportRepositoryProvider = DoubleCheck.provider((Provider) expiredReportRepositoryProvider);
            this.expiredReportPresenterProvider = ExpiredReportPresenter_Factory.create(providesExpiredReportRepositoryProvider);
            this.providesExpiredReportPresenterProvider = DoubleCheck.provider((Provider) expiredReportPresenterProvider);
        }

        @Override
        public void inject(ExpiredFragment expiredFragment) {
            injectExpiredFragment(expiredFragment);
        }

        private ExpiredFragment injectExpiredFragment(ExpiredFragment instance) {
            // Sets the android injector, then the Lazy presenter.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesExpiredReportPresenterProvider));
            return instance;
        }
    }

    // EditEcrf screen: repository over the lcoCustomer handler and the database.
    private static final class EditEcrfFragmentSubcomponentImpl implements FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent {
        private Provider<EditEcrfPresenter> editEcrfPresenterProvider;

        private Provider<EditEcrfRepository> editEcrfRepositoryProvider;

        private Provider<EditEcrfContract.Presenter> providesMainPresenterProvider;

        private Provider<EditEcrfContract.Repository> providesMainRepositoryProvider;

        private final EditEcrfFragmentSubcomponentImpl editEcrfFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private EditEcrfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EditEcrfFragment editEcrfFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(editEcrfFragment);

        }

        private void initialize(final EditEcrfFragment editEcrfFragment) {
            // Two root inputs; this screen builds no handler of its own.
            this.editEcrfRepositoryProvider = EditEcrfRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
            this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) editEcrfRepositoryProvider);
            this.editEcrfPresenterProvider = EditEcrfPresenter_Factory.create(providesMainRepositoryProvider);
            this.providesMainPresenterProvider = DoubleCheck.provider((Provider) editEcrfPresenterProvider);
        }

        @Override
        public void inject(EditEcrfFragment editEcrfFragment) {
            injectEditEcrfFragment(editEcrfFragment);
        }

        private EditEcrfFragment injectEditEcrfFragment(EditEcrfFragment instance) {
            // Sets the android injector, then the Lazy presenter.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
            return instance;
        }
    }

    // Activation report screen: repository over the report and lcoCustomer handlers; injection
    // also sets preferences directly.
    private static final class ActivationReportFragmentSubcomponentImpl implements FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent {
        private Provider<ActivationReportPresenter> activationReportPresenterProvider;

        private Provider<ActivationReportRepository> activationReportRepositoryProvider;

        private Provider<ActivationReportContract.Presenter> providesActivationReportPresenterProvider;

        private Provider<ActivationReportContract.Repository> providesActivationReportRepositoryProvider;

        private final ActivationReportFragmentSubcomponentImpl activationReportFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ActivationReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivationReportFragment activationReportFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(activationReportFragment);

        }

        private void initialize(final ActivationReportFragment activationReportFragment) {
            // The report handler and the lcoCustomer handler are both root singletons.
            this.activationReportRepositoryProvider = ActivationReportRepository_Factory.create(appComponentImpl.reportHandlerProvider, appComponentImpl.lcoCustomerApiHandlerProvider);
            this.providesActivationReportRepositoryProvider = DoubleCheck.provider((Provider) activationReportRepositoryProvider);
            this.activationReportPresenterProvider = ActivationReportPresenter_Factory.create(providesActivationReportRepositoryProvider);
            this.providesActivationReportPresenterProvider = DoubleCheck.provider((Provider) activationReportPresenterProvider);
        }

        @Override
        public void inject(ActivationReportFragment activationReportFragment) {
            injectActivationReportFragment(activationReportFragment);
        }

        private ActivationReportFragment injectActivationReportFragment(ActivationReportFragment instance) {
            // Sets the android injector first.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesActivationReportPresenterProvider));
            // Eager preference read; it does not build the presenter, which stays behind the Lazy
            // set above.
            ActivationReportFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providesPrefManagerProvider.get());
            return instance;
        }
    }

    // Replace device screen: its own HardwareApiHandler plus the shared stat handler feed the
    // repository.
    private static final class ReplaceFragmentSubcomponentImpl implements FragmentMvpModule_ReplaceFragment.ReplaceFragmentSubcomponent {
        private Provider<HardwareApiHandler> hardwareApiHandlerProvider;

        private Provider<ReplaceContract.Presenter> providesMainPresenterProvider;

        private Provider<ReplaceContract.Repository> providesMainRepositoryProvider;

        private Provider<ReplacePresenter> replacePresenterProvider;

        private Provider<ReplaceRepository> replaceRepositoryProvider;

        private final ReplaceFragmentSubcomponentImpl replaceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ReplaceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ReplaceFragment replaceFragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(replaceFragment);

        }

        private void initialize(final ReplaceFragment replaceFragment) {
            // Per-screen hardware handler over the shared Retrofit and context providers. Osd,
            // Retrack and CustomerProfile each build their own.
            this.hardwareApiHandlerProvider = HardwareApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
            // Hardware handler first, stat handler second, matching the repository factory's
            // parameter order.
            this.replaceRepositoryProvider = ReplaceRepository_Factory.create(hardwareApiHandlerProvider, appComponentImpl.statApiHandlerProvider);
            this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) replaceRepositoryProvider);
            this.replacePresenterProvider = ReplacePresenter_Factory.create(providesMainRepositoryProvider);
            this.providesMainPresenterProvider = DoubleCheck.provider((Provider) replacePresenterProvider);
        }

        @Override
        public void inject(ReplaceFragment replaceFragment) {
            injectReplaceFragment(replaceFragment);
        }

        private ReplaceFragment injectReplaceFragment(ReplaceFragment instance) {
            // Sets the android injector, then the Lazy presenter.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
            return instance;
        }
    }

  /**
   * Fragment subcomponent implementations that wire presenters, repositories and
   * members injection for individual fragments.
   */
  private static final class PackFragmentSubcomponentImpl
      implements FragmentMvpModule_PacksFragment.PackFragmentSubcomponent {
    /**
     * Only the presenter has a contract-typed provider here. The repository stays concrete and
     * unmemoized and goes straight into the presenter factory.
     */
    private Provider<PackPresenter> packPresenterProvider;

    private Provider<PackRepository> packRepositoryProvider;

    /**
     * The field name says AddPack, but it holds the presenter for the PackFragment contract.
     */
    private Provider<PackContract.Presenter> providesAddPackPresenterProvider;

    private final PackFragmentSubcomponentImpl packFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PackFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PackFragment appFragmentArg) {

      // Repository over the database and the product handler.
      this.packRepositoryProvider = PackRepository_Factory.create(appComponentImpl.providesDatabaseProvider,
          appComponentImpl.productApiHandlerProvider);
      this.packPresenterProvider =
          PackPresenter_Factory.create(packRepositoryProvider);
      // Memoizing the presenter is what limits this subcomponent to one repository.
      this.providesAddPackPresenterProvider =
          DoubleCheck.provider((Provider) packPresenterProvider);
    }

    @Override
    public void inject(PackFragment appFragment) {
      injectPackFragment(appFragment);
    }

    private PackFragment injectPackFragment(PackFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesAddPackPresenterProvider));
      return instance;
    }
  }

  // Osd screen: its own HardwareApiHandler plus the shared stat handler feed the repository.
  private static final class OsdFragmentSubcomponentImpl
      implements FragmentMvpModule_OsdFragment.OsdFragmentSubcomponent {
    private Provider<HardwareApiHandler> hardwareApiHandlerProvider;

    private Provider<OsdPresenter> osdPresenterProvider;

    private Provider<OsdRepository> osdRepositoryProvider;

    private Provider<OsdContract.Presenter> providesMainPresenterProvider;

    private Provider<OsdContract.Repository> providesMainRepositoryProvider;

    private final OsdFragmentSubcomponentImpl osdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OsdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OsdFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OsdFragment appFragmentArg) {

      // Per-screen hardware handler, separate from Replace's and Retrack's.
      this.hardwareApiHandlerProvider = HardwareApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider,
          appComponentImpl.providesGlobalContextProvider);
      this.osdRepositoryProvider = OsdRepository_Factory.create(hardwareApiHandlerProvider, appComponentImpl.statApiHandlerProvider);
      // One repository, and so one hardware handler, per subcomponent.
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) osdRepositoryProvider);
      this.osdPresenterProvider = OsdPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) osdPresenterProvider);
    }

    @Override
    public void inject(OsdFragment appFragment) {
      injectOsdFragment(appFragment);
    }

    private OsdFragment injectOsdFragment(OsdFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Edit sub-user screen: repository over the sub-user handler.
  private static final class EditSubUserFragmentSubcomponentImpl
      implements FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent {
    private Provider<EditSubuserPresenter> editSubuserPresenterProvider;

    private Provider<EditSubuserRepository> editSubuserRepositoryProvider;

    private Provider<EditSubuserContract.Presenter> providesMainPresenterProvider;

    private Provider<EditSubuserContract.Repository> providesMainRepositoryProvider;

    private final EditSubUserFragmentSubcomponentImpl editSubUserFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditSubUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditSubUserFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditSubUserFragment appFragmentArg) {

      // The sub-user handler is the only input.
      this.editSubuserRepositoryProvider = EditSubuserRepository_Factory.create(appComponentImpl.subUserApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) editSubuserRepositoryProvider);
      this.editSubuserPresenterProvider = EditSubuserPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) editSubuserPresenterProvider);
    }

    @Override
    public void inject(EditSubUserFragment appFragment) {
      injectEditSubUserFragment(appFragment);
    }

    private EditSubUserFragment injectEditSubUserFragment(EditSubUserFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // EditLco screen: repository over the lco handler, lcoCustomer handler and database.
  private static final class EditLcoFragmentSubcomponentImpl
      implements FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent {
    private Provider<EditLcoPresenter> editLcoPresenterProvider;

    private Provider<EditLcoRepository> editLcoRepositoryProvider;

    private Provider<EditLcoContract.Presenter> providesMainPresenterProvider;

    private Provider<EditLcoContract.Repository> providesMainRepositoryProvider;

    private final EditLcoFragmentSubcomponentImpl editLcoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditLcoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditLcoFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditLcoFragment appFragmentArg) {

      // Three root inputs.
      this.editLcoRepositoryProvider = EditLcoRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider,
          appComponentImpl.lcoCustomerApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) editLcoRepositoryProvider);
      this.editLcoPresenterProvider = EditLcoPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) editLcoPresenterProvider);
    }

    @Override
    public void inject(EditLcoFragment appFragment) {
      injectEditLcoFragment(appFragment);
    }

    private EditLcoFragment injectEditLcoFragment(EditLcoFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // List sub-user screen: repository over the sub-user handler.
  private static final class ListSubUserFragmentSubcomponentImpl
      implements FragmentMvpModule_ListSubuserFragment.ListSubUserFragmentSubcomponent {
    private Provider<ListSubUserPresenter> listSubUserPresenterProvider;

    private Provider<ListSubUserRepository> listSubUserRepositoryProvider;

    private Provider<ListSubUserContract.Presenter> providesMainPresenterProvider;

    private Provider<ListSubUserContract.Repository> providesMainRepositoryProvider;

    private final ListSubUserFragmentSubcomponentImpl listSubUserFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ListSubUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ListSubUserFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListSubUserFragment appFragmentArg) {

      // The sub-user handler is the only input.
      this.listSubUserRepositoryProvider = ListSubUserRepository_Factory.create(appComponentImpl.subUserApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) listSubUserRepositoryProvider);
      this.listSubUserPresenterProvider = ListSubUserPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) listSubUserPresenterProvider);
    }

    @Override
    public void inject(ListSubUserFragment appFragment) {
      injectListSubUserFragment(appFragment);
    }

    private ListSubUserFragment injectListSubUserFragment(ListSubUserFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Add sub-user screen: repository over the sub-user handler and the database.
  private static final class AddSubUserFragmentSubcomponentImpl
      implements FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent {
    private Provider<AddSubUserPresenter> addSubUserPresenterProvider;

    private Provider<AddSubUserRepository> addSubUserRepositoryProvider;

    private Provider<AddSubUserContract.Presenter> providesMainPresenterProvider;

    private Provider<AddSubUserContract.Repository> providesMainRepositoryProvider;

    private final AddSubUserFragmentSubcomponentImpl addSubUserFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddSubUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddSubUserFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddSubUserFragment appFragmentArg) {

      // Two root inputs.
      this.addSubUserRepositoryProvider = AddSubUserRepository_Factory.create(appComponentImpl.subUserApiHandlerProvider,
          appComponentImpl.providesDatabaseProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) addSubUserRepositoryProvider);
      this.addSubUserPresenterProvider = AddSubUserPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) addSubUserPresenterProvider);
    }

    @Override
    public void inject(AddSubUserFragment appFragment) {
      injectAddSubUserFragment(appFragment);
    }

    private AddSubUserFragment injectAddSubUserFragment(AddSubUserFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Profile screen: repository over the lco handler and preferences.
  private static final class ProfileFragmentSubcomponentImpl
      implements FragmentMvpModule_ProfileFragment.ProfileFragmentSubcomponent {
    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ProfileContract.Presenter> providesMainPresenterProvider;

    private Provider<ProfileContract.Repository> providesMainRepositoryProvider;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragment appFragmentArg) {

      // Two root inputs.
      this.profileRepositoryProvider = ProfileRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider,
          appComponentImpl.providesPrefManagerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.profilePresenterProvider = ProfilePresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) profilePresenterProvider);
    }

    @Override
    public void inject(ProfileFragment appFragment) {
      injectProfileFragment(appFragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Retrack screen: its own HardwareApiHandler plus the shared stat handler feed the repository.
  private static final class RetrackFragmentSubcomponentImpl
      implements FragmentMvpModule_RetrackFragment.RetrackFragmentSubcomponent {
    private Provider<HardwareApiHandler> hardwareApiHandlerProvider;

    private Provider<RetrackContract.Presenter> providesMainPresenterProvider;

    private Provider<RetrackContract.Repository> providesMainRepositoryProvider;

    private Provider<RetrackPresenter> retrackPresenterProvider;

    private Provider<RetrackRepository> retrackRepositoryProvider;

    private final RetrackFragmentSubcomponentImpl retrackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RetrackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RetrackFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RetrackFragment appFragmentArg) {

      // Per-screen hardware handler.
      this.hardwareApiHandlerProvider = HardwareApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider,
          appComponentImpl.providesGlobalContextProvider);
      // Same two inputs as the Osd and Replace repositories.
      this.retrackRepositoryProvider = RetrackRepository_Factory.create(hardwareApiHandlerProvider, appComponentImpl.statApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) retrackRepositoryProvider);
      this.retrackPresenterProvider = RetrackPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) retrackPresenterProvider);
    }

    @Override
    public void inject(RetrackFragment appFragment) {
      injectRetrackFragment(appFragment);
    }

    private RetrackFragment injectRetrackFragment(RetrackFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Customer bills screen: repository over the lcoCustomer handler. The provider fields keep the
  // CustomerProfile names but hold CustomerBills types.
  private static final class CustomerBillsFragmentSubcomponentImpl
      implements FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent {
    private Provider<CustomerBillsPresenter> customerBillsPresenterProvider;

    private Provider<CustomerBillsRepository> customerBillsRepositoryProvider;

    private Provider<CustomerBillsContract.Presenter> providesCustomerProfilePresenterProvider;

    private Provider<CustomerBillsContract.Repository> providesCustomerProfileRepositoryProvider;

    private final CustomerBillsFragmentSubcomponentImpl customerBillsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomerBillsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerBillsFragment appFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(appFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerBillsFragment appFragmentArg) {

      // The lcoCustomer handler is the only input.
      this.customerBillsRepositoryProvider = CustomerBillsRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);
      this.providesCustomerProfileRepositoryProvider = DoubleCheck.provider((Provider) customerBillsRepositoryProvider);
      this.customerBillsPresenterProvider = CustomerBillsPresenter_Factory.create(providesCustomerProfileRepositoryProvider);
      this.providesCustomerProfilePresenterProvider = DoubleCheck.provider((Provider) customerBillsPresenterProvider);
    }

    @Override
    public void inject(CustomerBillsFragment fragment) {
      injectCustomerBillsFragment(fragment);
    }

    private CustomerBillsFragment injectCustomerBillsFragment(CustomerBillsFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesCustomerProfilePresenterProvider));
      return instance;
    }
  }

  // Customer service screen: repository over the lcoCustomer handler.
  private static final class CustomerServiceFragmentSubcomponentImpl implements FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent {
    private final CustomerServiceFragmentSubcomponentImpl customerServiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CustomerServiceContract.Presenter> providesCustomerProfilePresenterProvider;

    private Provider<CustomerServiceContract.Repository> providesCustomerProfileRepositoryProvider;

    private Provider<CustomerServiceRepository> customerServiceRepositoryProvider;

    private Provider<CustomerServicePresenter> customerServicePresenterProvider;

    private CustomerServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CustomerServiceFragment fragmentParam) {
      // The root reference is stored before initialize, which reads it.
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final CustomerServiceFragment fragmentParam) {
      // The lcoCustomer handler is the only input.
      this.customerServiceRepositoryProvider = CustomerServiceRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);
      this.providesCustomerProfileRepositoryProvider = DoubleCheck.provider((Provider) customerServiceRepositoryProvider);
      this.customerServicePresenterProvider = CustomerServicePresenter_Factory.create(providesCustomerProfileRepositoryProvider);
      this.providesCustomerProfilePresenterProvider = DoubleCheck.provider((Provider) customerServicePresenterProvider);
    }

    @Override
    public void inject(CustomerServiceFragment fragment) {
      injectCustomerServiceFragment(fragment);
    }

    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesCustomerProfilePresenterProvider));
      return instance;
    }
  }

  // Customer profile screen: repository over the lcoCustomer handler, a per-screen
  // HardwareApiHandler and preferences.
  private static final class CustomerProfileFragmentSubcomponentImpl implements FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent {
    private final CustomerProfileFragmentSubcomponentImpl customerProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CustomerProfileContract.Presenter> providesCustomerProfilePresenterProvider;

    private Provider<CustomerProfileContract.Repository> providesCustomerProfileRepositoryProvider;

    private Provider<HardwareApiHandler> hardwareApiHandlerProvider;

    private Provider<CustomerProfileRepository> customerProfileRepositoryProvider;

    private Provider<CustomerProfilePresenter> customerProfilePresenterProvider;

    private CustomerProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CustomerProfileFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final CustomerProfileFragment fragmentParam) {
      // Per-screen hardware handler, not shared with the device screens.
      this.hardwareApiHandlerProvider = HardwareApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // The hardware handler sits between two root inputs, in the repository factory's parameter
      // order.
      this.customerProfileRepositoryProvider = CustomerProfileRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider, hardwareApiHandlerProvider, appComponentImpl.providesPrefManagerProvider);
      this.providesCustomerProfileRepositoryProvider = DoubleCheck.provider((Provider) customerProfileRepositoryProvider);
      this.customerProfilePresenterProvider = CustomerProfilePresenter_Factory.create(providesCustomerProfileRepositoryProvider);
      this.providesCustomerProfilePresenterProvider = DoubleCheck.provider((Provider) customerProfilePresenterProvider);
    }

    @Override
    public void inject(CustomerProfileFragment fragment) {
      injectCustomerProfileFragment(fragment);
    }

    private CustomerProfileFragment injectCustomerProfileFragment(CustomerProfileFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesCustomerProfilePresenterProvider));
      return instance;
    }
  }

  // Create ticket screen: a per-screen TicketApiHandler plus the database feed the repository.
  private static final class CreateTicketFragmentSubcomponentImpl implements FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent {
    private final CreateTicketFragmentSubcomponentImpl createTicketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CreateTicketContract.Presenter> providesMainPresenterProvider;

    private Provider<CreateTicketContract.Repository> providesMainRepositoryProvider;

    private Provider<TicketApiHandler> ticketApiHandlerProvider;

    private Provider<CreateTicketRepository> createTicketRepositoryProvider;

    private Provider<CreateTicketPresenter> createTicketPresenterProvider;

    private CreateTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CreateTicketFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final CreateTicketFragment fragmentParam) {
      // A separate handler from the Ticket and MqTicket screens.
      this.ticketApiHandlerProvider = TicketApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // Ticket handler and database.
      this.createTicketRepositoryProvider = CreateTicketRepository_Factory.create(ticketApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) createTicketRepositoryProvider);
      this.createTicketPresenterProvider = CreateTicketPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) createTicketPresenterProvider);
    }

    @Override
    public void inject(CreateTicketFragment fragment) {
      injectCreateTicketFragment(fragment);
    }

    private CreateTicketFragment injectCreateTicketFragment(CreateTicketFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Ticket list screen: a per-screen TicketApiHandler feeds the repository.
  private static final class TicketFragmentSubcomponentImpl implements FragmentMvpModule_TicketFragment.TicketFragmentSubcomponent {
    private final TicketFragmentSubcomponentImpl ticketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TicketsContract.Presenter> providesMainPresenterProvider;

    private Provider<TicketsContract.Repository> providesMainRepositoryProvider;

    private Provider<TicketApiHandler> ticketApiHandlerProvider;

    private Provider<TicketsRepository> ticketsRepositoryProvider;

    private Provider<TicketsPresenter> ticketsPresenterProvider;

    private TicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TicketFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final TicketFragment fragmentParam) {
      // Built here, not at the root, so each Ticket subcomponent has its own.
      this.ticketApiHandlerProvider = TicketApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      this.ticketsRepositoryProvider = TicketsRepository_Factory.create(ticketApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) ticketsRepositoryProvider);
      this.ticketsPresenterProvider = TicketsPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) ticketsPresenterProvider);
    }

    @Override
    public void inject(TicketFragment fragment) {
      injectTicketFragment(fragment);
    }

    private TicketFragment injectTicketFragment(TicketFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Forgot password dialog: repository over the lco handler.
  private static final class ForgotPasswordDialogFragmentSubcomponentImpl implements FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent {
    private final ForgotPasswordDialogFragmentSubcomponentImpl forgotPasswordDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ForgotPasswordContract.Presenter> providesMainPresenterProvider;

    private Provider<ForgotPasswordContract.Repository> providesMainRepositoryProvider;

    private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    private ForgotPasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ForgotPasswordDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final ForgotPasswordDialogFragment fragmentParam) {
      // The lco handler is the only input.
      this.forgotPasswordRepositoryProvider = ForgotPasswordRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) forgotPasswordRepositoryProvider);
      this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) forgotPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgotPasswordDialogFragment fragment) {
      injectForgotPasswordDialogFragment(fragment);
    }

    private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(ForgotPasswordDialogFragment instance) {
      // Dialog-fragment injectors.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is handed over as a Lazy over the memoized provider.
      BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Subscriber list screen: repository over the lcoCustomer handler; injection also sets
  // preferences directly.
  private static final class SubscriberListFragmentSubcomponentImpl implements FragmentMvpModule_SubscriberListFragment.SubscriberListFragmentSubcomponent {
    private final SubscriberListFragmentSubcomponentImpl subscriberListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SubscriberListContract.Presenter> providesSubscriberListPresenterProvider;

    private Provider<SubscriberListContract.Repository> providesSubscriberListRepositoryProvider;

    private Provider<SubscriberListRepository> subscriberListRepositoryProvider;

    private Provider<SubscriberListPresenter> subscriberListPresenterProvider;

    private SubscriberListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SubscriberListFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final SubscriberListFragment fragmentParam) {
      // The lcoCustomer handler is the only input.
      this.subscriberListRepositoryProvider = SubscriberListRepository_Factory.create(appComponentImpl.lcoCustomerApiHandlerProvider);
      this.providesSubscriberListRepositoryProvider = DoubleCheck.provider((Provider) subscriberListRepositoryProvider);
      this.subscriberListPresenterProvider = SubscriberListPresenter_Factory.create(providesSubscriberListRepositoryProvider);
      this.providesSubscriberListPresenterProvider = DoubleCheck.provider((Provider) subscriberListPresenterProvider);
    }

    @Override
    public void inject(SubscriberListFragment fragment) {
      injectSubscriberListFragment(fragment);
    }

    private SubscriberListFragment injectSubscriberListFragment(SubscriberListFragment instance) {
      // Sets the android injector first.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesSubscriberListPresenterProvider));
      // Eager preference read, after the Lazy presenter is set.
      SubscriberListFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providesPrefManagerProvider.get());
      return instance;
    }
  }

  // Notification list screen: repository over the database only.
  private static final class NotificationFragmentSubcomponentImpl implements FragmentMvpModule_NotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<NotificationContract.Presenter> providesMainPresenterProvider;

    private Provider<NotificationContract.Repository> providesMainRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final NotificationFragment fragmentParam) {
      // The database is the only input; no network handler is involved.
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponentImpl.providesDatabaseProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryProvider);
      this.notificationPresenterProvider = NotificationPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) notificationPresenterProvider);
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // Dashboard screen: repository over the stat handler, database, lco handler, preferences and
  // sub-user handler.
  private static final class DashboardFragmentSubcomponentImpl implements FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent {
    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<DashboardContract.Presenter> providesMainPresenterProvider;

    private Provider<DashboardContract.Repository> providesMainRepositoryProvider;

    private Provider<DashboardRepository> dashboardRepositoryProvider;

    private Provider<DashboardPresenter> dashboardPresenterProvider;

    private DashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DashboardFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragmentParam);

    }

    private void initialize(final DashboardFragment arg0) {
      // Five root inputs, in the repository factory's parameter order.
      this.dashboardRepositoryProvider = DashboardRepository_Factory.create(appComponentImpl.statApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesPrefManagerProvider, appComponentImpl.subUserApiHandlerProvider);
      this.providesMainRepositoryProvider = DoubleCheck.provider((Provider) dashboardRepositoryProvider);
      this.dashboardPresenterProvider = DashboardPresenter_Factory.create(providesMainRepositoryProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) dashboardPresenterProvider);
    }

    @Override
    public void inject(DashboardFragment arg0) {
      injectDashboardFragment(arg0);
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(providesMainPresenterProvider));
      return instance;
    }
  }

  // OtpVerify activity. Neither repository nor presenter is memoized here; the Lazy set at
  // injection caches the one presenter it builds.
  private static final class OtpVerifyActivitySubcomponentImpl implements ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent {
    private Provider<OtpVerifyPresenter> otpVerifyPresenterProvider;

    private Provider<OtpVerifyRepository> otpVerifyRepositoryProvider;

    private final OtpVerifyActivitySubcomponentImpl otpVerifyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtpVerifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OtpVerifyActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      // initialize follows the root assignment because it reads root providers.
      initialize(arg0);

    }

    private void initialize(final OtpVerifyActivity arg0) {
      // Repository over the product handler and the global context.
      this.otpVerifyRepositoryProvider = OtpVerifyRepository_Factory.create(appComponentImpl.productApiHandlerProvider, appComponentImpl.providesGlobalContextProvider);
      // The raw cast passes the concrete repository provider where the presenter factory expects
      // its contract type.
      this.otpVerifyPresenterProvider = OtpVerifyPresenter_Factory.create((Provider) otpVerifyRepositoryProvider);
    }

    @Override
    public void inject(OtpVerifyActivity arg0) {
      injectOtpVerifyActivity(arg0);
    }

    private OtpVerifyActivity injectOtpVerifyActivity(OtpVerifyActivity instance) {
      // Activity variants of the injectors: DaggerAppCompatActivity's for the android injector,
      // BaseActivity's for the presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The Lazy wraps an unmemoized provider, so the presenter is built on the Lazy's first get()
      // and that instance is returned afterwards.
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy((Provider) otpVerifyPresenterProvider));
      return instance;
    }
  }

  // LcoContactsVerify activity: a per-screen cart handler plus six root inputs feed the
  // repository; nothing is memoized here.
  private static final class LcoContactsVerifyActivitySubcomponentImpl implements ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent {
    private Provider<LcoContactsVerifyPresenter> lcoContactsVerifyPresenterProvider;

    private Provider<LcoContactsVerifyRepository> lcoContactsVerifyRepositoryProvider;

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private final LcoContactsVerifyActivitySubcomponentImpl lcoContactsVerifyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LcoContactsVerifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LcoContactsVerifyActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final LcoContactsVerifyActivity arg0) {
      // Per-screen cart handler.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // The product handler is passed twice, as the third and seventh arguments, and resolves to
      // the same root instance both times.
      this.lcoContactsVerifyRepositoryProvider = LcoContactsVerifyRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.statApiHandlerProvider, appComponentImpl.productApiHandlerProvider, cartApiHandlerProvider, appComponentImpl.providesGlobalContextProvider, appComponentImpl.lcoApiHandlerProvider, appComponentImpl.productApiHandlerProvider);
      // Raw cast from the concrete repository provider to the presenter factory's parameter type.
      this.lcoContactsVerifyPresenterProvider = LcoContactsVerifyPresenter_Factory.create((Provider) lcoContactsVerifyRepositoryProvider);
    }

    @Override
    public void inject(LcoContactsVerifyActivity arg0) {
      injectLcoContactsVerifyActivity(arg0);
    }

    private LcoContactsVerifyActivity injectLcoContactsVerifyActivity(
        LcoContactsVerifyActivity instance) {
      // Sets the activity's android injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The Lazy presenter is built on first use.
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy((Provider) lcoContactsVerifyPresenterProvider));
      return instance;
    }
  }

  // ConfirmDetail activity: repository over the database and the lcoCustomer handler.
  private static final class ConfirmDetailActivitySubcomponentImpl implements ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent {
    private Provider<ConfirmDetailsPresenter> confirmDetailsPresenterProvider;

    private Provider<ConfirmDetailsRepository> confirmDetailsRepositoryProvider;

    private final ConfirmDetailActivitySubcomponentImpl confirmDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ConfirmDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmDetailActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final ConfirmDetailActivity arg0) {
      // Two root inputs.
      this.confirmDetailsRepositoryProvider = ConfirmDetailsRepository_Factory.create(appComponentImpl.providesDatabaseProvider, appComponentImpl.lcoCustomerApiHandlerProvider);
      // Raw cast to the presenter factory's parameter type.
      this.confirmDetailsPresenterProvider = ConfirmDetailsPresenter_Factory.create((Provider) confirmDetailsRepositoryProvider);
    }

    @Override
    public void inject(ConfirmDetailActivity arg0) {
      injectConfirmDetailActivity(arg0);
    }

    private ConfirmDetailActivity injectConfirmDetailActivity(
        ConfirmDetailActivity instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy((Provider) confirmDetailsPresenterProvider));
      return instance;
    }
  }

  // MainActivity: per-screen cart and alert handlers plus the database and preferences feed the
  // repository; injection also sets preferences directly.
  private static final class MainActivitySubcomponentImpl implements ActivityMvpModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private Provider<AlertHandler> alertHandlerProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final MainActivity arg0) {
      // Per-screen cart handler.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // Per-screen AlertHandler over the shared Retrofit and context providers; no other
      // subcomponent creates one.
      this.alertHandlerProvider = AlertHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // The order is cart handler, database, preferences, alert handler.
      this.mainRepositoryProvider = MainRepository_Factory.create(cartApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider, alertHandlerProvider);
      // Neither repository nor presenter is memoized; the Lazy below caches the presenter.
      this.mainPresenterProvider = MainPresenter_Factory.create((Provider) mainRepositoryProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Sets the android injector first.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built only when MainActivity first uses the Lazy.
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy((Provider) mainPresenterProvider));
      // Eager read; the same preference manager every other screen receives.
      MainActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providesPrefManagerProvider.get());
      return instance;
    }
  }

  // SplashScreen activity: repository over preferences, context, database and the lco handler.
  private static final class SplashScreenActivitySubcomponentImpl implements ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent {
    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    private Provider<SplashScreenRepository> splashScreenRepositoryProvider;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashScreenActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final SplashScreenActivity arg0) {
      // Four root inputs, in the repository factory's parameter order.
      this.splashScreenRepositoryProvider = SplashScreenRepository_Factory.create(appComponentImpl.providesPrefManagerProvider, appComponentImpl.providesGlobalContextProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.lcoApiHandlerProvider);
      // Raw cast to the presenter factory's parameter type.
      this.splashScreenPresenterProvider = SplashScreenPresenter_Factory.create((Provider) splashScreenRepositoryProvider);
    }

    @Override
    public void inject(SplashScreenActivity arg0) {
      injectSplashScreenActivity(arg0);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy((Provider) splashScreenPresenterProvider));
      return instance;
    }
  }

  // Login activity: repository over the lco handler, database and preferences.
  private static final class LoginActivitySubcomponentImpl implements ActivityMvpModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final LoginActivity arg0) {
      // Three root inputs.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.lcoApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider);
      // Raw cast to the presenter factory's parameter type.
      this.loginPresenterProvider = LoginPresenter_Factory.create((Provider) loginRepositoryProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy((Provider) loginPresenterProvider));
      return instance;
    }
  }

  // CartSummary activity: repository over the database, a per-screen cart handler and the lco
  // handler.
  private static final class CartSummaryActivitySubcomponentImpl implements ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent {
    private Provider<CartSummaryPresenter> cartSummaryPresenterProvider;

    private Provider<CartSummaryRepository> cartSummaryRepositoryProvider;

    private Provider<CartApiHandler> cartApiHandlerProvider;

    private final CartSummaryActivitySubcomponentImpl cartSummaryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CartSummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CartSummaryActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final CartSummaryActivity arg0) {
      // Per-screen cart handler.
      this.cartApiHandlerProvider = CartApiHandler_Factory.create(appComponentImpl.providesRetrofitProvider, appComponentImpl.providesGlobalContextProvider);
      // The per-screen handler sits between the two root inputs.
      this.cartSummaryRepositoryProvider = CartSummaryRepository_Factory.create(appComponentImpl.providesDatabaseProvider, cartApiHandlerProvider, appComponentImpl.lcoApiHandlerProvider);
      // Passed without a raw cast, unlike the other activities.
      this.cartSummaryPresenterProvider = CartSummaryPresenter_Factory.create(cartSummaryRepositoryProvider);
    }

    @Override
    public void inject(CartSummaryActivity arg0) {
      injectCartSummaryActivity(arg0);
    }

    private CartSummaryActivity injectCartSummaryActivity(CartSummaryActivity instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy((Provider) cartSummaryPresenterProvider));
      return instance;
    }
  }

  // PackDetail activity: repository over the product handler only.
  private static final class PackDetailActivitySubcomponentImpl implements ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent {
    private Provider<PackDetailPresenter> packDetailPresenterProvider;

    private Provider<PackDetailRepository> packDetailRepositoryProvider;

    private final PackDetailActivitySubcomponentImpl packDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PackDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PackDetailActivity arg0) {
      this.appComponentImpl = appComponentImpl;

      initialize(arg0);

    }

    private void initialize(final PackDetailActivity arg0) {
      // The product handler is the only input.
      this.packDetailRepositoryProvider = PackDetailRepository_Factory.create(appComponentImpl.productApiHandlerProvider);
      // Raw cast to the presenter factory's parameter type.
      this.packDetailPresenterProvider = PackDetailPresenter_Factory.create((Provider) packDetailRepositoryProvider);
    }

    @Override
    public void inject(PackDetailActivity arg0) {
      injectPackDetailActivity(arg0);
    }

    private PackDetailActivity injectPackDetailActivity(PackDetailActivity instance) {
      // Sets the android injector, then the Lazy presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy((Provider) packDetailPresenterProvider));
      return instance;
    }
  }
  // Factory for the session-expired dialog's subcomponent. It keeps only the root reference, so
  // one factory can serve any number of dialogs.
  private static final class SessionExpiredDialogSubcomponentFactory
      implements DialogModule_SessionDialog.SessionExpiredDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SessionExpiredDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException for a null dialog; otherwise returns a new subcomponent whose
     * constructor only stores the root reference.
     */
    @Override
    public DialogModule_SessionDialog.SessionExpiredDialogSubcomponent create(SessionExpiredDialog sessionExpiredDialog) {
      Preconditions.checkNotNull(sessionExpiredDialog);
      return new SessionExpiredDialogSubcomponentImpl(appComponentImpl, sessionExpiredDialog);
    }
  }

  // Factory for the notification service's subcomponent; stateless apart from the root reference.
  private static final class NotificationHandlerServiceSubcomponentFactory
      implements NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationHandlerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null service, then returns a new subcomponent for it.
     */
    @Override
    public NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent create(NotificationHandlerService notificationHandlerService) {
      Preconditions.checkNotNull(notificationHandlerService);
      return new NotificationHandlerServiceSubcomponentImpl(appComponentImpl, notificationHandlerService);
    }
  }

  // Factory for the combo packs fragment's subcomponent.
  private static final class OttOneDigitalComboPacksFragmentSubcomponentFactory
      implements FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OttOneDigitalComboPacksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null, then builds a new subcomponent. Its initialize creates providers only; no
     * handler, repository or presenter exists yet.
     */
    @Override
    public FragmentMvpModule_NewTermsOttOneDigital.OttOneDigitalComboPacksFragmentSubcomponent create(OttOneDigitalComboPacksFragment ottOneDigitalComboPacksFragment) {
      Preconditions.checkNotNull(ottOneDigitalComboPacksFragment);
      return new OttOneDigitalComboPacksFragmentSubcomponentImpl(appComponentImpl, ottOneDigitalComboPacksFragment);
    }
  }

  // Factory for the terms and conditions fragment's subcomponent.
  private static final class TermsAndConditionsFragmentSubcomponentFactory
      implements FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and returns a new subcomponent, so each fragment instance gets its own
     * presenter chain.
     */
    @Override
    public FragmentMvpModule_NewTermsFragment.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment termsAndConditionsFragment) {
      Preconditions.checkNotNull(termsAndConditionsFragment);
      return new TermsAndConditionsFragmentSubcomponentImpl(appComponentImpl, termsAndConditionsFragment);
    }
  }

  // Factory for the MqTicket fragment's subcomponent.
  private static final class MqTicketFragmentSubcomponentFactory
      implements FragmentMvpModule_NewMqTicketFragment.MqTicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MqTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent wired to this root.
     */
    @Override
    public FragmentMvpModule_NewMqTicketFragment.MqTicketFragmentSubcomponent create(MqTicketFragment mqTicketFragment) {
      Preconditions.checkNotNull(mqTicketFragment);
      return new MqTicketFragmentSubcomponentImpl(appComponentImpl, mqTicketFragment);
    }
  }

  // Factory for the product fragment's subcomponent.
  private static final class ProductFragmentSubcomponentFactory
      implements FragmentMvpModule_ProductFragment.ProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent; preferences are captured as a provider, not read
     * yet.
     */
    @Override
    public FragmentMvpModule_ProductFragment.ProductFragmentSubcomponent create(ProductFragment productFragment) {
      Preconditions.checkNotNull(productFragment);
      return new ProductFragmentSubcomponentImpl(appComponentImpl, productFragment);
    }
  }

  // Factory for the OtPConfirm dialog's subcomponent.
  private static final class OtPConfirmDialogFragmentSubcomponentFactory
      implements FragmentMvpModule_OtPConfirmDialogFragment.OtPConfirmDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtPConfirmDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent for the dialog.
     */
    @Override
    public FragmentMvpModule_OtPConfirmDialogFragment.OtPConfirmDialogFragmentSubcomponent create(OtPConfirmDialogFragment otPConfirmDialogFragment) {
      Preconditions.checkNotNull(otPConfirmDialogFragment);
      return new OtPConfirmDialogFragmentSubcomponentImpl(appComponentImpl, otPConfirmDialogFragment);
    }
  }

  // Factory for the OttPackUpdateMobileNumberDialogFragment subcomponent.
  private static final class OttPackUpdateMobileNumberDialogFragmentSubcomponentFactory
      implements FragmentMvpModule_OttPackDialogFragment.OttPackUpdateMobileNumberDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OttPackUpdateMobileNumberDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent for the dialog.
     */
    @Override
    public FragmentMvpModule_OttPackDialogFragment.OttPackUpdateMobileNumberDialogFragmentSubcomponent create(OttPackUpdateMobileNumberDialogFragment ottPackUpdateMobileNumberDialogFragment) {
      Preconditions.checkNotNull(ottPackUpdateMobileNumberDialogFragment);
      return new OttPackUpdateMobileNumberDialogFragmentSubcomponentImpl(appComponentImpl, ottPackUpdateMobileNumberDialogFragment);
    }
  }

  // Factory for the Help fragment's subcomponent.
  private static final class HelpFragmentSubcomponentFactory
      implements FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null; the new subcomponent wires its own download handler provider.
     */
    @Override
    public FragmentMvpModule_HelpFragment.HelpFragmentSubcomponent create(HelpFragment helpFragment) {
      Preconditions.checkNotNull(helpFragment);
      return new HelpFragmentSubcomponentImpl(appComponentImpl, helpFragment);
    }
  }

  // Factory for the Headend fragment's subcomponent.
  private static final class HeadendFragmentSubcomponentFactory
      implements FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HeadendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_HeadendFragment.HeadendFragmentSubcomponent create(HeadendFragment headendFragment) {
      Preconditions.checkNotNull(headendFragment);
      return new HeadendFragmentSubcomponentImpl(appComponentImpl, headendFragment);
    }
  }

  // Factory for the customer selection pack fragment's subcomponent.
  private static final class CustomerSelectionPackFragmentSubcomponentFactory
      implements FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerSelectionPackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_CustomerSelectionPackFragment.CustomerSelectionPackFragmentSubcomponent create(CustomerSelectionPackFragment customerSelectionPackFragment) {
      Preconditions.checkNotNull(customerSelectionPackFragment);
      return new CustomerSelectionPackFragmentSubcomponentImpl(appComponentImpl, customerSelectionPackFragment);
    }
  }

  // Factory for the customer selection fragment's subcomponent.
  private static final class CustomerSelectionFragmentSubcomponentFactory
      implements FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_CustomerSelectionFragment.CustomerSelectionFragmentSubcomponent create(CustomerSelectionFragment customerSelectionFragment) {
      Preconditions.checkNotNull(customerSelectionFragment);
      return new CustomerSelectionFragmentSubcomponentImpl(appComponentImpl, customerSelectionFragment);
    }
  }

  // Factory for the bill report fragment's subcomponent.
  private static final class BillReportFragmentSubcomponentFactory
      implements FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BillReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_BillFragment.BillReportFragmentSubcomponent create(BillReportFragment billReportFragment) {
      Preconditions.checkNotNull(billReportFragment);
      return new BillReportFragmentSubcomponentImpl(appComponentImpl, billReportFragment);
    }
  }

  // Factory for the modified customer report fragment's subcomponent.
  private static final class ModifiedCustomerReportFragmentSubcomponentFactory
      implements FragmentMvpModule_ModifiedCustomerFragment.ModifiedCustomerReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifiedCustomerReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ModifiedCustomerFragment.ModifiedCustomerReportFragmentSubcomponent create(ModifiedCustomerReportFragment modifiedCustomerReportFragment) {
      Preconditions.checkNotNull(modifiedCustomerReportFragment);
      return new ModifiedCustomerReportFragmentSubcomponentImpl(appComponentImpl, modifiedCustomerReportFragment);
    }
  }

  // Factory for the PayForBox fragment's subcomponent.
  private static final class PayForBoxFragmentSubcomponentFactory
      implements FragmentMvpModule_PayForBoxFragment.PayForBoxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayForBoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_PayForBoxFragment.PayForBoxFragmentSubcomponent create(PayForBoxFragment payForBoxFragment) {
      Preconditions.checkNotNull(payForBoxFragment);
      return new PayForBoxFragmentSubcomponentImpl(appComponentImpl, payForBoxFragment);
    }
  }

  // Factory for the edit customer profile fragment's subcomponent.
  private static final class EditCustomerProfileFragmentSubcomponentFactory
      implements FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditCustomerProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_EditCustomerProfileFragment.EditCustomerProfileFragmentSubcomponent create(EditCustomerProfileFragment editCustomerProfileFragment) {
      Preconditions.checkNotNull(editCustomerProfileFragment);
      return new EditCustomerProfileFragmentSubcomponentImpl(appComponentImpl, editCustomerProfileFragment);
    }
  }

  // Factory for the Ecrf fragment's subcomponent.
  private static final class EcrfFragmentSubcomponentFactory
      implements FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EcrfFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_EcrfFragment.EcrfFragmentSubcomponent create(EcrfFragment ecrfFragment) {
      Preconditions.checkNotNull(ecrfFragment);
      return new EcrfFragmentSubcomponentImpl(appComponentImpl, ecrfFragment);
    }
  }

  // Factory for the signature dialog's subcomponent.
  private static final class SignatureDialogSubcomponentFactory
      implements FragmentMvpModule_SignatureDialog.SignatureDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignatureDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_SignatureDialog.SignatureDialogSubcomponent create(SignatureDialog signatureDialog) {
      Preconditions.checkNotNull(signatureDialog);
      return new SignatureDialogSubcomponentImpl(appComponentImpl, signatureDialog);
    }
  }

  // Factory for the RenewPack fragment's subcomponent.
  private static final class RenewPackFragmentSubcomponentFactory
      implements FragmentMvpModule_RenewPacksFragment.RenewPackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RenewPackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_RenewPacksFragment.RenewPackFragmentSubcomponent create(RenewPackFragment renewPackFragment) {
      Preconditions.checkNotNull(renewPackFragment);
      return new RenewPackFragmentSubcomponentImpl(appComponentImpl, renewPackFragment);
    }
  }

  // Factory for the Renew fragment's subcomponent.
  private static final class RenewFragmentSubcomponentFactory
      implements FragmentMvpModule_RenewFragment.RenewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RenewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null; the new subcomponent wires its own cart handler provider.
     */
    @Override
    public FragmentMvpModule_RenewFragment.RenewFragmentSubcomponent create(RenewFragment renewFragment) {
      Preconditions.checkNotNull(renewFragment);
      return new RenewFragmentSubcomponentImpl(appComponentImpl, renewFragment);
    }
  }

  // Factory for the download fragment's subcomponent.
  private static final class DownloadFragmentSubcomponentFactory
      implements FragmentMvpModule_DownloadFragment.DownloadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DownloadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_DownloadFragment.DownloadFragmentSubcomponent create(DownloadFragment downloadFragment) {
      Preconditions.checkNotNull(downloadFragment);
      return new DownloadFragmentSubcomponentImpl(appComponentImpl, downloadFragment);
    }
  }

  // Factory for the TopUp fragment's subcomponent.
  private static final class TopUpFragmentSubcomponentFactory
      implements FragmentMvpModule_TopUpFragment.TopUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_TopUpFragment.TopUpFragmentSubcomponent create(TopUpFragment topUpFragment) {
      Preconditions.checkNotNull(topUpFragment);
      return new TopUpFragmentSubcomponentImpl(appComponentImpl, topUpFragment);
    }
  }

  // Factory for the schedule report fragment's subcomponent.
  private static final class ScheduleFragmentSubcomponentFactory
      implements FragmentMvpModule_ScheduleReportFragment.ScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ScheduleReportFragment.ScheduleFragmentSubcomponent create(ScheduleFragment scheduleFragment) {
      Preconditions.checkNotNull(scheduleFragment);
      return new ScheduleFragmentSubcomponentImpl(appComponentImpl, scheduleFragment);
    }
  }

  // Factory for the Expiry fragment's subcomponent.
  private static final class ExpiryFragmentSubcomponentFactory
      implements FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpiryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ExpiryReportFragment.ExpiryFragmentSubcomponent create(ExpiryFragment expiryFragment) {
      Preconditions.checkNotNull(expiryFragment);
      return new ExpiryFragmentSubcomponentImpl(appComponentImpl, expiryFragment);
    }
  }

  // Factory for the SingleOneDigitalPacks fragment's subcomponent.
  private static final class SingleOneDigitalPacksFragmentSubcomponentFactory
      implements FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleOneDigitalPacksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_SingleOneDigitalPacksFragment.SingleOneDigitalPacksFragmentSubcomponent create(SingleOneDigitalPacksFragment singleOneDigitalPacksFragment) {
      Preconditions.checkNotNull(singleOneDigitalPacksFragment);
      return new SingleOneDigitalPacksFragmentSubcomponentImpl(appComponentImpl, singleOneDigitalPacksFragment);
    }
  }

  /*
   * Factory classes that create the fragment subcomponents. Each factory keeps a reference
   * to the application component and, given a fragment, checks it is not null and
   * builds the matching subcomponent implementation.
   */
  private static final class ScheduleBasePackFragmentSubcomponentFactory implements FragmentMvpModule_ScheduleBasePackFragment.ScheduleBasePackFragmentSubcomponent.Factory {
    /**
     * The root reference is the factory's only state.
     */
    private final AppComponentImpl appComponentImpl;

    private ScheduleBasePackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null fragment with NullPointerException and returns a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ScheduleBasePackFragment.ScheduleBasePackFragmentSubcomponent create(
        ScheduleBasePackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleBasePackFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the Modify fragment's subcomponent.
  private static final class ModifyFragmentSubcomponentFactory implements FragmentMvpModule_ModifyFragment.ModifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ModifyFragment.ModifyFragmentSubcomponent create(ModifyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModifyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the ModifyPacks fragment's subcomponent.
  private static final class ModifyPacksFragmentSubcomponentFactory implements FragmentMvpModule_ModifyPacksFragment.ModifyPacksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifyPacksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ModifyPacksFragment.ModifyPacksFragmentSubcomponent create(
        ModifyPacksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModifyPacksFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the Alert fragment's subcomponent.
  private static final class AlertFragmentSubcomponentFactory implements FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlertFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null; preferences are read later, at injection, not here.
     */
    @Override
    public FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent create(AlertFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AlertFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the AddPacks fragment's subcomponent.
  private static final class AddPacksFragmentSubcomponentFactory implements FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddPacksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_AddPacksFragment.AddPacksFragmentSubcomponent create(
        AddPacksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddPacksFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the payment report fragment's subcomponent.
  private static final class PaymentReportFragmentSubcomponentFactory implements FragmentMvpModule_PaymentReportFragment.PaymentReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_PaymentReportFragment.PaymentReportFragmentSubcomponent create(
        PaymentReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentReportFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the EKyc fragment's subcomponent.
  private static final class EKycFragmentSubcomponentFactory implements FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EKycFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_KycReportFragment.EKycFragmentSubcomponent create(EKycFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EKycFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the StbReplacement fragment's subcomponent.
  private static final class StbReplacementFragmentSubcomponentFactory implements FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StbReplacementFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_StbReplacementReportFragment.StbReplacementFragmentSubcomponent create(
        StbReplacementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StbReplacementFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the refund report fragment's subcomponent.
  private static final class RefundReportFragmentSubcomponentFactory implements FragmentMvpModule_RefundReportFragment.RefundReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RefundReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_RefundReportFragment.RefundReportFragmentSubcomponent create(
        RefundReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RefundReportFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the More fragment's subcomponent.
  private static final class MoreFragmentSubcomponentFactory implements FragmentMvpModule_MoreFragment.MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_MoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the change password dialog's subcomponent.
  private static final class ChangePasswordAlertDialogSubcomponentFactory implements FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordAlertDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null dialog and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ChangePasswordAlertDialog.ChangePasswordAlertDialogSubcomponent create(
        ChangePasswordAlertDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChangePasswordAlertDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  // Factory for the Expired fragment's subcomponent.
  private static final class ExpiredFragmentSubcomponentFactory implements FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpiredFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ExpiredReportFragment.ExpiredFragmentSubcomponent create(
        ExpiredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExpiredFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the EditEcrf fragment's subcomponent.
  private static final class EditEcrfFragmentSubcomponentFactory implements FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditEcrfFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_EditEcrfFragment.EditEcrfFragmentSubcomponent create(
        EditEcrfFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditEcrfFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the activation report fragment's subcomponent.
  private static final class ActivationReportFragmentSubcomponentFactory implements FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivationReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ActivationReportFragment.ActivationReportFragmentSubcomponent create(
        ActivationReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivationReportFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the Replace fragment's subcomponent.
  private static final class ReplaceFragmentSubcomponentFactory implements FragmentMvpModule_ReplaceFragment.ReplaceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReplaceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null; the new subcomponent wires its own hardware handler provider.
     */
    @Override
    public FragmentMvpModule_ReplaceFragment.ReplaceFragmentSubcomponent create(
        ReplaceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReplaceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the PackFragment subcomponent.
  private static final class PackFragmentSubcomponentFactory implements FragmentMvpModule_PacksFragment.PackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_PacksFragment.PackFragmentSubcomponent create(PackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PackFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the Osd fragment's subcomponent.
  private static final class OsdFragmentSubcomponentFactory implements FragmentMvpModule_OsdFragment.OsdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OsdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_OsdFragment.OsdFragmentSubcomponent create(OsdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OsdFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the edit sub-user fragment's subcomponent.
  private static final class EditSubUserFragmentSubcomponentFactory implements FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditSubUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_EditSubuserFragment.EditSubUserFragmentSubcomponent create(
        EditSubUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditSubUserFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the EditLco fragment's subcomponent.
  private static final class EditLcoFragmentSubcomponentFactory implements FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditLcoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_EditLcoFragment.EditLcoFragmentSubcomponent create(EditLcoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditLcoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the list sub-user fragment's subcomponent.
  private static final class ListSubUserFragmentSubcomponentFactory implements FragmentMvpModule_ListSubuserFragment.ListSubUserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListSubUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ListSubuserFragment.ListSubUserFragmentSubcomponent create(
        ListSubUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListSubUserFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the add sub-user fragment's subcomponent.
  private static final class AddSubUserFragmentSubcomponentFactory implements FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddSubUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_AddSubuserFragment.AddSubUserFragmentSubcomponent create(
        AddSubUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddSubUserFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the profile fragment's subcomponent.
  private static final class ProfileFragmentSubcomponentFactory implements FragmentMvpModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the Retrack fragment's subcomponent.
  private static final class RetrackFragmentSubcomponentFactory implements FragmentMvpModule_RetrackFragment.RetrackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RetrackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_RetrackFragment.RetrackFragmentSubcomponent create(RetrackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RetrackFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the customer bills fragment's subcomponent.
  private static final class CustomerBillsFragmentSubcomponentFactory implements FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerBillsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_CustomerBillsFragment.CustomerBillsFragmentSubcomponent create(
        CustomerBillsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerBillsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the customer service fragment's subcomponent.
  private static final class CustomerServiceFragmentSubcomponentFactory implements FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_CustomerServiceFragment.CustomerServiceFragmentSubcomponent create(
        CustomerServiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerServiceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the customer profile fragment's subcomponent.
  private static final class CustomerProfileFragmentSubcomponentFactory implements FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null; the new subcomponent wires its own hardware handler provider.
     */
    @Override
    public FragmentMvpModule_CustomerProfileFragment.CustomerProfileFragmentSubcomponent create(
        CustomerProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
  // Factory for the create ticket fragment's subcomponent.
  private static final class CreateTicketFragmentSubcomponentFactory implements FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateTicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_CreateTicketFragment.CreateTicketFragmentSubcomponent create(
        CreateTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateTicketFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the ticket list fragment's subcomponent.
  private static final class TicketFragmentSubcomponentFactory implements FragmentMvpModule_TicketFragment.TicketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_TicketFragment.TicketFragmentSubcomponent create(TicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the forgot password dialog's subcomponent.
  private static final class ForgotPasswordDialogFragmentSubcomponentFactory implements FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_ForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent create(
        ForgotPasswordDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the subscriber list fragment's subcomponent.
  private static final class SubscriberListFragmentSubcomponentFactory implements FragmentMvpModule_SubscriberListFragment.SubscriberListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubscriberListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_SubscriberListFragment.SubscriberListFragmentSubcomponent create(
        SubscriberListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriberListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the notification fragment's subcomponent.
  private static final class NotificationFragmentSubcomponentFactory implements FragmentMvpModule_NotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_NotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the dashboard fragment's subcomponent.
  private static final class DashboardFragmentSubcomponentFactory implements FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the OtpVerify activity's subcomponent.
  private static final class OtpVerifyActivitySubcomponentFactory implements ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtpVerifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null activity and builds a new subcomponent.
     */
    @Override
    public ActivityMvpModule_NewOtpContacts.OtpVerifyActivitySubcomponent create(
        OtpVerifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OtpVerifyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Factory for the LcoContactsVerify activity's subcomponent.
  private static final class LcoContactsVerifyActivitySubcomponentFactory implements ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LcoContactsVerifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public ActivityMvpModule_NewLcoContacts.LcoContactsVerifyActivitySubcomponent create(
        LcoContactsVerifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LcoContactsVerifyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Factory for the ConfirmDetail activity's subcomponent.
  private static final class ConfirmDetailActivitySubcomponentFactory implements ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public ActivityMvpModule_ConfirmationDetailActivity.ConfirmDetailActivitySubcomponent create(
        ConfirmDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Factory for the MainActivity subcomponent.
  private static final class MainActivitySubcomponentFactory implements ActivityMvpModule_MainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null; the new subcomponent wires its own cart and alert handler providers.
     */
    @Override
    public ActivityMvpModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Factory for the SplashScreen activity's subcomponent.
  private static final class SplashScreenActivitySubcomponentFactory implements ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public ActivityMvpModule_SplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Factory for the Login activity's subcomponent.
  private static final class LoginActivitySubcomponentFactory implements ActivityMvpModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public ActivityMvpModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Factory for the CartSummary activity's subcomponent.
  private static final class CartSummaryActivitySubcomponentFactory implements ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent.
     */
    @Override
    public ActivityMvpModule_CartSummaryActivity.CartSummaryActivitySubcomponent create(
        CartSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CartSummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Factory for the PackDetail activity's subcomponent.
  private static final class PackDetailActivitySubcomponentFactory implements ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PackDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new subcomponent wired to the root's product handler.
     */
    @Override
    public ActivityMvpModule_PackDetailActivity.PackDetailActivitySubcomponent create(
        PackDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PackDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
