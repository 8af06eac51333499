/*
 * Wraps the remote LCO service so that each request first checks connectivity, then enqueues a
 * Retrofit call and routes the outcome to the caller's success or error lambda. Every public
 * method returns the enqueued Call so the caller can cancel it. When the device is offline, the
 * method instead invokes error with a no-internet ApiError right away and returns null. Success
 * callbacks receive the response's data or dataList only when it is present; a response without it
 * reaches neither callback. Some calls also change local state: getLcoDetails stores the vPayment
 * flag in preferences, and logout either wipes or flags the stored user.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context
import com.selbera.lcoapp.android.api.request.service.LcoService
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.HeadendLocations
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.Maintenance
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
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

/**
 * A single shared instance, so the lazily created service proxy below is built once and reused by
 * every request.
 */
@Singleton
class LcoApiHandler @Inject constructor(
        retrofitProvider: Provider<Retrofit>,
        @AppContext
        private val context: Context,
        var appDatabase: AppDatabase,
        private var preferenceManager: PreferenceManager
) : BaseApiHandler(retrofitProvider) {

    /**
     * Created on first use from the retrofit instance inherited from BaseApiHandler, so
     * constructing the handler does not build the proxy.
     */
    private val lcoService: LcoService by lazy { retrofit.create(LcoService::class.java) }

    /**
     * Uses the named-argument form of enqueue with only success, failure and parseError, so unlike
     * most methods here it supplies no two-argument handler mapped to an auth error. The captcha
     * flag and the APP client tag are passed straight to the service.
     */
    fun login(frCode: String, password: String, gCaptcha: Boolean, success: (User) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<User>>? = if (context.isOnline()) {
        val service = lcoService.login(frCode, password, APP, gCaptcha)
        service.enqueue(
                { it.data?.let(success) },
                failure = { error(it) },
                parseError = { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * Same flow as login, but without the captcha flag.
     */
    fun subUserLogin(frCode: String, password: String, success: (User) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<User>>? = if (context.isOnline()) {
        val service = lcoService.subUserLogin(frCode, password, APP)
        service.enqueue(
                { it.data?.let(success) },
                failure = { error(it) },
                parseError = { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * The positional enqueue arguments are, in order: the success handler, a two-argument handler
     * that this class always turns into ApiError.authError(), the failure handler, and the
     * error-body parser.
     */
    fun getLcoDetails(success: (LcoDetails) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<LcoDetails>>? = if (context.isOnline()) {
        val service = lcoService.getLcoDetails()
        service.enqueue(
                { response ->
                    response.data?.let { data ->
                        preferenceManager.setVPaymentEnabled(data.vPayment)
                        success(data)
                    }
                },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    fun updateLcoDetails(lcoName: String? = null, lcoMail: String? = null, lcoMobile: String? = null, lcoGst: String? = null, currentPwd: String? = null, createPwd: String? = null, lcoImage: String? = null, nrnNumber: String? = null, success: (Success) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? = if (context.isOnline()) {
        val code = JSONObject()
        if (!lcoName.isNullOrEmpty())
            code.put("lconame", lcoName)
        if (!lcoMail.isNullOrEmpty())
            code.put("email", lcoMail)
        if (!lcoMobile.isNullOrEmpty())
            code.put("mobileno", lcoMobile)
        if (!lcoGst.isNullOrEmpty())
            code.put("gstno", lcoGst)
        if (!currentPwd.isNullOrEmpty())
            code.put("oldpassword", currentPwd)
        if (!createPwd.isNullOrEmpty())
            code.put("newpassword", createPwd)
        if (!lcoImage.isNullOrEmpty())
            code.put("profilepic", lcoImage)
        if (!nrnNumber.isNullOrEmpty())
            code.put("national_registration_no", nrnNumber)
        val jsonObjectString = code.toString()
        // The body is sent as UTF-8 JSON text built from the object above.
        val requestBody: RequestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObjectString)
        val service = lcoService.updateLcoDetails(requestBody)
        service.enqueue({ it.data?.let(success) }, { _, _ -> error(ApiError.authError()) }, { error(it) }, { retrofit.parseError(it) })
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * Picks the endpoint by account type, then clears local session data only after the server
     * confirms.
     */
    fun logout(success: (Success) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? = if (context.isOnline()) {
        var lco = appDatabase.userDao().getUser()
        // A non-empty subuserFrCode marks a sub-user session. If no user row exists, lco is null,
        // isNullOrEmpty is true, and the regular logout endpoint is used.
        val service: Call<ApiResponse<Success>> = if (!lco?.subuserFrCode.isNullOrEmpty()) {
            lcoService.subUserLogout()
        } else {
            lcoService.logout()
        }
        service.enqueue(
                { response ->
                    response.data?.let { data ->
                        // With remember-me the stored user is kept and only marked as logged out
                        if (!preferenceManager.isRememberMeChecked()) {
                            // The user row is deleted before preferences are cleared. Both happen
                            // before success, so the callback sees an empty session.
                            appDatabase.userDao().delete()
                            preferenceManager.clear()
                        } else {
                            // Re-reads the user at callback time. If the row is missing, the lcoId
                            // passed here is null.
                            appDatabase.userDao().setUserLogInStatus(false, appDatabase.userDao().getUser()?.lcoId)
                        }
                        success(data)
                    }
                },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * Sends only the franchise code; the reply is a plain Success.
     */
    fun forgotPassword(frCode: String, success: (Success) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? = if (context.isOnline()) {
        val service = lcoService.forgotPassword(frCode)
        service.enqueue(
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * The page size is fixed at 5 items per request. page and alertType are forwarded unchanged.
     */
    fun alertMessages(page: Int, alertType: String, success: (Alerts) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Alerts>>? = if (context.isOnline()) {
        val service = lcoService.getAlertMessages(page, alertType, 5)
        service.enqueue(
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * Fetches the app configuration with the standard four-handler flow and no local side effects.
     */
    fun appConfig(success: (AppConfig) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<AppConfig>>? = if (context.isOnline()) {
        val service = lcoService.getAppConfig()
        service.enqueue(
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * Same flow, returning the Maintenance state.
     */
    fun fetchMaintenanceMode(success: (Maintenance) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Maintenance>>? = if (context.isOnline()) {
        val service = lcoService.getMaintenanceMode()
        service.enqueue(
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * Unlike updateLcoDetails, all fields are non-null and must be passed, and empty strings mean
     * "leave out". For example, passing only createPwd = "x" sends both subuserpassword and
     * subuserconfirmpassword as "x".
     */
    fun updateSubUserDetails(subUserFrCode: String, subUserId: String, lcoName: String, lcoMail: String, lcoMobile: String, currentPwd: String, createPwd: String, profileImage: String, success: (Success) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? = if (context.isOnline()) {
        val code = JSONObject()
        if (subUserFrCode.isNotEmpty())
            code.put("subuserfrcode", subUserFrCode)
        if (subUserId.isNotEmpty())
            code.put("subuserid", subUserId)
        if (lcoName.isNotEmpty())
            code.put("subusercontactname", lcoName)
        if (lcoMail.isNotEmpty())
            code.put("subuseremail", lcoMail)
        if (lcoMobile.isNotEmpty())
            code.put("subusermobile", lcoMobile)
        if (currentPwd.isNotEmpty())
            code.put("passwordtemp", currentPwd)
        // The new password fills both the password and confirmation keys, so callers never supply
        // a separate confirmation.
        if (createPwd.isNotEmpty()) {
            code.put("subuserpassword", createPwd)
            code.put("subuserconfirmpassword", createPwd)
        }
        if (profileImage.isNotEmpty())
            code.put("profilepic", profileImage)
        val jsonObjectString = code.toString()
        val requestBody: RequestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObjectString)
        // subUserId goes to the service as its own argument as well as inside the body when
        // non-empty.
        val service = lcoService.updateSubUserDetails(subUserId, requestBody)
        service.enqueue({ it.data?.let(success) }, { _, _ -> error(ApiError.authError()) }, { error(it) }, { retrofit.parseError(it) })
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * Reads dataList rather than data, so success gets the whole list. The returned Call is typed
     * on a single HeadendLocations because the response wraps a list of them.
     */
    fun getHeadendLocationDetails(location: String, success: (List<HeadendLocations>) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<HeadendLocations>>? = if (context.isOnline()) {
        val service = lcoService.getHeadendLocationDetails(location)
        service.enqueue(
                { it.dataList?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * Also reads dataList, here a list of plain location names.
     */
    fun getHeadendLocations(success: (List<String>) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<String>>? = if (context.isOnline()) {
        val service = lcoService.getHeadendLocations()
        service.enqueue(
                { it.dataList?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    /**
     * Sends only the alert id; no local alert state is updated here.
     */
    fun updateAlertMessageSeen(alertId: String, success: (Success) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? = if (context.isOnline()) {
        val service = lcoService.updateAlertMessageSeen(alertId)
        service.enqueue(
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    fun saveLcoAgreementAcceptance(success: (Success) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? = if (context.isOnline()) {
        // The APP tag is passed so the server records which client accepted the agreement.
        val service = lcoService.saveLcoAgreementAcceptance(APP)
        service.enqueue(
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { retrofit.parseError(it) }
        )
        service
    } else {
        error(ApiError.noInternet())
        null
    }

    companion object {
        /**
         * Client tag sent to login, subUserLogin and saveLcoAgreementAcceptance.
         */
        const val APP = "APP"
    }
}
