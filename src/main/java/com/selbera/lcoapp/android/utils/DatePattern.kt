/*
 * Measures the distance from now to a date in days or as elapsed-time text, and compares two date
 * strings parsed with the dd-MM-yyyy pattern. diffDate and calculateDateDiff both count the days
 * until a date, but the first truncates the raw millisecond gap and adds one, while the second
 * rounds the gap between the two midnights. diffHours turns elapsed time into a short English
 * phrase.
 */
package com.selbera.lcoapp.android.utils

import com.melvebex.core.extensions.format

import java.sql.Timestamp
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object DatePattern {

    const val PATTERN_dd_MM_yyyy = "dd-MM-yyyy"
    const val PATTERN_dd_MM_yyyy_HH_mm_ss_Alert = "dd-MM-yyyy | HH:mm"
    const val PATTERN_dd_MM_yyyy_HH_mm_ss = "dd-MM-yyyy HH:mm"
    const val PATTERN_yyyy_MM_dd_schedule = "yyyy-MM-dd"
    /**
     * This holds the same pattern as PATTERN_yyyy_MM_dd_HH_mm, time included.
     */
    const val PATTERN_yyyy_MM_dd = "yyyy-MM-dd HH:mm"
    const val PATTERN_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm"

    /**
     * TimeUnit.convert truncates toward zero before the +1 is added. A date 36 hours ahead gives
     * 2, one 12 hours ahead or behind gives 1, and null gives -1.
     */
    fun diffDate(date: Date?): Long {
        if (date==null)  return -1

        val now: Date = Timestamp(System.currentTimeMillis())
        val differenceInTime: Long = date.time - now.time

        return TimeUnit.DAYS.convert(
            differenceInTime,
            TimeUnit.MILLISECONDS
        ) + 1
    }

    fun calculateDateDiff(expiryDate: Date?): Long {
        if (expiryDate == null) return 0L

        val expiryDateWithoutTime = removeTime(expiryDate)
        val currentDateWithoutTime = removeTime(Calendar.getInstance().time)

        // Rounding instead of truncating keeps a 23- or 25-hour day across a clock change counted
        // as one day. An expiry on the 5th at 09:00, checked on the 3rd at 22:00, gives 2.
        return Math.round((expiryDateWithoutTime.time - currentDateWithoutTime.time).toDouble() / (1000 * 60 * 60 * 24))
    }

    /**
     * Returns midnight of the same calendar day in the default time zone.
     */
    private fun removeTime(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /**
     * Picks the largest unit that fits: days up to 30, and beyond that whole years of 365 days or,
     * under one year, whole months of 30 days. For example, 45 days gives "1 months ago" and 400
     * days gives "1 years ago".
     */
    fun diffHours(date: Date?): String {
        if (date==null)  return ""
        val timeUploaded = Timestamp(System.currentTimeMillis())
        val generatedDateLong = date
        val millisecondsDiff: Long = timeUploaded.time - generatedDateLong.time
        val seconds = TimeUnit.SECONDS.convert(
            millisecondsDiff,
            TimeUnit.MILLISECONDS
        ).toInt()
        var diffStr = ""
        diffStr = if (seconds >= 86400) {

            if (TimeUnit.DAYS.convert(
                    millisecondsDiff,
                    TimeUnit.MILLISECONDS
                ).toInt() <= 30
            ) {

                TimeUnit.DAYS.convert(
                    millisecondsDiff,
                    TimeUnit.MILLISECONDS
                )
                    .toString() + " days ago"
            } else {


                val years: Int = (TimeUnit.DAYS.convert(
                    millisecondsDiff,
                    TimeUnit.MILLISECONDS
                ).toInt()) / 365
                val months: Int = (TimeUnit.DAYS.convert(
                    millisecondsDiff,
                    TimeUnit.MILLISECONDS
                ).toInt()) / 30
                if (years <= 0) {
                    months.toString() + " months ago"
                } else {
                    years.toString() + " years ago"
                }
            }
        } else if (seconds >= 3600) {
            TimeUnit.HOURS.convert(
                millisecondsDiff,
                TimeUnit.MILLISECONDS
            )
                .toString() + " hours ago"
        } else if (seconds >= 60) {
            TimeUnit.MINUTES.convert(
                millisecondsDiff,
                TimeUnit.MILLISECONDS
            )
                .toString() + " min ago"
        } else {
            if (seconds < 60) {
                TimeUnit.SECONDS.convert(
                    millisecondsDiff,
                    TimeUnit.MILLISECONDS
                ).toString() + " seconds ago"
            } else {
                TimeUnit.DAYS.convert(
                    millisecondsDiff,
                    TimeUnit.MILLISECONDS
                )
                    .toString()
            }
        }
        return diffStr
    }

    /**
     * Returns null when either input or its parsed value is null, and otherwise the time of toDate
     * minus that of fromDate, so a negative result means the range runs backwards.
     */
    fun dateDiff(fromDate: String?, toDate: String?): Long? {
        val date1 = fromDate?.format(PATTERN_dd_MM_yyyy)
        val date2 = toDate?.format(PATTERN_dd_MM_yyyy)

        return date1?.time?.let { date2?.time?.minus(it) }
    }

}
