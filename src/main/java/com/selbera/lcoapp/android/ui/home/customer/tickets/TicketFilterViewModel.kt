/*
 * Keeps the ticket filter's from date, to date and ticket id as LiveData that screens observe.
 * Each setter assigns through value, so it must be called on the main thread.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Ticket filter values shared between the ticket screens of one activity.
 */
class TicketFilterViewModel : ViewModel() {

    val fromDateLiveData = MutableLiveData<String>()

    val toDateLiveData = MutableLiveData<String>()

    val ticketIdLiveData = MutableLiveData<String>()

    fun setFromDate(fromDate: String) {
        fromDateLiveData.value = fromDate
    }

    fun setToDate(toDate: String) {
        toDateLiveData.value = toDate
    }

    fun setTicketId(ticketId: String) {
        ticketIdLiveData.value = ticketId
    }

    /**
     * Observers receive null for each of the three fields, so they must handle a null value.
     */
    fun clearData() {
        fromDateLiveData.value = null
        toDateLiveData.value = null
        ticketIdLiveData.value = null
    }
}
