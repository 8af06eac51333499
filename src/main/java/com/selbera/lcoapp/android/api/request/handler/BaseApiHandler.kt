package com.selbera.lcoapp.android.api.request.handler

import javax.inject.Provider
import retrofit2.Retrofit

/**
 * Base of every API handler. The Retrofit instance is taken from the provider on first use, not
 * at injection, and then kept for the life of the handler.
 */
open class BaseApiHandler(retrofitProvider: Provider<Retrofit>) {

    protected val retrofit: Retrofit by lazy { retrofitProvider.get() }
}
