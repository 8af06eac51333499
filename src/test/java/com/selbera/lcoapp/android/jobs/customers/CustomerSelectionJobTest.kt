/*
 * Loads base plans for a language, picks one by name, and checks it out for a customer through
 * ConfirmDetailsPresenter, expecting a success status.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsContract
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsPresenter
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsRepository
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackPresenter
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp.CustomerSelectionPackRepository
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPackContract
import org.junit.Assert.assertEquals
import org.junit.Test

/** A base pack of the chosen language is picked for a customer and the selection submitted. */
class CustomerSelectionJobTest : JobTest() {

    @Test
    fun pickedBasePackIsSubmitted() {
        val recorder = Recorder()
        val handler = LcoCustomerApiHandler(retrofitProvider, context)
        // Plans are fetched through the same customer handler that the checkout presenter uses
        // later.
        val packs = CustomerSelectionPackPresenter(CustomerSelectionPackRepository(handler))
        packs.attach(recorder.view(CustomerSelectionPackContract.View::class.java))
        // Filtered by language, pack type and the third value as given.
        packs.getPlansForCustomerSelection("Marathi", "BASE", "MUM")
        await { recorder.has("bindAdapter") || recorder.has("apiError") }
        @Suppress("UNCHECKED_CAST")
        val plans = recorder.named("bindAdapter").single()[0] as List<CustomerSelectionPlanListData>
        // single fails if no plan, or more than one plan, has this name.
        val picked = plans.single { it.planName == "Family Marathi Base" }
        val confirm = ConfirmDetailsPresenter(ConfirmDetailsRepository(appDatabase, handler))
        confirm.attach(recorder.view(ConfirmDetailsContract.View::class.java))
        // lcoId is read from the user row saved in signIn, so this step relies on that login
        // having stored a user; only the picked plan is submitted.
        confirm.checkOutCustomerSelectedPlan("CAN10010003", "9833000034", appDatabase.userDao().getUser().lcoId, listOf(picked))
        await { recorder.has("checkoutSuccess") || recorder.has("apiError") }
        // Argument 0 is the Success object; its status text is compared.
        assertEquals("success", (recorder.named("checkoutSuccess").single()[0] as Success).status)
    }
}
