/*
 * Wraps the cart endpoints of CartService in callback-style methods. Each method first checks
 * connectivity: when offline it reports a no-internet error and returns null. Otherwise it builds
 * a Retrofit call, enqueues it with success, auth-failure, generic-error and error-parsing
 * callbacks, and returns that call. addToCart also turns packs into indexed form fields.
 * checkoutCart reads the raw body and accepts either a delimited list of lines or a JSON object.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context
import com.selbera.lcoapp.android.api.request.service.CartService
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.extensions.isOnline
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Provider

class CartApiHandler @Inject constructor(
    retrofitProvider: Provider<Retrofit>, @AppContext private val context: Context
) : BaseApiHandler(retrofitProvider) {
    /**
     * The service is created on first use from the retrofit instance inherited from
     * BaseApiHandler.
     */
    private val cartService by lazy { retrofit.create(CartService::class.java) }
    fun addToCart(
        type: String,
        customerId: String,
        planList: List<Packs>,
        isFromBasePack: Boolean,
        enteredId: String?,
        success: (List<Cart>) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<Cart>>? = when {
        // The error callback runs synchronously here, before the method returns null.
        !context.isOnline() -> {
            error(ApiError.noInternet())
            null
        }
        else -> {
            // Keys use each pack's position in planList, so skipped packs leave gaps. For example,
            // three base packs whose second has no selected tariff plan id produce only
            // planlist[0] and planlist[2].
            val planlist: MutableMap<String, String> = mutableMapOf()

            planList.forEachIndexed { index, packs ->
                packs?.let {
                    // For base packs the id comes from selectedTariff, and packs without one are
                    // left out entirely.
                    if (isFromBasePack) {
                        packs.selectedTariff?.planId?.let {
                            planlist["planlist[$index]"] = it
                        }
                    } else {
                        // For other packs every entry is kept, and a null planId is sent as an
                        // empty string.
                        planlist["planlist[$index]"] = packs.planId?:""
                    }
                }
            }

            // Drop the three-character "CAN" prefix from the customer id
            val id = if (customerId.startsWith("CAN", true))
                // The prefix match ignores case, so both "CAN12345" and "can12345" become "12345".
                customerId.substring(3, customerId.length)
            else customerId

            val call = cartService
                .addToCart(id, type, planlist, enteredId)
            // The last three enqueue callbacks are shared by every method here: auth failures map
            // to ApiError.authError, other failures pass their ApiError through, and the trailing
            // lambda converts a failed response with retrofit.parseError.
            call.enqueue(
                { success(it.list) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) }
            ) { response ->
                retrofit.parseError(response)
            }
            // The call is returned already enqueued; results arrive only through the callbacks.
            call
        }
    }

    /**
     * Same offline check and callback wiring as addToCart, for a request that takes no parameters.
     */
    fun getCartSummary(
        success: (List<Cart>) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<Cart>>? =
        when {
            !context.isOnline() -> {
                error(ApiError.noInternet())
                null
            }
            else -> {
                val call = cartService
                    .getCart()
                call.enqueue(
                    { success(it.list) },
                    { _, _ -> error(ApiError.authError()) },
                    { error(it) }
                ) { response ->
                    retrofit.parseError(response)
                }
                call
            }
        }

    /**
     * Unlike addToCart, customerId is passed on unchanged, with any "CAN" prefix kept.
     */
    fun removeCartDetail(
        planId: String,
        customerId: String,
        planType: String,
        type: String,
        success: (List<Cart>) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<Cart>>? =
        when {
            !context.isOnline() -> {
                error(ApiError.noInternet())
                null
            }
            else -> {
                val call = cartService
                    .removeFromCart(planId, customerId, planType, type)
                call.enqueue(
                    { success(it.list) },
                    { _, _ -> error(ApiError.authError()) },
                    { error(it) }
                ) { response ->
                    retrofit.parseError(response)
                }
                call
            }
        }

    /**
     * The deleteCart request takes no arguments; success receives whatever cart list the server
     * returns.
     */
    fun deleteCartDetail(
        success: (List<Cart>) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<Cart>>? =
        when {
            !context.isOnline() -> {
                error(ApiError.noInternet())
                null
            }
            else -> {
                val call = cartService
                    .deleteCart()
                call.enqueue(
                    { success(it.list) },
                    { _, _ -> error(ApiError.authError()) },
                    { error(it) }
                ) { response ->
                    retrofit.parseError(response)
                }
                call
            }
        }

    /**
     * The response is a raw ResponseBody rather than an ApiResponse, so success receives either a
     * list of lines or a JSONObject, never both.
     */
    fun checkoutCart(
        success: (List<String>, JSONObject?) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ResponseBody>? =
        when {
            !context.isOnline() -> {
                error(ApiError.noInternet())
                null
            }
            else -> {
                val call = cartService
                    .checkoutCart()
                call.enqueue(
                    {
                        // OkHttp's string() reads the whole body and can only be consumed once.
                        val string = it.string()

                        // The body is either a "/r/n"-separated list of lines or a JSON object
                        val data = string
                            .replace(" \n\n\n{","{")
                            .trim()
                            .replace("/r/nnull","/r/n")
                            .trim()

                        // The literal "/r/nnull" replacement drops a trailing null token, so
                        // "x/r/nnull" becomes "x/r/n" and splits into ["x", ""].
                        if(data.contains("/r/n")) {
                                val data2 = data.split("/r/n")
                                success(data2.toList(),null)
                        } else {
                            // A body that is neither form is treated as an empty JSON object
                            // and reported as an error.
                            val json = try { JSONObject(data) } catch (e: JSONException) { JSONObject() }

                            // Any object with a "success" key is accepted, whatever its value.
                            // Otherwise the error code defaults to 0 and the message to the
                            // cleaned body text.
                            if(json.has("success")) {
                                success(emptyList(),json)
                            } else {
                                // A missing "errorcode" or "error" falls back to the defaults.
                                error(
                                    ApiError.error(
                                        json.optInt("errorcode"),
                                        json.optString("error", data)
                                    )
                                )
                            }

                        }

                    },
                    { _, _ -> error(ApiError.authError()) },
                    { error(it) },
                ) { response ->
                    retrofit.parseError(response)
                }
                call
            }
        }
}
