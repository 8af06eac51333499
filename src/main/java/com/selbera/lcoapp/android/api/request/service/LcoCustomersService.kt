/*
 * Retrofit declarations for one subscriber's profile, hardware, services and bills. It also covers
 * ecrf creation, profile updates, file uploads, the customer-selection plan flow and a filtered
 * subscriber list. Paths are relative, so they resolve against the Retrofit base URL. Each Call
 * runs only once it is executed or enqueued.
 */
package com.selbera.lcoapp.android.api.request.service

import com.google.gson.JsonObject
import com.selbera.lcoapp.android.model.CustomerBills
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.model.CustomerService
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanList
import com.selbera.lcoapp.android.model.subscriberReport.SubscriberReport
import com.melvebex.api.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LcoCustomersService {

    /**
     * This GET and the three after it differ only in path and payload type. Each takes the same
     * single subscriberid query.
     */
    @GET("lco/v1/subscriber/subscriberinfo")
    fun getLcoCustomerProfile(
            @Query("subscriberid") subscriberId: String
    ) : Call<ApiResponse<CustomerProfile>>

    @GET("lco/v1/subscriber/cpe")
    fun getLcoCustomerHardwaredetails(
            @Query("subscriberid") subscriberId: String
    ) : Call<ApiResponse<CustomerHardwareDetails>>

    @GET("lco/v1/subscriber/services")
    fun getLcoCustomerServices(
            @Query("subscriberid") subscriberId: String
    ) : Call<ApiResponse<CustomerService>>

    @GET("lco/v1/subscriber/bill")
    fun getLcoCustomerBills(
            @Query("subscriberid") subscriberId: String
    ) : Call<ApiResponse<CustomerBills>>

    /**
     * Thirteen non-null form fields. Optional values such as the cheque details must be sent as
     * empty strings, which still appear as key=.
     */
    @FormUrlEncoded
    @POST("lco/v1/subscriber/ecrf")
    fun createEcrf(
            @Field("subscriberid") subscriberId: String,
            @Field("paymentmode") paymentMode: String,
            @Field("idproof") idProof: String,
            @Field("residingproof") residingProof: String,
            @Field("subscribercategory") subscriberCategory: String,
            @Field("chequeno") chequeNo: String,
            @Field("bankname") bankName: String,
            @Field("chequedate") chequeDate: String,
            @Field("chequeamount") chequeAmount: String,
            @Field("signaturename") signatureName: String,
            @Field("subscribercategoryname") subscriberCategoryName: String,
            @Field("addressproof") addressProof: String,
            @Field("residingfrom") residingForm: String
    ) : Call<ApiResponse<Success>>

    // The profile changes travel as the JSON text of one form field
    @FormUrlEncoded
    @POST("lco/v1/subscriber/subscriberinfo")
    fun updateCustomerProfile(
            @Field("subscriberid") subscriberId: String,
            @Field("customertype") customerType: String,
            @Field("profiledata") customerDetails: JSONObject
    ) : Call<ApiResponse<Success>>

    /**
     * Has the same multipart shape as the signature upload, with a named compress part and a
     * self-describing file part, but posts to the general upload path.
     */
    @Multipart
    @POST("lco/v1/upload")
    fun fileUpload(
            @Part("compress") compress: RequestBody,
            @Part uploadFile: MultipartBody.Part
    ) : Call<ApiResponse<Success>>

    /**
     * The payload is kept as a raw Gson JsonObject, so the caller must read its keys itself.
     */
    @GET("lco/v1/customerselection/language")
    fun getLanguagesForCustomerSelection() : Call<ApiResponse<JsonObject>>

    @GET("lco/v1/customerselection/plan")
    fun getPlanListForCustomerSelection(
            @Query("language") language: String,
            @Query("plancategory") planCategory: String,
            @Query("region") region: String
    ) : Call<ApiResponse<CustomerSelectionPlanList>>

    /**
     * planlist is a single pre-built string. Any list structure has to be encoded by the caller
     * before this call.
     */
    @FormUrlEncoded
    @POST("lco/v1/customerselection/checkout")
    fun checkoutCustomerSelectionPlans(
            @Field("customercan") customerCan: String,
            @Field("mobileno") mobileNo: String,
            @Field("lcoid") lcoId: String,
            @Field("planlist") planList: String
    ) : Call<ApiResponse<Success>>

    @GET("lco/v1/subscriber/list")
    fun getSubscriberFilterList(
            @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ) : Call<ApiResponse<SubscriberReport>>
}
