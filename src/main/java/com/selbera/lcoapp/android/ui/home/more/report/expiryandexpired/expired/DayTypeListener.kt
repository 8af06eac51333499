package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired

/**
 * Shared by the tabs of a report holder: the day type whose rows hold the selection, or null
 * while nothing is selected.
 */
interface DayTypeListener {
    fun changeDayType(day: Day?)
    fun getDayType(): Day?
}
