/*
 * Groups small stateless UI and validation helpers: tinting a filter button, checking date ranges
 * and mobile numbers, formatting amounts, blinking or debouncing views, emptying the API cache
 * folder, copying text and guarded navigation. The validators report failure by throwing an
 * exception that carries a string resource id and otherwise return true, so callers catch the
 * exception rather than test the result.
 */
package com.selbera.lcoapp.android.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.base.exception.ValidationException

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat

const val CACHE_DIRECTORY = "api_cache"
/**
 * An active filter shows an accent button with a white icon, and an inactive one swaps the two
 * colours, so both tints are always set together.
 */
fun filterButtonColorChange(context: Context,applyFilter:Boolean, floatingButton: FloatingActionButton) {
    val backgroundTint: ColorStateList
    val imageColor: ColorStateList
    if (applyFilter) {
        backgroundTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent))
        imageColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
    } else {
        backgroundTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
        imageColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent))
    }
    floatingButton.backgroundTintList = backgroundTint
    floatingButton.supportImageTintList = imageColor
}

/**
 * The checks are skipped only when both dates are empty. If either one is set, validation throws
 * on a missing or reversed date, and the result is true whenever nothing is thrown.
 */
fun dateValidation(fromDate: String, toDate: String): Boolean {
    if (fromDate.isNotEmpty() || toDate.isNotEmpty()) {
        validation(fromDate, toDate)
    }
    return true
}

fun validation(fromDate: String, toDate: String): Boolean {
    // The difference is worked out before the empty checks, and a negative value means toDate is
    // earlier than fromDate.
    val date = DatePattern.dateDiff(fromDate, toDate)
    if (fromDate.isEmpty()) throw ValidationException(R.string.errorMsg_fromDate)
    if (toDate.isEmpty()) throw ValidationException(R.string.errorMsg_toDate)
    if (date != null && date < 0) throw ValidationException(R.string.invalid_date)
    return true
}
/**
 * CEILING rounds toward positive infinity: 2.341 gives "2.35" and -2.349 gives "-2.34", while null
 * prints as "0.00".
 */
fun Double?.toCurrency(format: String="0.00"): String {
    val decimalFormat = DecimalFormat(format)
    decimalFormat.roundingMode = RoundingMode.CEILING
    return decimalFormat.format(this ?: 0.0)
}
fun manageBlinkEffect(
    view: View,
    duration: Long?,
    cancel: Boolean
): Animation {
    // The view fades from 0 to 1 and back forever. The animation object is returned in both cases
    // but is started only when cancel is false.
    val anim = AlphaAnimation(0f, 1f)
    anim.duration = duration ?: 200 //You can manage the blinking time with this parameter
    anim.startOffset = 20
    anim.repeatMode = Animation.REVERSE
    anim.repeatCount = Animation.INFINITE
    if (!cancel) {
        view.setVisibility(View.VISIBLE)
        view.startAnimation(anim)
    } else {
        view.setVisibility(View.GONE)
        view.clearAnimation()
    }

    return anim
}
/**
 * The first tap always passes because lastClickTime starts at 0. Later taps within defaultInterval
 * of the last accepted tap are dropped: with 2000 ms, taps at 10000 and 11500 run the action once,
 * and a tap at 12100 runs it again.
 */
fun View.avoidMultipleClick(defaultInterval: Long = 2000L, action: (View) -> Unit) =
    this.setOnClickListener(object : View.OnClickListener {
        var lastClickTime: Long = 0

        override fun onClick(view: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < defaultInterval) return
            lastClickTime = SystemClock.elapsedRealtime()
            action(view)
        }
    })
/**
 * Only the direct children of the cache subfolder are deleted, and each result is logged.
 * File.delete returns false for a non-empty folder, so nested content stays.
 */
fun clearCache(context: Context?){
    if (context == null) return
    val dir = File(context.cacheDir,CACHE_DIRECTORY)
    // clear subdirectory
    if (dir.listFiles() != null) {
        val list = dir.listFiles()
        for (file in list!!) {
            val flag = file.delete()
            Log.e("CACHE " + file.name + " Deleted - ", flag.toString())
        }
    }
}


fun checkValidMobile(mobileNo:String): Boolean{
    // Any of the listed exact strings throws CanNumberException, and every other input, including
    // empty or shorter strings, returns true.
    when(mobileNo){
        "8888888888"-> throw CanNumberException(R.string.valid_mobile)
        "2222222222"-> throw CanNumberException(R.string.valid_mobile)
        "9999999999"-> throw CanNumberException(R.string.valid_mobile)
        "3333333333"-> throw CanNumberException(R.string.valid_mobile)
        "4444444444"-> throw CanNumberException(R.string.valid_mobile)
        "5555555555"-> throw CanNumberException(R.string.valid_mobile)
        "6666666666"-> throw CanNumberException(R.string.valid_mobile)
        "0000000000"-> throw CanNumberException(R.string.valid_mobile)
        "7777777777"-> throw CanNumberException(R.string.valid_mobile)
        "1111111111"-> throw CanNumberException(R.string.valid_mobile)
    }
    return true
}


/**
 * The text goes on the clipboard as a plain-text clip labelled "text", and then message is shown
 * as a short toast.
 */
fun copyText(copyStr:String, context: Context,message:String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("text", copyStr)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Navigates only while [from] is still the current destination, so that a second quick tap on a
 * screen's entry does not run that screen's action again from the screen it already opened.
 */
fun NavController.navigateFrom(@IdRes from: Int, directions: NavDirections) {
    if (currentDestination?.id == from) navigate(directions)
}
