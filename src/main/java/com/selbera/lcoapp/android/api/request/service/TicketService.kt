/*
 * Retrofit declarations for support tickets: list or search tickets, close one, fetch categories,
 * create one and read ticket details by ticketid. The list and search parameters are mostly
 * nullable, and Retrofit drops any null query parameter.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.Category
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.Ticket
import com.melvebex.api.ApiResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface TicketService {

    /**
     * Every parameter is nullable, so a call with all nulls sends a bare GET to lco/v1/ticket with
     * no query string.
     */
    @GET("lco/v1/ticket")
    fun tickets(
            @Query("page") page: Int?,
            @Query("start") fromDate: String?,
            @Query("end") toDate: String?,
            @Query("customerno") customerNo: String?,
            @Query("status") status: String?,
            @Query("ticketid") ticketId: String?
    ) : Call<ApiResponse<Ticket>>

    /**
     * Sends ticketid as a query parameter and the close details as a raw PUT body whose content
     * type comes from the RequestBody.
     */
    @PUT("lco/v1/ticket/close")
    fun closeTicket(
            @Query("ticketid") ticketId: String?,
            @Body params: RequestBody
    ) : Call<ApiResponse<Success>>

    @GET("lco/v1/ticket/category")
    fun getCategory() : Call<ApiResponse<Category>>

    /**
     * Nine non-null form fields. Each category level goes as both an id and a name, and an unused
     * level must be sent as an empty string.
     */
    @FormUrlEncoded
    @POST("lco/v1/ticket")
    fun createTicket(
            @Field("categoryid") categoryId: String,
            @Field("description") description: String,
            @Field("subcategoryid") subCategoryId: String,
            @Field("customerno") customerNo: String,
            @Field("categoryname") categoryName: String,
            @Field("categoryorigin") categoryOrigin: String,
            @Field("subcategoryname") subCategoryName: String,
            @Field("subsubcategoryid") subSubCategoryId: String,
            @Field("subsubcategoryname") subSubCategoryName: String
    ) : Call<ApiResponse<Success>>

    /**
     * customerNo and ticketId may be null and are then dropped. tickettype, page and pagelimit are
     * always sent.
     */
    @GET("lco/v1/ticket/mq")
    fun mQTicketDetails(
            @Query("customerno") customerNo: String?,
            @Query("ticketid") ticketId: String?,
            @Query("tickettype") ticketType: String,
            @Query("page") page: Int,
            @Query("pagelimit") pageLimit: Int
    ) : Call<ApiResponse<Ticket>>
}
