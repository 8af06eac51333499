/*
 * A ValidationException that holds its message as a string resource id.
 */
package com.selbera.lcoapp.android.base.exception

import androidx.annotation.StringRes

class FrcodeException(
    @StringRes errorMsg:Int
):ValidationException(errorMsg)
