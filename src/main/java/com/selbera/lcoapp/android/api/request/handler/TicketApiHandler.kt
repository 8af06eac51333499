/*
 * Wraps the ticket endpoints of TicketService in callback-style methods for listing, closing and
 * creating tickets, fetching categories and listing MQ tickets. Each method first checks
 * connectivity through the app context. If the device is offline, it reports ApiError.noInternet()
 * and returns null without building a call. Otherwise it builds the Retrofit call, enqueues it
 * with four handlers (data, auth failure, ApiError, error parsing) and returns that call to the
 * caller.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context

import com.selbera.lcoapp.android.api.request.service.TicketService
import com.selbera.lcoapp.android.model.Category
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.Ticket
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.jsonObject
import com.melvebex.core.extensions.isOnline

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Retrofit

class TicketApiHandler @Inject constructor(retrofitProvider: Provider<Retrofit>,
                                           @AppContext private val context: Context) : BaseApiHandler(retrofitProvider) {

    /**
     * Created on first access from the inherited retrofit, so no service is built until some
     * method gets past its connectivity check.
     */
    private val ticketService: TicketService by lazy { this.retrofit.create(TicketService::class.java) }

    fun getListOfTickets(page: Int?, fromDate: String?, toDate: String?, can: String?, status: String?, ticketId: String?,
                         success: ((Ticket) -> Unit),
                         error: ((ApiError) -> Unit)): Call<ApiResponse<Ticket>>? {
        // A null return means no request was sent and the error callback has already run, so
        // callers must handle both a null call and an early error.
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        val callback = ticketService.tickets(page, fromDate, toDate, can, status, ticketId)
        // any authentication failure is reported to the caller as an auth error
        callback.enqueue({ response -> response.data?.let { success(it) } }, { _, _ -> error(ApiError.authError()) }, { error(it) }, { parseError(this.retrofit, it) })
        return callback
    }

    fun closeTicket(ticketId: String?, description: String,
                    success: (Success) -> Unit,
                    error: (ApiError) -> Unit): Call<ApiResponse<Success>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }

        // The description is sent as a JSON object with one description field, for example
        // {"description":"resolved"}, while ticketId is passed to the service separately.
        val body = jsonObject { put("description", description) }.toString().toRequestBody("application/json".toMediaTypeOrNull())

        val callback = ticketService.closeTicket(ticketId, body)
        // Success fires only when response.data is non-null; a response without data reaches
        // neither callback through this lambda.
        callback.enqueue({ response -> response.data?.let { success(it) } }, { _, _ -> error(ApiError.authError()) }, { error(it) }, { parseError(retrofit, it) })
        return callback
    }

    fun getCategory(
                    success: (List<Category>) -> Unit,
                    error: (ApiError) -> Unit): Call<ApiResponse<Category>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }


        val callback = ticketService.getCategory()
        // Unlike the other methods, this reads response.list and replaces a null list with an
        // empty one, so this handler calls success even when no categories come back.
        callback.enqueue({ response -> success(response.list.orEmpty()) }, { _, _ -> error(ApiError.authError()) }, { error(it) }, { parseError(retrofit, it) })
        return callback
    }


    fun createTicket(categoryId: String,
                     description:String,
                     subCategoryId: String,
                     customerNo: String,
                     categoryName:String,
                     categoryOrigin:String,
                     subCategoryName:String,
                     subSubCategoryId: String,
                     subSubCategoryName:String,
                     success: (Success) -> Unit,
                    error: (ApiError) -> Unit): Call<ApiResponse<Success>>? {

        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }

        // The nine fields are passed by position, so this order must match
        // TicketService.createTicket; most are Strings, and a swapped pair would still compile.
        val callback = ticketService.createTicket(categoryId,description,subCategoryId,customerNo,categoryName,categoryOrigin,subCategoryName,subSubCategoryId,subSubCategoryName)
        callback.enqueue({ response -> response.data?.let { success(it) } }, { _, _ -> error(ApiError.authError()) }, { error(it) }, { parseError(retrofit, it) })
        return callback

    }


    fun getMqTicketsList(customerId: String?, ticketId: String?, ticketType: String,
                         page: Int,
                         success: ((Ticket) -> Unit),
                         error: ((ApiError) -> Unit)): Call<ApiResponse<Ticket>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // page size is fixed at 5
        val callback = ticketService.mQTicketDetails(customerId, ticketId, ticketType, page, 5)
        // The page value is passed through unchanged; no range check happens here, so an
        // out-of-range page is left to the server.
        callback.enqueue({ response -> response.data?.let { success(it) } }, { _, _ -> error(ApiError.authError()) }, { error(it) }, { parseError(retrofit, it) })
        return callback
    }



}
