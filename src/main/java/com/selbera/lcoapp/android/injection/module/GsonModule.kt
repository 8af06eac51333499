/*
 * Builds one shared Gson that parses the app's ApiResponse envelopes and hands it to Retrofit as
 * its converter. providesGson registers a Date and an ApiError deserializer by class. It then
 * pairs each ApiResponse<T> type held in the private TypeToken fields with either an
 * IMCLDeserializer<T> or a DefaultApiResponseDeserializer<T>. Dagger passes that Gson into
 * providesGsonFactory, which wraps it in a Converter.Factory, so Retrofit services built from that
 * factory decode bodies through these registrations. The TypeToken fields are set when the module
 * is constructed, so they are ready before either provider runs.
 */
package com.selbera.lcoapp.android.injection.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.selbera.lcoapp.android.api.deserializer.ErrorDeserializer
import com.selbera.lcoapp.android.api.deserializer.IMCLDeserializer
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.ChannelDetail
import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.model.AutoRenew
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.BoxTypes
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Category
import com.selbera.lcoapp.android.model.CancelPack
import com.selbera.lcoapp.android.model.Checkout
import com.selbera.lcoapp.android.model.CreditDetails
import com.selbera.lcoapp.android.model.CustomerBills
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.model.CustomerService
import com.selbera.lcoapp.android.model.CustomerActivation
import com.selbera.lcoapp.android.model.DashBoardExpiryDetails
import com.selbera.lcoapp.android.model.Download
import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.HeadendLocations
import com.selbera.lcoapp.android.model.Credit
import com.selbera.lcoapp.android.model.SummaryDetails
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.model.Maintenance
import com.selbera.lcoapp.android.model.ModifyPack
import com.selbera.lcoapp.android.model.OttDataClass
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.Payment
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.model.PayForBoxModule
import com.selbera.lcoapp.android.model.Replace
import com.selbera.lcoapp.android.model.Retrack
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.SubUserData
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.StbDetails
import com.selbera.lcoapp.android.model.Ticket
import com.selbera.lcoapp.android.model.TransactionDetails
import com.selbera.lcoapp.android.model.activationreport.ActivationReport
import com.selbera.lcoapp.android.model.billsreport.BillsReport
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanList
import com.selbera.lcoapp.android.model.ekycreport.EKycReport
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReport
import com.selbera.lcoapp.android.model.modifiedCustomerReport.ModifiedCustomerReport
import com.selbera.lcoapp.android.model.paymentReport.PaymentReport
import com.selbera.lcoapp.android.model.paymentReport.PaymentReportData
import com.selbera.lcoapp.android.model.refundreport.RefundReport
import com.selbera.lcoapp.android.model.schedulereport.ScheduleReport
import com.selbera.lcoapp.android.model.stbReplacement.StbReplacementReport
import com.selbera.lcoapp.android.model.subscriberReport.SubscriberReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.deserializer.DateDeserializer
import com.melvebex.api.deserializer.DefaultApiResponseDeserializer
import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Singleton
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A class rather than an object, so the provider methods are instance methods and can read the
 * TypeToken fields; its no-argument constructor lets Dagger create the module instance itself.
 */
@Module
class GsonModule{

    @Provides
    @Singleton
    fun providesGsonFactory(gson: Gson): Converter.Factory {
        // GsonConverterFactory asks this Gson for an adapter matching each service method's
        // declared body type, so a method declared to return ApiResponse<Cart> is decoded by the
        // deserializer registered under the cart token. Date fields met during reflective parsing
        // also go through DateDeserializer, since that entry is keyed by class.
        return  GsonConverterFactory.create(gson)
    }

