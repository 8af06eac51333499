/*
 * Retrofit declarations for the cart: add plans, read the cart, remove one plan, clear the cart
 * and check out. Every path except checkout shares lco/v1/cart. Each returned Call sends nothing
 * until it is executed or enqueued.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.Cart
import com.melvebex.api.ApiResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CartService {

    /**
     * The planList entries are written as extra form pairs beside the fixed fields. A key that
     * repeats a fixed field name is sent twice. A null enteredId leaves the enteredid field out.
     */
    @FormUrlEncoded
    @POST("lco/v1/cart")
    fun addToCart(
            @Field("customerid") customerId: String,
            @Field("type") type: String,
            @FieldMap planList: Map<String, String>,
            @Field("enteredid") enteredId: String?
    ) : Call<ApiResponse<Cart>>

    @GET("lco/v1/cart")
    fun getCart() : Call<ApiResponse<Cart>>

    /**
     * Removes a single plan, identified by plan id, plan type and customer, through a form POST.
     */
    @FormUrlEncoded
    @POST("lco/v1/cart/remove")
    fun removeFromCart(
            @Field("planid") planId: String,
            @Field("customerid") customerId: String,
            @Field("plantype") planType: String,
            @Field("type") type: String
    ) : Call<ApiResponse<Cart>>

    /**
     * Takes no parameters and clears the whole cart in one request.
     */
    @DELETE("lco/v1/cart")
    fun deleteCart() : Call<ApiResponse<Cart>>

    // The body is read as text: either status lines or one JSON object
    @POST("lco/v1/cart/checkout")
    fun checkoutCart() : Call<ResponseBody>
}
