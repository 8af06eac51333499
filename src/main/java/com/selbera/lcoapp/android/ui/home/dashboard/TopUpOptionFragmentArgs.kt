/*
 * Holds the two required string arguments of the top-up option screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the same "region" and
 * "payment" keys that fromBundle and fromSavedStateHandle read. A round trip therefore gives back
 * an equal instance. Both readers reject a missing key or a null value with
 * IllegalArgumentException rather than falling back to a default.
 */
package com.selbera.lcoapp.android.ui.home.dashboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopUpOptionFragmentArgs(
    public val region: String,
    public val payment: String
) : NavArgs {
    /**
     * Creates a new Bundle on each call. The key strings must match those read by fromBundle and
     * by TopUpOptionFragment.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("region", this.region)
        result.putString("payment", this.payment)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["region"] = this.region
        result["payment"] = this.payment
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TopUpOptionFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(TopUpOptionFragmentArgs::class.java.getClassLoader())
            val __region : String?
            if (bundle.containsKey("region")) {
                __region = bundle.getString("region")
                if (__region == null) {
                    throw IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue")
            }
            // payment is checked only after region succeeds, so a bundle missing both keys reports
            // region.
            val __payment : String?
            if (bundle.containsKey("payment")) {
                __payment = bundle.getString("payment")
                if (__payment == null) {
                    throw IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null path above throws.
            return TopUpOptionFragmentArgs(__region, __payment)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopUpOptionFragmentArgs {
            // Mirrors fromBundle against the handle: region first, then payment, each failing on a
            // missing key or a null value.
            val __region : String?
            if (savedStateHandle.contains("region")) {
                __region = savedStateHandle["region"]
                if (__region == null) {
                    throw IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue")
            }
            val __payment : String?
            if (savedStateHandle.contains("payment")) {
                __payment = savedStateHandle["payment"]
                if (__payment == null) {
                    throw IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue")
            }
            return TopUpOptionFragmentArgs(__region, __payment)
        }
    }
}
