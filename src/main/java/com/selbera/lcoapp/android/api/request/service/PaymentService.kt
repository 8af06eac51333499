/*
 * Retrofit declarations for payments. They cover the recent transactions, starting a payment, two
 * gateway confirmation posts, and the pay-for-box report, box types and payment. Form POSTs carry
 * the inputs, and GETs take query filters.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.BoxTypes
import com.selbera.lcoapp.android.model.PayForBoxModule
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.TransactionDetails
import com.melvebex.api.ApiResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentService {

    @GET("lco/v1/payment/recent")
    fun getRecentPaymentTransaction() : Call<ApiResponse<TransactionDetails>>

    /**
     * amount is a Double, so it is written through toString. For example, 150 becomes 150.0 in the
     * form.
     */
    @FormUrlEncoded
    @POST("lco/v1/payment")
    fun makePayment(
            @Field("amount") amount: Double,
            @Field("paymenttype") paymentType: String,
            @Field("lcoid") lcoId: String,
            @Field("app") app: String
    ) : Call<ApiResponse<PaymentInit>>

    /**
     * The field names are fixed upper-case keys. The caller copies each gateway value into the
     * matching parameter.
     */
    @FormUrlEncoded
    @POST("lco/v1/payment/paytm/confirm")
    fun getPaymntConfirm(
            @Field("MID") mid: String,
            @Field("ORDERID") orderId: String,
            @Field("RESPCODE") respCode: String,
            @Field("STATUS") status: String,
            @Field("TXNID") txnId: String,
            @Field("RESPMSG") respMsg: String,
            @Field("CHECKSUMHASH") checksum: String
    ) : Call<ApiResponse<Success>>

    /**
     * Takes an arbitrary set of gateway response fields as form pairs. Retrofit rejects a null key
     * or value in the map.
     */
    @FormUrlEncoded
    @POST("lco/v1/payment/easebuzz/confirm")
    fun getEaseBuzzPaymentConfirm(
            @FieldMap map: Map<String, String>
    ) : Call<ApiResponse<Success>>

    /**
     * page is an Int and the dates travel as start and end. Every filter is non-null, so "no
     * filter" must be sent as an empty string.
     */
    @GET("lco/v1/payforbox")
    fun getPayForBoxReport(
            @Query("page") page: Int,
            @Query("start") fromDate: String,
            @Query("end") toDate: String,
            @Query("status") status: String,
            @Query("boxtype") boxType: String,
            @Query("model") model: String
    ) : Call<ApiResponse<PayForBoxModule>>

    /**
     * Takes no parameters. It lists the box types that can be chosen for the report filter and the
     * payment.
     */
    @GET("lco/v1/payforbox/boxtype")
    fun getBoxType() : Call<ApiResponse<BoxTypes>>

    /**
     * Unlike makePayment, amount here is a String, so it is sent exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("lco/v1/payforbox")
    fun payForBoxPayment(
            @Field("amount") amount: String,
            @Field("boxtype") boxType: String,
            @Field("model") model: String,
            @Field("quantity") quantity: String,
            @Field("paymenttype") paymentType: String,
            @Field("comments") comments: String,
            @Field("app") app: String
    ) : Call<ApiResponse<PaymentInit>>
}
