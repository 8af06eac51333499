/*
 * Retrofit declarations for sub-users. They fetch the last id, create a sub-user, list sub-users
 * with paging and optional filters, read one sub-user's details and update one sub-user. Creation
 * is a form POST and the update is a PUT with a raw body.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.SubUserData
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SubUserService {

    /**
     * Returns SubUserData, the same payload type as the sub-user list.
     */
    @GET("lco/v1/subuser/lastid")
    fun getSubUserLastId() : Call<ApiResponse<SubUserData>>

    /**
     * Seven non-null form fields. The password and its confirmation both go in the form, and
     * neither is compared here.
     */
    @FormUrlEncoded
    @POST("lco/v1/subuser")
    fun addSubUserDetails(
            @Field("subuserfrcode") subUserFrCode: String,
            @Field("subuseremail") subUserEmail: String,
            @Field("subusermobile") subUserMobile: String,
            @Field("subuserpassword") subUserPassword: String,
            @Field("subuserconfirmpassword") subUserConfirmPassword: String,
            @Field("subusercontactname") subUserContactName: String,
            @Field("useraccess") userAccess: String
    ) : Call<ApiResponse<Success>>

    /**
     * The dates and status are nullable, and a null drops that query parameter. subuserfrcode is
     * always sent, even when it is empty.
     */
    @GET("lco/v1/subuser")
    fun getSubUsersList(
            @Query("page") page: Int,
            @Query("start") fromDate: String?,
            @Query("end") toDate: String?,
            @Query("subuserfrcode") subUserFrCode: String,
            @Query("status") status: String?
    ) : Call<ApiResponse<SubUserData>>

    /**
     * A null subUserId sends the request with no subuserid query at all.
     */
    @GET("lco/v1/subuser/details")
    fun getSubUserDetails(
            @Query("subuserid") subUserId: String?
    ) : Call<ApiResponse<SubUser>>

    /**
     * The id is percent-encoded into one path segment. The RequestBody goes out unchanged, with
     * the content type it declares.
     */
    @PUT("lco/v1/subuser/{subuserid}")
    fun updateSubUserDetails(@Path("subuserid") subUserId: String,
            @Body params: RequestBody
    ) : Call<ApiResponse<Success>>
}
