/*
 * A failed password check; errorMsg is the message's string resource id.
 */
package com.selbera.lcoapp.android.base.exception

import androidx.annotation.StringRes

class PasswordValidationException(
    @StringRes errorMsg:Int
):ValidationException(errorMsg)
