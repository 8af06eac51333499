/*
 * Maps the contract interfaces of nine report screens (activation, bill, expired, Kyc, modified
 * customer, payment, refund, schedule and StbReplacement) to their concrete repository and
 * presenter classes, so code that asks for a contract's Repository or Presenter type receives the
 * matching implementation. Each entry is a Dagger @Binds declaration, which adds no factory code
 * of its own: Dagger builds the concrete class through that class's own injectable constructor or
 * binding, then hands it out under the interface type. Every binding carries FragmentScope, so the
 * component that installs this module must carry that same scope, or Dagger fails the build.
 */
package com.selbera.lcoapp.android.injection.module.ui.report

import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportContract
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillsReportContract
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportContract
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportContract
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerContract
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportContract
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportContract
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportContract
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportContract
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReportModule {

    /**
     * Scoped binding: within one component instance, every request for
     * ActivationReportContract.Repository returns the same ActivationReportRepository object, so
     * two classes injected from one component share it, while a new component creates a new one.
     */
    @FragmentScope
    @Binds
    abstract fun providesActivationReportRepository(repository: ActivationReportRepository): ActivationReportContract.Repository

    /**
     * Dagger constructs the parameter type. If that type is a class Dagger cannot build, or if a
     * second binding for ActivationReportContract.Presenter enters the same graph, the error
     * appears at compile time.
     */
    @FragmentScope
    @Binds
    abstract fun providesActivationReportPresenter(presenter: ActivationReportPresenter): ActivationReportContract.Presenter

    /**
     * Each report has one Repository binding and one Presenter binding; removing either leaves
     * every class that injects that contract type unresolved.
     */
    @FragmentScope
    @Binds
    abstract fun providesBillReportRepository(repository: BillReportRepository): BillsReportContract.Repository

    /**
     * Only the return type is the key served by this scoped binding. A direct request for
     * BillReportPresenter goes through that class's own binding, not this one, and so does not
     * share its instance.
     */
    @FragmentScope
    @Binds
    abstract fun providesBillPresenter(repository: BillReportPresenter): BillsReportContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesExpiredReportRepository(repository: ExpiredReportRepository): ExpiredReportContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesExpiredReportPresenter(presenter: ExpiredReportPresenter): ExpiredReportContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesKycRepository(repository: KycReportRepository): KycReportContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesKycPresenter(presenter: KycReportPresenter): KycReportContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesModifiedCustomerReportRepository(repository: ModifiedCustomerReportRepository): ModifiedCustomerContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesModifiedCustomerReportPresenter(presenter: ModifiedCustomerReportPresenter): ModifiedCustomerContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesPaymentReportRepository(repository: PaymentReportRepository): PaymentReportContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesPaymentReportPresenter(presenter: PaymentReportPresenter): PaymentReportContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesRefundReportRepository(repository: RefundReportRepository): RefundReportContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesRefundReportPresenter(presenter: RefundReportPresenter): RefundReportContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesScheduleReportRepository(repository: ScheduleReportRepository): ScheduleReportContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesScheduleReportPresenter(presenter: ScheduleReportPresenter): ScheduleReportContract.Presenter

    /**
     * This is the last pair; a new report screen needs its own two bindings added next to these.
     */
    @FragmentScope
    @Binds
    abstract fun providesStbReplacementReportRepository(repository: StbReplacementReportRepository): StbReplacementReportContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesStbReplacementReportPresenter(presenter: StbReplacementReportPresenter): StbReplacementReportContract.Presenter
}
