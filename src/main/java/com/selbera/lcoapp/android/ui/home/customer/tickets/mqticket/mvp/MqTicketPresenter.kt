/*
 * Connects an MQ ticket view to its repository: attaching a view calls its init at once, and each
 * page request goes straight to the repository, whose callbacks reach the view only while view()
 * returns one.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class MqTicketPresenter @Inject constructor(
    private val repository: MqTicketContract.Repository,
) : PresenterImpl<MqTicketContract.View>(), MqTicketContract.Presenter {

    override fun attach(view: MqTicketContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getMqTickets(
        page: Int,
        customerId: String?,
        ticketId: String?,
        ticketType: String
    ) {
        repository.getMqTickets(page, customerId, ticketId, ticketType, success = { page, ticket ->
            view()?.mQTicketsList(page, ticket)
        }, error = { page, apiError ->
            view()?.apiError(page, apiError)
        })
    }
}
