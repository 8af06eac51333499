/*
 * Closed set of singleton day ranges, compared by identity to tell which range a selection belongs
 * to.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired

sealed class Day{
    object Today : Day()
    object TOMORROW: Day()
    object NEXT7Days : Day()
    object NEXT15Days : Day()
    object Last7Days : Day()
    object Last15Days : Day()
}
