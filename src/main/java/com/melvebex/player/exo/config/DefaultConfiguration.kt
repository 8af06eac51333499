package com.melvebex.player.exo.config

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

/**
 * Where media is read from: local uris directly, http(s) with the app's user agent.
 */
class DefaultConfiguration(context: Context, appName: String) {

    private val applicationContext = context.applicationContext

    val userAgent: String = Util.getUserAgent(context, appName)

    fun dataSourceFactory(): DataSource.Factory = DefaultDataSource.Factory(
        applicationContext,
        DefaultHttpDataSource.Factory().setUserAgent(userAgent)
    )
}