    /**
     * registerTypeAdapter takes its adapter as a plain Object, and the type argument given to each
     * deserializer constructor is erased at runtime. Nothing therefore checks that a token such as
     * paymentType, holding ApiResponse<Payment>, is paired with a deserializer written for
     * Payment; each pairing below stays correct only by keeping the two type arguments the same by
     * hand.
     */
    @Provides
    @Singleton
    fun providesGson():Gson{
        // Each ApiResponse key is matched by its exact generic type. A Retrofit method returning
        // ApiResponse<User> uses the User deserializer, but ApiResponse<List<User>> or a
        // subtype matches no entry here. Such a type falls back to Gson's reflective parsing. Any
        // new endpoint wrapper needs both a token below and a line here. Date and ApiError are
        // registered by class, which also matches exactly: java.util.Date, not its subclasses.
        // When two lines register the same Type, the one added later is consulted first. Which of
        // IMCLDeserializer or DefaultApiResponseDeserializer a type gets decides how its envelope
        // is read, so moving a type between them changes its parsing.
        return GsonBuilder()
                .registerTypeAdapter(Date::class.java,DateDeserializer())
                .registerTypeAdapter(ApiError::class.java,ErrorDeserializer())
                .registerTypeAdapter(loginType,IMCLDeserializer<User>())
                .registerTypeAdapter(summaryGraphType,DefaultApiResponseDeserializer<SummaryDetails>())
                .registerTypeAdapter(creditGraphType,DefaultApiResponseDeserializer<Credit>())
                .registerTypeAdapter(creditDetailsType,DefaultApiResponseDeserializer<CreditDetails>())
                .registerTypeAdapter(bannerType,DefaultApiResponseDeserializer<Banners>())
                .registerTypeAdapter(ticketType,IMCLDeserializer<Ticket>())
                .registerTypeAdapter(lcoCustomerProfileType,IMCLDeserializer<CustomerProfile>())
                .registerTypeAdapter(lcoCustomerHardwareDetailsType,IMCLDeserializer<CustomerHardwareDetails>())
                .registerTypeAdapter(lcoCustomerServiceType,IMCLDeserializer<CustomerService>())
                .registerTypeAdapter(lcoCustomerBillsType,IMCLDeserializer<CustomerBills>())
                .registerTypeAdapter(getCategoryType,IMCLDeserializer<Category>())
                .registerTypeAdapter(retrackType,IMCLDeserializer<Retrack>())
                .registerTypeAdapter(allPlans,IMCLDeserializer<Packs>())
                .registerTypeAdapter(lcoType,IMCLDeserializer<LcoDetails>())
                .registerTypeAdapter(addSubUserType,IMCLDeserializer<Success>())
                .registerTypeAdapter(listSubUserType,IMCLDeserializer<SubUserData>())
                .registerTypeAdapter(getSubUserDetailsType,IMCLDeserializer<SubUser>())
                .registerTypeAdapter(stbType,IMCLDeserializer<StbDetails>())
                .registerTypeAdapter(replaceType,IMCLDeserializer<Replace>())
                .registerTypeAdapter(subscriberPacks,IMCLDeserializer<SubscriberPacks>())
                .registerTypeAdapter(success,IMCLDeserializer<Success>())
                .registerTypeAdapter(cart,IMCLDeserializer<Cart>())
                .registerTypeAdapter(expiredReportType,IMCLDeserializer<ExpiryAndExpiredReport>())
                .registerTypeAdapter(activationReportType,IMCLDeserializer<ActivationReport>())
                .registerTypeAdapter(expiredReportType,IMCLDeserializer<ExpiryAndExpiredReport>())
                .registerTypeAdapter(refundReportType,IMCLDeserializer<RefundReport>())
                .registerTypeAdapter(stbReplacementReportType,IMCLDeserializer<StbReplacementReport>())
                .registerTypeAdapter(cancelPackType,IMCLDeserializer<CancelPack>())
                .registerTypeAdapter(modifyPackType,IMCLDeserializer<ModifyPack>())
                .registerTypeAdapter(recentTransactionType,IMCLDeserializer<TransactionDetails>())
                .registerTypeAdapter(paymentType,IMCLDeserializer<Payment>())
                .registerTypeAdapter(paymentReportType,IMCLDeserializer<PaymentReportData>())
                .registerTypeAdapter(paymentMain,IMCLDeserializer<PaymentReport>())
                .registerTypeAdapter(scheduleReportType,IMCLDeserializer<ScheduleReport>())
                .registerTypeAdapter(kycReportType,IMCLDeserializer<EKycReport>())
                .registerTypeAdapter(alertType,IMCLDeserializer<Alerts>())
                .registerTypeAdapter(downloadType,IMCLDeserializer<Download>())
                .registerTypeAdapter(channelListType,IMCLDeserializer<String>())
                .registerTypeAdapter(checkout,IMCLDeserializer<Checkout>())
                .registerTypeAdapter(configType,IMCLDeserializer<AppConfig>())
                .registerTypeAdapter(payTmPaymentType,IMCLDeserializer<Any>())
                .registerTypeAdapter(paymentInit,IMCLDeserializer<PaymentInit>())
                .registerTypeAdapter(channelList,IMCLDeserializer<ChannelDetail>())
                .registerTypeAdapter(payForBox,IMCLDeserializer<PayForBoxModule>())
                .registerTypeAdapter(boxTypes,IMCLDeserializer<BoxTypes>())
                .registerTypeAdapter(modifiedCustomerReport,IMCLDeserializer<ModifiedCustomerReport>())
                .registerTypeAdapter(billsMonthYear,IMCLDeserializer<JsonObject>())
                .registerTypeAdapter(billsReport,IMCLDeserializer<BillsReport>())
                .registerTypeAdapter(customerSelectionPlanList,IMCLDeserializer<CustomerSelectionPlanList>())
                .registerTypeAdapter(subscriberList,IMCLDeserializer<SubscriberReport>())
                .registerTypeAdapter(paymentReportData,IMCLDeserializer<PaymentReportData>())
                .registerTypeAdapter(autoRenew,IMCLDeserializer<AutoRenew>())
                .registerTypeAdapter(expiryDetails,IMCLDeserializer<DashBoardExpiryDetails>())
                .registerTypeAdapter(headendLocationsType,IMCLDeserializer<HeadendLocations>())
                .registerTypeAdapter(maintenance,IMCLDeserializer<Maintenance>())
                .registerTypeAdapter(easeBuzz,IMCLDeserializer<EaseBuzz>())
                .registerTypeAdapter(ottDataType,IMCLDeserializer<OttDataClass>())
                .registerTypeAdapter(customerActivationType,IMCLDeserializer<CustomerActivation>())
                .create()
    }

