package com.selbera.lcoapp.android.base.exception

import androidx.annotation.StringRes

/**
 * An input check that failed; errorMes is the string resource id of the message shown to the user.
 */
open class ValidationException(
    @StringRes val errorMes: Int
) : Exception()
