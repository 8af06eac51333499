/*
 * Declares the Retrofit endpoints for plans and subscriptions: listing available or subscribed
 * plans, activating, deactivating, scheduling, cancelling, disconnecting and reconnecting packs,
 * changing validity, OTP checks and broadband details. Several methods share one path and differ
 * only in which query names they set. For example, lco/v1/plan/subscriber is called with type,
 * plantype, action, activationtype or region, so the parameters present select the listing.
 * Nullable query and field arguments are left out of the request when null. Form POSTs send their
 * fields URL-encoded in the body.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.CancelPack
import com.selbera.lcoapp.android.model.ChannelDetail
import com.selbera.lcoapp.android.model.CustomerActivation
import com.selbera.lcoapp.android.model.ModifyPack
import com.selbera.lcoapp.android.model.OttDataClass
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductService {

    /**
     * Builds exactly the same request as getSingleActivationPlans, so which list comes back
     * depends only on the type and plantype values passed in.
     */
    @GET("lco/v1/plan/subscriber")
    fun getComboPlans(@Query("type") type: String?,
                      @Query("plantype") plantype : String?,
                      @Query("subscriberid") subscriberid : String?
    ) : Call<ApiResponse<SubscriberPacks>>

    @GET("lco/v1/plan/subscriber")
    fun getSingleActivationPlans(@Query("type") type: String?,
                                 @Query("plantype") plantype : String?,
                                 @Query("subscriberid") subscriberid : String?
    ) : Call<ApiResponse<SubscriberPacks>>

    /**
     * Takes the form fields as a map whose keys become the field names, so the caller decides
     * which parameters a disconnect sends.
     */
    @FormUrlEncoded
    @POST("lco/v1/disconnect")
    fun disconnectPack(
            @FieldMap map: Map<String, @JvmSuppressWildcards Any?>
    ): Call<ApiResponse<ModifyPack>>

    /**
     * A null customerno drops that field from the form. planList is sent as one field value, so
     * several plans must already be joined into a single string by the caller.
     */
    @FormUrlEncoded
    @POST("lco/v1/reconnect")
    fun reconnectPack(
            @Field("customerno") subscriberId: String?,
            @Field("planlist") planList: String
    ): Call<ApiResponse<ModifyPack>>

    /**
     * Sends both contact values and both OTPs in one form, and any of them passed as null is
     * omitted.
     */
    @FormUrlEncoded
    @POST("lco/v1/lco/validateotp")
    fun validateOtpMobileEmail(@Field("mobile_no") mobileno: String?,
                               @Field("email_id") email: String?,
                               @Field("frcode") frcode: String?,
                               @Field("mobile_otp") mobileotp: String?,
                               @Field("email_otp") emailotp: String?)
            : Call<ApiResponse<OttDataClass>>

    /**
     * Only frcode is non-null here; a null mobile number or email is omitted from the form.
     */
    @FormUrlEncoded
    @POST("lco/v1/lco/verifycontact")
    fun verifyPhoneEmailContactOtp(@Field("mobile_no") mobileno: String?,
                                   @Field("email_id") email: String?,
                                   @Field("frcode") frcode: String)
    : Call<ApiResponse<OttDataClass>>

    /**
     * Identical in request shape to getSingleOneDigitalPlan. A null page leaves the page parameter
     * out.
     */
    @GET("lco/v1/plan")
    fun getOttOneDigitalComboPlan(@Query("plantype") plantype : String,
                                  @Query("page") pageno : Int?,
                                  @Query("query") query : String,
                                  @Query("type") type: String)
    : Call<ApiResponse<Packs>>

    @GET("lco/v1/plan")
    fun getSingleOneDigitalPlan(@Query("plantype") plantype : String,
                                  @Query("page") pageno : Int?,
                                  @Query("query") query : String,
                                  @Query("type") type: String)
    : Call<ApiResponse<Packs>>

    @GET("lco/v1/plan/channel")
    fun getChannelList(@Query("plancode") plancode : String) : Call<ApiResponse<ChannelDetail>>

    /**
     * Returns the raw ResponseBody instead of ApiResponse, so the caller must read, parse and
     * close it. Plan and subscriber lists travel as single strings, and the validity field carries
     * the renewPlanList argument.
     */
    @FormUrlEncoded
    @POST("lco/v1/plan/schedule")
    fun schedulePlan(@Field("planlist") planList :String,
                     @Field("subscriberlist")  customerIds : String,
                     @Field("lcoid") lcoId : String,
                     @Field("type") mode : String,
                     @Field("validity") renewPlanList : String ): Call<ResponseBody>

    /**
     * Same endpoint and fields as schedulePlan plus scheduledate, which the caller passes already
     * formatted as text.
     */
    @FormUrlEncoded
    @POST("lco/v1/plan/schedule")
    fun schedulePlanForNewCustomer(@Field("planlist") planList :String,
                                   @Field("subscriberlist")  customerIds : String,
                                   @Field("lcoid") lcoId : String,
                                   @Field("type") mode : String,
                                   @Field("validity") renewPlanList : String,
                                   @Field("scheduledate") scheduleDate : String): Call<ResponseBody>

    /**
     * The route is matched literally, spelling included, so any edit to actiavteplan changes the
     * URL the server receives.
     */
    @FormUrlEncoded
    @POST("lco/v1/plan/actiavteplan")
    fun activateThePlan(
            @Field("planid") planId: String,
            @Field("subscriberid") subscriberId: String,
            @Field("validity") validity: String) : Call<ApiResponse<Success>>

    @FormUrlEncoded
    @POST("lco/v1/plan/deactiavteplan")
    fun deactivatePlan(
            @Field("planid") planid: String,
            @Field("subscriberid") subscriberid: String,
            @Field("type") type: String) : Call<ApiResponse<Success>>


    /**
     * Unlike the other calls on this path it sends no type or action, so only plantype and
     * subscriberid select the listing.
     */
    @GET("lco/v1/plan/subscriber")
    fun getModifySubscribedPlans(
            @Query("plantype") plantype: String? ,
            @Query("subscriberid") subscriberid : String?
    ) : Call<ApiResponse<SubscriberPacks>>

    /**
     * The field order here (validity, planid, subscriberid) differs from activateThePlan, so
     * positional arguments must follow this signature.
     */
    @FormUrlEncoded
    @POST("lco/v1/plan/changevalidity")
    fun changePlanValidity(
            @Field("validity") validity: String,
            @Field("planid") planId: String,
            @Field("subscriberid") subscriberId: String) : Call<ApiResponse<Success>>

    @GET("lco/v1/plan/subscriber")
    fun getPlansForChangeValidity(
            @Query("subscriberid") subscriberid: String?,
            @Query("action")  action: String
    ) : Call<ApiResponse<SubscriberPacks>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the relative paths elsewhere.
     */
    @FormUrlEncoded
    @POST("/lco/v1/customer/otp")
    fun sendottpForOtpPack(
            @Field("mobileno") mobileno: String?) : Call<ApiResponse<Success>>

    /**
     * Sends the OTP as a query parameter on a GET; a null mobile number or OTP is omitted rather
     * than sent empty.
     */
    @GET("/lco/v1/customer/otp/verify")
    fun verifyottpForOtpPack(
            @Query("mobileno") mobileno: String?,
            @Query("otp") otp: String?) : Call<ApiResponse<Success>>

    /**
     * A null subscriberId removes the only parameter, so the request then carries no query string.
     */
    @GET("lco/v1/plan/cancelproduct")
    fun getPlansToCancel(
            @Query("subscriberid") subscriberId: String?):
            Call<ApiResponse<SubscriberPacks>>

    @FormUrlEncoded
    @POST("lco/v1/plan/cancel")
    fun cancelPack(
            @Field("planlist") planlist: String):
            Call<ApiResponse<CancelPack>>

    @GET("lco/v1/plan.php? ")
    fun getComboOttPlans(
            @Query("plantype") plantype: String,
            @Query("page") page: Int?,
            @Query("type") type : String,
            @Query("region") region : String)
            : Call<ApiResponse<Packs>>

    /**
     * page is a String here rather than the Int used by other plan listings, so callers convert
     * the number themselves.
     */
    @GET("lco/v1/plan")
    fun allBasePlanCall(@Query("region") region: String,
                        @Query("plantype") plantype: String,
                        @Query("page") page: String,
                        @Query("query") query: String)
            : Call<ApiResponse<Packs>>

    /**
     * Adds the tag parameter to those of allBasePlanCall.
     */
    @GET("lco/v1/plan")
    fun allAddPlanCall(@Query("region") region: String,
                       @Query("plantype") plantype: String,
                       @Query("page") page: String,
                       @Query("query") query: String,
                       @Query("tag") tag : String)
            : Call<ApiResponse<Packs>>

    @GET("lco/v1/plan")
    fun getScheduleBasePlans(@Query("region") region: String,
                             @Query("plantype") plantype: String,
                             @Query("page") page: String,
                             @Query("query") query: String,
                             @Query("action") action: String)
            : Call<ApiResponse<Packs>>

    /**
     * Both disconnect listings GET the path that disconnectPack POSTs to; the refund variant only
     * adds checkforrefund.
     */
    @GET("lco/v1/disconnect")
    fun getPlansToDisconnect(
            @Query("subscriberid") subscriberId: String?):
            Call<ApiResponse<Packs>>

    @GET("lco/v1/disconnect")
    fun getPlansToDisconnectForRefund(
            @Query("subscriberid") subscriberId: String?,
            @Query("checkforrefund") type: String):
            Call<ApiResponse<Packs>>

    /**
     * Reads plans from the same path that reconnectPack POSTs to.
     */
    @GET("lco/v1/reconnect")
    fun getPlansToReconnect(
            @Query("subscriberid") subscriberId: String?):
            Call<ApiResponse<Packs>>

    @GET("lco/v1/plan/subscriber")
    fun getSubscriberPlansActivation(
           @Query("activationtype") activationType : String?,
           @Query("type") type : String?,
           @Query("subscriberid") subscriberid: String?
    ) : Call<ApiResponse<SubscriberPacks>>

    @GET("lco/v1/plan/subscriber")
    fun getScheduledChangePack(@Query("plantype") plantype: String?,
                               @Query("action") action: String?,
                               @Query("subscriberid") subscriberid : String?) : Call<ApiResponse<SubscriberPacks>>

    /**
     * subscriberid is the only parameter, so a null value sends the request with no query.
     */
    @GET("lco/v1/plan/scheduleautorenew")
    fun getSheduleAutoRenew(@Query("subscriberid") subscriberid : String?) : Call<ApiResponse<SubscriberPacks>>

    @GET("lco/v1/plan/imclschemes")
    fun getMonsoonPlans(@Query("subscriberid") subscriberid : String?,
                        @Query("plantype") plantype: String) :
            Call<ApiResponse<Packs>>

    /**
     * The argument named region is sent as the type query parameter.
     */
    @GET("lco/v1/plan/subscriber")
    fun getMonsoonTag(@Query("subscriberid") subscriberid : String?,
                          @Query("plantype") plantype: String,
                          @Query("type") region : String) :
            Call<ApiResponse<SubscriberPacks>>

    @GET("lco/v1/plan/subscriber")
    fun getSubscribedPlans(@Query("region") region: String?,
                           @Query("plantype") plantype: String?,
                           @Query("subscriberid") subscriberid: String?,
                           @Query("action") action: String
    ) : Call<ApiResponse<SubscriberPacks>>

    /**
     * Despite its name this is a POST: all eight values go as form fields, with username sent as
     * userid and lcoSubscriberId sent as customerid.
     */
    @FormUrlEncoded
    @POST("lco/v1/customer/broadbanddetails")
    fun getBroadbandDetails(
            @Field("userid") username: String,
            @Field("emailid") emailId: String,
            @Field("mobileno") mobileNo: String,
            @Field("aadharno") aadharNo: String,
            @Field("address") address: String,
            @Field("pincode") pinCode: String,
            @Field("cname") cName: String,
            @Field("customerid") lcoSubscriberId: String
    ) : Call<ApiResponse<CustomerActivation>>


}
