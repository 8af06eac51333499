package com.selbera.lcoapp.android.utils

import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.Tariff
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * groups the list of packs based on planCode or name
 */
fun List<Packs>?.groupPacks(): List<Packs> {
    // A null list yields an empty list.
    if (this == null) return listOf()

    // Keeps the first pack for each planCode, or for each name when planCode is null.
    val set = this.asSequence()
        .distinctBy { (it.planCode ?: it.name).orEmpty() }
        .toSet()
    set.forEach { packs ->
        val tariffList = this.asSequence()
            .filter { (it.planCode ?: it.name).orEmpty() == (packs.planCode ?: packs.name).orEmpty() }
            .map { it.toTariff() }
            .toList()
        // One tariff for every pack sharing this planCode, or this name when planCode is null.
        // selectedTariff is null if the list is
        // empty.
        packs.tariffList = tariffList
        packs.selectedTariff = tariffList.firstOrNull()
    }
    return set.toList()
}

fun List<Packs>?.groupListPacks(): List<Packs> {
    if (this == null) return listOf()

    // Keeps the first pack for each name.
    val set = this.asSequence()
        .distinctBy { it.name.orEmpty() }
        .toSet()
    set.forEach { packs ->
        val tariffList = this.asSequence()
            .filter { it.planCode == packs.planCode }
            .map { it.toTariff() }
            .toList()
        packs.tariffList = tariffList
        packs.selectedTariff = tariffList.firstOrNull()
    }
    return set.toList()
}

/**
 * The pack's own plan, period and prices as a Tariff.
 */
private fun Packs.toTariff() = Tariff(
    planCode = planCode,
    planId = planId,
    planMode = planMode,
    planName = planName,
    planType = planType,
    lcoPrice = lcoPrice,
    ncfPrice = ncfPrice,
    bbPrice = bbPrice,
    tariffPeriod = tariffPeriod,
    numChannels = numChannels,
    tariffPeriodType = tariffPeriodType,
    renewTill = renewTill
)

/**
 * Removing through the iterator avoids ConcurrentModificationException while deleting during the
 * loop.
 */
inline fun <T> MutableSet<T>.deleteIf(crossinline predicate: (T) -> Boolean) {
    this.iterator().apply {
        while (hasNext()) {
            if (predicate(next())) {
                remove()
            }
        }
    }
}

inline fun <T> MutableList<T>.deleteIf(crossinline predicate: (T) -> Boolean) {
    this.iterator().apply {
        while (hasNext()) {
            if (predicate(next())) {
                remove()
            }
        }
    }
}

fun getCurrentDate(): String {
    val c = Calendar.getInstance()
    // Zero-padded day-month-year in the device's default time zone.
    val df = SimpleDateFormat("dd-MM-yyyy")
    return df.format(c.time)
}

/**
 * Today as dd-MM-yyyy, read afresh on every access.
 */
val currentDate: String
    @JvmName("currentDate") get() = getCurrentDate()


fun List<Packs>?.removeDayPacks(): List<Packs> {
    if (this == null) return listOf()
    val list = ArrayList<Packs>()

    // Works on a copy so the caller's list is left unchanged. Iteration runs over the original.
    list.addAll(this)
    for (pack in this) {
        // Removes OTT and daily packs
        if ((pack.planCode?.contains("OTT", true) == true || pack.tariffPeriodType == "D")) {
            list.remove(pack)
        }

    }

    return list
}

fun List<Packs>?.removeDayFromRenewPacks(): List<Packs> {
    if (this == null) return listOf()
    val list = ArrayList<Packs>()

    list.addAll(this)
    for (pack in this) {
        // Removes daily packs that are not OTT
        if (pack.planCode?.contains("OTT") != true && pack.tariffPeriodType == "D") {
            list.remove(pack)
        }

    }

    return list
}
