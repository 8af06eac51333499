/*
 * Logs a user in through a Retrofit session service and keeps the local database and preferences
 * in step with the result. The user from a successful response is saved as logged in before the
 * success callback runs. Failures reach the caller through the error callback, and failed HTTP
 * responses are turned into an ApiError by retrofit.parseError.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context

import com.selbera.lcoapp.android.api.request.service.SessionService
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

@Singleton
class SessionHandler @Inject constructor(
    retrofitProvider: Provider<Retrofit>,
    @AppContext private val context: Context,
    internal val appDatabase: AppDatabase,
    internal var preferenceManager: PreferenceManager
) : BaseApiHandler(retrofitProvider) {

    /**
     * Built on first access, not when the handler is constructed.
     */
    private val sessionService: SessionService by lazy {
        retrofit.create(SessionService::class.java)
    }

    /**
     * A null password, or remember-me off, leaves the stored one untouched; the user is saved with
     * isLoggedIn set.
     */
    private fun updateSubscribeInfo(user: User, password: String? = null) {
        if (password != null && preferenceManager.isRememberMeChecked()) user.passWord = password
        appDatabase.userDao().update(user.apply { isLoggedIn = true })
    }


    private fun createSession(
        frCode: String? = null,
        password: String? = null,
        success: (User) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<User>> {
        // apply returns the Call after it has been enqueued, so the caller can still cancel it.
        return sessionService.createSession(frCode, password).apply {
            // A successful response whose data is null triggers neither callback.
            enqueue(
                { it.data?.let { data ->
                    updateSubscribeInfo(data, password)
                    success(data)
                } },
                // On an authentication failure the stored session is wiped.
                { _, _ ->
                    error(ApiError.authError())
                    // The caller is told about the error before the user table and preferences are
                    // cleared, so its handler runs while the old stored state still exists.
                    appDatabase.userDao().delete()
                    preferenceManager.clear()
                },
                error,
                { response: Response<*> -> retrofit.parseError(response) }
            )
        }
    }

}
