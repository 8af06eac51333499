package com.melvebex.arc.core.inject.scope

import javax.inject.Qualifier

/**
 * Marks the String base URL of the API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseURL
