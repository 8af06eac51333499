/*
 * Wraps the sub-user endpoints of SubUserService in callback-style calls built on the Retrofit
 * instance from BaseApiHandler. Each public method first checks connectivity. When offline, it
 * reports ApiError.noInternet() through the error callback and returns null without sending
 * anything. Otherwise it creates the Retrofit call, hands it to the shared enqueue helper with the
 * same four callbacks, and returns the call so the caller can keep or cancel it. Error bodies are
 * turned into ApiError by retrofit.parseError, and the two-argument failure branch is always
 * reported as ApiError.authError().
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context

import com.selbera.lcoapp.android.api.request.service.SubUserService
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.SubUserData
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.extensions.isOnline

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class SubUserApiHandler @Inject constructor(
        retrofitProvider: Provider<Retrofit>,
        @AppContext private val context: Context,
        private var preferenceManager: PreferenceManager
) : BaseApiHandler(retrofitProvider) {

    /**
     * Created lazily, so the service interface is built from retrofit on first use rather than at
     * injection time.
     */
    private val subUserService by lazy {
        retrofit.create(SubUserService::class.java)
    }

    fun getSubUserLastId(
        success: (SubUserData) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<SubUserData>>? {
        // The offline check runs before any call is built, so an offline caller gets the error
        // callback synchronously and a null return.
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // apply returns the same Call after enqueueing it, giving the caller a handle to the
        // in-flight request. The success lambda fires only when the response's data is non-null; a
        // response with null data triggers neither success nor error.
        return subUserService.getSubUserLastId().apply {
            enqueue(
                this,
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
            )
        }

    }

    fun addSubUserDetails(
        subUserName: String,
        subUserMail: String,
        subUserMobile: String,
        subUserPwd: String,
        subUserConfirmPwd: String,
        subUserContactName: String,
        subUserPermission: String,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<Success>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // The seven strings are passed to the service unchanged, with no local checks such as
        // comparing subUserPwd against subUserConfirmPwd.
        return subUserService.addSubUserDetails(
            subUserName, subUserMail, subUserMobile, subUserPwd, subUserConfirmPwd, subUserContactName, subUserPermission
        ).apply {
            enqueue(
                this,
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
            )
        }
    }

    fun getSubUsersList(
        page: Int,
        fromDate: String?,
        toDate: String?,
        subUserFrCode: String,
        status: String?,
        success: (SubUserData) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<SubUserData>>? {

        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // The nullable fromDate, toDate and status values are forwarded as given, together with
        // page and subUserFrCode.
        return subUserService.getSubUsersList(page, fromDate, toDate, subUserFrCode, status).apply {
            enqueue(
                this,
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
            )
        }
    }

    fun getSubUserDetails(
        subUserId: String?,
        success: (SubUser) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<SubUser>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // subUserId may be null and is forwarded to the service as-is.
        return subUserService.getSubUserDetails(subUserId).apply {
            enqueue(
                this,
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
            )
        }
    }

    fun updateSubUserDetails(
        subUserName: String,
        subUserMail: String,
        subUserMobile: String,
        subUserContact: String,
        permissions: String,
        status: String,
        subUserId: String,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<Success>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // Only non-empty fields are sent in the update body
        val json = JSONObject()
        if (subUserName.isNotEmpty()) {
            json.put("subuserfrcode", subUserName)
        }
        if (subUserMail.isNotEmpty()) {
            json.put("subuseremail", subUserMail)
        }
        if (subUserMobile.isNotEmpty()) {
            json.put("subusermobile", subUserMobile)
        }
        if (subUserContact.isNotEmpty()) {
            json.put("subusercontactname", subUserContact)
        }
        if (permissions.isNotEmpty()) {
            json.put("useraccess", permissions)
        }
        if (status.isNotEmpty()) {
            json.put("userstatus", status)
        }
        // The body is built even when every field was empty. For example, with only subUserMail =
        // "a@b" it is {"subuseremail":"a@b"}, and with all six empty it is {}. subUserId is not
        // part of the body; it goes to the service as a separate argument.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        return subUserService.updateSubUserDetails(subUserId, body).apply {
            enqueue(
                this,
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
            )
        }
    }
}
