/*
 * Registers the app's fragments and dialogs with dagger.android: each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for the returned type, install the listed module in
 * it, and add that subcomponent's factory to a map keyed by class. When a fragment asks to be
 * injected, the factory for its runtime class builds a fresh subcomponent and fills its @Inject
 * members, so scoped objects are never shared between two fragment instances. Several modules
 * serve more than one fragment: ReportModule backs ten report screens, OttPackModule two OTT
 * dialogs, and CustomerProfileModule both customer profile screens.
 */
package com.selbera.lcoapp.android.injection.module

import com.selbera.lcoapp.android.injection.module.ui.alert.AlertFragmentModule
import com.selbera.lcoapp.android.injection.module.ui.alert.HeadendFragmentModule
import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerBillsModule
import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerProfileModule
import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerSelectionModule
import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerSelectionPackModule
import com.selbera.lcoapp.android.injection.module.ui.customer.CustomerServiceModule
import com.selbera.lcoapp.android.injection.module.ui.dashboard.DashboardFragmentModule
import com.selbera.lcoapp.android.injection.module.ui.device.OsdModule
import com.selbera.lcoapp.android.injection.module.ui.device.ReplaceModule
import com.selbera.lcoapp.android.injection.module.ui.device.RetrackModule
import com.selbera.lcoapp.android.injection.module.ui.download.DownloadModule
import com.selbera.lcoapp.android.injection.module.ui.ecrf.EcrfModule
import com.selbera.lcoapp.android.injection.module.ui.ecrf.EditEcrfModule
import com.selbera.lcoapp.android.injection.module.ui.ecrf.SignatureModule
import com.selbera.lcoapp.android.injection.module.ui.forgotpassword.ForgotPasswordModule
import com.selbera.lcoapp.android.injection.module.ui.helpvideo.HelpVideoFragmentModule
import com.selbera.lcoapp.android.injection.module.ui.more.MoreFragmentModule
import com.selbera.lcoapp.android.injection.module.ui.notification.NotificationFragmentModule
import com.selbera.lcoapp.android.injection.module.ui.ottonedigital.OttOneDigitalModule
import com.selbera.lcoapp.android.injection.module.ui.ottpack.OttPackModule
import com.selbera.lcoapp.android.injection.module.ui.payforbox.PayForBoxModule
import com.selbera.lcoapp.android.injection.module.ui.product.AddPacksModule
import com.selbera.lcoapp.android.injection.module.ui.product.ModifyModule
import com.selbera.lcoapp.android.injection.module.ui.product.ModifyPacksModule
import com.selbera.lcoapp.android.injection.module.ui.product.PacksModule
import com.selbera.lcoapp.android.injection.module.ui.product.ProductModule
import com.selbera.lcoapp.android.injection.module.ui.product.RenewModule
import com.selbera.lcoapp.android.injection.module.ui.product.RenewPacksModule
import com.selbera.lcoapp.android.injection.module.ui.product.ScheduleModule
import com.selbera.lcoapp.android.injection.module.ui.profile.AddSubuserModule
import com.selbera.lcoapp.android.injection.module.ui.profile.ChangePasswordAlertDialogModule
import com.selbera.lcoapp.android.injection.module.ui.profile.EditLcoModule
import com.selbera.lcoapp.android.injection.module.ui.profile.EditSubuserModule
import com.selbera.lcoapp.android.injection.module.ui.profile.ListSubUserModule
import com.selbera.lcoapp.android.injection.module.ui.profile.ProfileFragmentModule
import com.selbera.lcoapp.android.injection.module.ui.report.ReportModule
import com.selbera.lcoapp.android.injection.module.ui.subscriberlist.SubscriberListModule
import com.selbera.lcoapp.android.injection.module.ui.terms.TermsModule
import com.selbera.lcoapp.android.injection.module.ui.tickets.CreateTicketModule
import com.selbera.lcoapp.android.injection.module.ui.tickets.MqTicketModule
import com.selbera.lcoapp.android.injection.module.ui.tickets.TicketModule
import com.selbera.lcoapp.android.injection.module.ui.topup.TopUpModule
import com.selbera.lcoapp.android.ui.home.customer.customerbills.CustomerBillsFragment
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.CustomerProfileFragment
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.EditCustomerProfileFragment
import com.selbera.lcoapp.android.ui.home.customer.customerselection.CustomerSelectionFragment
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.CustomerSelectionPackFragment
import com.selbera.lcoapp.android.ui.home.customer.customerservice.CustomerServiceFragment
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.SubscriberListFragment
import com.selbera.lcoapp.android.ui.home.customer.tickets.TicketFragment
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.CreateTicketFragment
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.MqTicketFragment
import com.selbera.lcoapp.android.ui.home.dashboard.DashboardFragment
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.PayForBoxFragment
import com.selbera.lcoapp.android.ui.home.dashboard.topup.TopUpFragment
import com.selbera.lcoapp.android.ui.home.more.MoreFragment
import com.selbera.lcoapp.android.ui.home.more.device.osd.OsdFragment
import com.selbera.lcoapp.android.ui.home.more.device.replace.ReplaceFragment
import com.selbera.lcoapp.android.ui.home.more.device.retrack.RetrackFragment
import com.selbera.lcoapp.android.ui.home.more.download.DownloadFragment
import com.selbera.lcoapp.android.ui.home.more.ecrf.EcrfFragment
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.EditEcrfFragment
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.SignatureDialog
import com.selbera.lcoapp.android.ui.home.more.help.HelpFragment
import com.selbera.lcoapp.android.ui.home.more.profile.ProfileFragment
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.AddSubUserFragment
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.EditLcoFragment
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.ChangePasswordAlertDialog
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.EditSubUserFragment
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.ListSubUserFragment
import com.selbera.lcoapp.android.ui.home.more.report.activation.ActivationReportFragment
import com.selbera.lcoapp.android.ui.home.more.report.bills.BillReportFragment
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.EKycFragment
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.ExpiredFragment
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expiry.ExpiryFragment
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.ModifiedCustomerReportFragment
import com.selbera.lcoapp.android.ui.home.more.report.payment.PaymentReportFragment
import com.selbera.lcoapp.android.ui.home.more.report.refund.RefundReportFragment
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.ScheduleFragment
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.StbReplacementFragment
import com.selbera.lcoapp.android.ui.home.more.termsconditions.TermsAndConditionsFragment
import com.selbera.lcoapp.android.ui.home.notification.NotificationFragment
import com.selbera.lcoapp.android.ui.home.notification.alert.AlertFragment
import com.selbera.lcoapp.android.ui.home.notification.headend.HeadendFragment
import com.selbera.lcoapp.android.ui.home.product.ProductFragment
import com.selbera.lcoapp.android.ui.home.product.addpacks.AddPacksFragment
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.PackFragment
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackUpdateMobileNumberDialogFragment
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmDialogFragment
import com.selbera.lcoapp.android.ui.home.product.modifypacks.ModifyPacksFragment
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.ModifyFragment
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.OttOneDigitalComboPacksFragment
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.SingleOneDigitalPacksFragment
import com.selbera.lcoapp.android.ui.home.product.renewpack.RenewPackFragment
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.RenewFragment
import com.selbera.lcoapp.android.ui.home.product.schedulebase.ScheduleBasePackFragment
import com.selbera.lcoapp.android.ui.login.forgotpassword.ForgotPasswordDialogFragment
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentMvpModule {

    /**
     * HelpFragment is served by HelpVideoFragmentModule, so its dependencies are changed in that
     * module rather than in one named after the fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(HelpVideoFragmentModule::class)])
    abstract fun helpFragment(): HelpFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(MoreFragmentModule::class)])
    abstract fun moreFragment(): MoreFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ProfileFragmentModule::class)])
    abstract fun profileFragment(): ProfileFragment

    /**
     * TermsAndConditionsFragment draws on TermsModule; the method name newTermsFragment only names
     * the generated subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(TermsModule::class)])
    abstract fun newTermsFragment(): TermsAndConditionsFragment

    /**
     * The method newTermsOttOneDigital binds the combo-pack fragment, not a terms screen, and uses
     * OttOneDigitalModule rather than TermsModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(OttOneDigitalModule::class)])
    abstract fun newTermsOttOneDigital(): OttOneDigitalComboPacksFragment

    /**
     * ScheduleBasePackFragment uses ScheduleModule; the report ScheduleFragment further down uses
     * ReportModule instead, so changes to ScheduleModule do not reach it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(ScheduleModule::class)])
    abstract fun scheduleBasePackFragment(): ScheduleBasePackFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(SubscriberListModule::class)])
    abstract fun subscriberListFragment(): SubscriberListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(OttPackModule::class)])
    abstract fun ottPackDialogFragment(): OttPackUpdateMobileNumberDialogFragment

    /**
     * Kotlin allows the method to share its return type's name; only the return type decides which
     * class this injector serves.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(OttPackModule::class)])
    abstract fun OtPConfirmDialogFragment(): OtPConfirmDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ForgotPasswordModule::class)])
    abstract fun forgotPasswordDialogFragment(): ForgotPasswordDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(EditLcoModule::class)])
    abstract fun editLcoFragment(): EditLcoFragment

    /**
     * OsdFragment, RetrackFragment and ReplaceFragment each have their own module, so a dependency
     * needed by all three must be provided in each module or by the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(OsdModule::class)])
    abstract fun osdFragment(): OsdFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(RetrackModule::class)])
    abstract fun retrackFragment(): RetrackFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReplaceModule::class)])
    abstract fun replaceFragment(): ReplaceFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(EcrfModule::class)])
    abstract fun ecrfFragment(): EcrfFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(EditEcrfModule::class)])
    abstract fun editEcrfFragment(): EditEcrfFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(SignatureModule::class)])
    abstract fun signatureDialog(): SignatureDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [(DownloadModule::class)])
    abstract fun downloadFragment(): DownloadFragment

    /**
     * Module names spell Subuser where the fragments spell SubUser; AddSubuserModule,
     * EditSubuserModule and ListSubUserModule must be looked up with their exact spelling.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(AddSubuserModule::class)])
    abstract fun addSubuserFragment(): AddSubUserFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(EditSubuserModule::class)])
    abstract fun editSubuserFragment(): EditSubUserFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ListSubUserModule::class)])
    abstract fun listSubuserFragment(): ListSubUserFragment

    /**
     * ChangePasswordAlertDialog gets its own module and subcomponent even though it sits under the
     * editlco package, so it does not see EditLcoFragment's scoped objects.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(ChangePasswordAlertDialogModule::class)])
    abstract fun changePasswordAlertDialog(): ChangePasswordAlertDialog

    /**
     * PayForBoxFragment, DashboardFragment and TopUpFragment sit in the dashboard package but each
     * uses a separate module, so a change to DashboardFragmentModule does not affect the other
     * two.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(PayForBoxModule::class)])
    abstract fun payForBoxFragment(): PayForBoxFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(DashboardFragmentModule::class)])
    abstract fun dashboardFragment(): DashboardFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(TopUpModule::class)])
    abstract fun topUpFragment(): TopUpFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(CustomerServiceModule::class)])
    abstract fun customerServiceFragment(): CustomerServiceFragment

    /**
     * HeadendFragmentModule and AlertFragmentModule come from the same ui.alert package but remain
     * separate modules with separate subcomponents.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(HeadendFragmentModule::class)])
    abstract fun headendFragment(): HeadendFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(AlertFragmentModule::class)])
    abstract fun alertFragment(): AlertFragment

    /**
     * CustomerProfileModule also serves EditCustomerProfileFragment below; anything added to it
     * must be satisfiable for both fragments, and each still gets its own scoped instances.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(CustomerProfileModule::class)])
    abstract fun customerProfileFragment(): CustomerProfileFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(CustomerBillsModule::class)])
    abstract fun customerBillsFragment(): CustomerBillsFragment

    /**
     * TicketFragment, MqTicketFragment and CreateTicketFragment each use their own module, so
     * nothing scoped is shared between the ticket screens.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(TicketModule::class)])
    abstract fun ticketFragment(): TicketFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(MqTicketModule::class)])
    abstract fun newMqTicketFragment(): MqTicketFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(CreateTicketModule::class)])
    abstract fun createTicketFragment(): CreateTicketFragment

    /**
     * Reuses CustomerProfileModule rather than a module of its own, so removing or narrowing a
     * binding there can break this fragment as well as CustomerProfileFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(CustomerProfileModule::class)])
    abstract fun editCustomerProfileFragment(): EditCustomerProfileFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(NotificationFragmentModule::class)])
    abstract fun notificationFragment(): NotificationFragment

    /**
     * CustomerSelectionFragment and CustomerSelectionPackFragment use different modules, while
     * ConfirmDetailActivity in the same package tree is bound in ActivityMvpModule with
     * CustomerSelectionConfirmationModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(CustomerSelectionModule::class)])
    abstract fun customerSelectionFragment(): CustomerSelectionFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(CustomerSelectionPackModule::class)])
    abstract fun customerSelectionPackFragment(): CustomerSelectionPackFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ProductModule::class)])
    abstract fun productFragment(): ProductFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(PacksModule::class)])
    abstract fun packsFragment(): PackFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(AddPacksModule::class)])
    abstract fun addPacksFragment(): AddPacksFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ModifyPacksModule::class)])
    abstract fun modifyPacksFragment(): ModifyPacksFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ModifyModule::class)])
    abstract fun modifyFragment(): ModifyFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(RenewPacksModule::class)])
    abstract fun renewPacksFragment(): RenewPackFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(RenewModule::class)])
    abstract fun renewFragment(): RenewFragment

    /**
     * ReportModule backs this and the nine report fragments that follow; each injection still
     * builds its own subcomponent, so report screens do not share scoped objects, but a binding
     * removed from ReportModule affects all ten.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReportModule::class)])
    abstract fun activationReportFragment(): ActivationReportFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReportModule::class)])
    abstract fun modifiedCustomerFragment(): ModifiedCustomerReportFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReportModule::class)])
    abstract fun refundReportFragment(): RefundReportFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReportModule::class)])
    abstract fun expiryReportFragment(): ExpiryFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReportModule::class)])
    abstract fun expiredReportFragment(): ExpiredFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReportModule::class)])
    abstract fun billFragment(): BillReportFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReportModule::class)])
    abstract fun kycReportFragment(): EKycFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReportModule::class)])
    abstract fun paymentReportFragment(): PaymentReportFragment

    /**
     * This ScheduleFragment is the report in the schedulereport package, distinct from
     * ScheduleBasePackFragment, and gets ReportModule, not ScheduleModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReportModule::class)])
    abstract fun scheduleReportFragment(): ScheduleFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [(ReportModule::class)])
    abstract fun stbReplacementReportFragment(): StbReplacementFragment

    /**
     * SingleOneDigitalPacksFragment uses SingleOneDigitalModule, separate from the
     * OttOneDigitalModule bound to the combo-pack fragment above.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(SingleOneDigitalModule::class)])
    abstract fun singleOneDigitalPacksFragment(): SingleOneDigitalPacksFragment
}
