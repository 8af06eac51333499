/*
 * Context helpers for toasts and the soft keyboard that accept a null context, each with a
 * top-level form for Java callers, plus a check for a usable network.
 */
package com.melvebex.core.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * A null context shows nothing.
 */
fun Context?.toast(@StringRes res: Int) {
    this ?: return
    Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
}

fun Context?.toast(message: String?) {
    this ?: return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The name toastIn keeps these statics apart from the toast extensions, which compile to the same
 * Java signatures.
 */
@JvmName("toastIn")
fun toast(context: Context?, @StringRes res: Int) = context.toast(res)

@JvmName("toastIn")
fun toast(context: Context?, message: String?) = context.toast(message)

/**
 * Hides the soft keyboard shown for the window that holds view.
 */
fun Context?.hideKeyboard(view: View?) {
    // A null context or a missing service makes this do nothing.
    val inputMethodManager = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
}

@JvmName("hideKeyboardIn")
fun hideKeyboard(context: Context?, view: View?) = context.hideKeyboard(view)

/**
 * True when there is an active network over Wi-Fi, mobile data or Ethernet.
 */
fun Context.isOnline(): Boolean {
    // A missing service or no active network reports offline; transports other than Wi-Fi,
    // cellular and Ethernet also count as offline.
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