    /**
     * The anonymous TypeToken subclass records ApiResponse<User> in its generic superclass, which
     * survives erasure, so .type yields a parameterized type whose argument is User rather than
     * the raw ApiResponse class. Gson compares such types by equality, so this key matches an
     * ApiResponse<User> return from any service interface, not just one call.
     */
    private val loginType: Type = object : TypeToken<ApiResponse<User>>(){}.type
    /**
     * One of only four tokens paired with DefaultApiResponseDeserializer, together with
     * creditGraphType, creditDetailsType and bannerType; every other token is paired with
     * IMCLDeserializer.
     */
    private val summaryGraphType: Type = object : TypeToken<ApiResponse<SummaryDetails>>(){}.type
    private val creditGraphType: Type = object : TypeToken<ApiResponse<Credit>>(){}.type
    private val creditDetailsType: Type = object : TypeToken<ApiResponse<CreditDetails>>(){}.type
    private val bannerType: Type = object : TypeToken<ApiResponse<Banners>>(){}.type
    private val ticketType: Type = object : TypeToken<ApiResponse<Ticket>>(){}.type
    private val lcoCustomerProfileType: Type = object : TypeToken<ApiResponse<CustomerProfile>>(){}.type
    private val lcoCustomerHardwareDetailsType: Type = object : TypeToken<ApiResponse<CustomerHardwareDetails>>(){}.type
    private val lcoCustomerServiceType: Type = object : TypeToken<ApiResponse<CustomerService>>(){}.type
    private val lcoCustomerBillsType: Type = object : TypeToken<ApiResponse<CustomerBills>>(){}.type
    private val getCategoryType: Type = object : TypeToken<ApiResponse<Category>>(){}.type
    private val retrackType: Type = object : TypeToken<ApiResponse<Retrack>>(){}.type
    private val lcoType: Type = object : TypeToken<ApiResponse<LcoDetails>>(){}.type
    /**
     * Holds the same type as success below, ApiResponse<Success>, and both are registered with
     * IMCLDeserializer<Success>, so whichever entry Gson consults, the parsing is the same.
     */
    private val addSubUserType : Type = object : TypeToken<ApiResponse<Success>>(){}.type
    private val listSubUserType : Type = object : TypeToken<ApiResponse<SubUserData>>(){}.type
    private val getSubUserDetailsType : Type = object : TypeToken<ApiResponse<SubUser>>(){}.type
    private val stbType : Type = object : TypeToken<ApiResponse<StbDetails>>(){}.type
    private val replaceType : Type = object : TypeToken<ApiResponse<Replace>>(){}.type
    private val allPlans : Type = object : TypeToken<ApiResponse<Packs>>(){}.type
    private val subscriberPacks : Type = object : TypeToken<ApiResponse<SubscriberPacks>>(){}.type
    private val success : Type = object : TypeToken<ApiResponse<Success>>(){}.type
    private val cart : Type = object : TypeToken<ApiResponse<Cart>>(){}.type
    /**
     * Equal to paymentReportData further down: both are ApiResponse<PaymentReportData> paired with
     * IMCLDeserializer<PaymentReportData>, so either key gives the same result. paymentMain wraps
     * PaymentReport instead and is a separate key.
     */
    private val paymentReportType : Type = object : TypeToken<ApiResponse<PaymentReportData>>(){}.type
    private val paymentMain : Type = object : TypeToken<ApiResponse<PaymentReport>>(){}.type
    private val expiredReportType : Type = object : TypeToken<ApiResponse<ExpiryAndExpiredReport>>(){}.type
    private val stbReplacementReportType : Type = object : TypeToken<ApiResponse<StbReplacementReport>>(){}.type
    private val refundReportType : Type = object : TypeToken<ApiResponse<RefundReport>>(){}.type
    private val downloadType : Type = object : TypeToken<ApiResponse<Download>>(){}.type
    private val kycReportType : Type = object : TypeToken<ApiResponse<EKycReport>>(){}.type
    private val scheduleReportType : Type = object : TypeToken<ApiResponse<ScheduleReport>>(){}.type
    private val recentTransactionType : Type = object : TypeToken<ApiResponse<TransactionDetails>>(){}.type
    private val paymentType : Type = object : TypeToken<ApiResponse<Payment>>(){}.type
    private val alertType : Type = object : TypeToken<ApiResponse<Alerts>>(){}.type
    private val cancelPackType : Type = object : TypeToken<ApiResponse<CancelPack>>(){}.type
    private val modifyPackType : Type = object : TypeToken<ApiResponse<ModifyPack>>(){}.type
    private val activationReportType : Type = object : TypeToken<ApiResponse<ActivationReport>>(){}.type
    /**
     * The payload type here is String, so this key matches only an ApiResponse<String> return;
     * ApiResponse<ChannelDetail> is keyed by channelList below.
     */
    private val channelListType: Type = object : TypeToken<ApiResponse<String>>(){}.type
    private val checkout: Type = object : TypeToken<ApiResponse<Checkout>>(){}.type
    private val configType: Type = object : TypeToken<ApiResponse<AppConfig>>(){}.type
    private val payTmPaymentType: Type = object : TypeToken<ApiResponse<Any>>(){}.type
    private val paymentInit: Type = object : TypeToken<ApiResponse<PaymentInit>>(){}.type
    private val channelList: Type = object : TypeToken<ApiResponse<ChannelDetail>>(){}.type
    private val payForBox: Type = object : TypeToken<ApiResponse<PayForBoxModule>>(){}.type
    private val boxTypes: Type = object : TypeToken<ApiResponse<BoxTypes>>(){}.type
    private val paymentReportData:Type = object : TypeToken<ApiResponse<PaymentReportData>>(){}.type
    private val modifiedCustomerReport:Type = object : TypeToken<ApiResponse<ModifiedCustomerReport>>(){}.type
    /**
     * With JsonObject as the payload type, a service declaring ApiResponse<JsonObject> is matched
     * by this key and receives Gson's own tree type rather than a model class.
     */
    private val billsMonthYear:Type = object : TypeToken<ApiResponse<JsonObject>>(){}.type
    /**
     * Declared var like several fields after it, but only read by providesGson. The Type object is
     * passed to the builder there, so assigning a new value to the field afterwards would not
     * change the Gson already created.
     */
    private var billsReport:Type = object : TypeToken<ApiResponse<BillsReport>>(){}.type
    private var customerSelectionPlanList:Type = object : TypeToken<ApiResponse<CustomerSelectionPlanList>>(){}.type
    private var autoRenew:Type = object : TypeToken<ApiResponse<AutoRenew>>(){}.type
    private var headendLocationsType:Type = object : TypeToken<ApiResponse<HeadendLocations>>(){}.type
    private var expiryDetails:Type = object : TypeToken<ApiResponse<DashBoardExpiryDetails>>(){}.type
    private var maintenance:Type = object : TypeToken<ApiResponse<Maintenance>>(){}.type
    private var easeBuzz:Type = object : TypeToken<ApiResponse<EaseBuzz>>(){}.type
    private var subscriberList:Type = object : TypeToken<ApiResponse<SubscriberReport>>(){}.type
    /**
     * Kotlin runs property initializers in declaration order during construction, and construction
     * finishes before Dagger can call providesGson. Declaring these fields after the method
     * therefore does not leave them null when it reads them.
     */
    private val ottDataType: Type = object : TypeToken<ApiResponse<OttDataClass>>(){}.type
    private val customerActivationType: Type = object : TypeToken<ApiResponse<CustomerActivation>>(){}.type
}
