/*
 * Edits the LCO profile through the edit presenter and checks the change by re-reading the details
 * from the backend. A helper fetches the current details by waiting on the API callback. Each test
 * reads the details before editing, so the unchanged fields can be passed back, and reads them
 * again to compare. The second test checks that input rejected by validation raises an exception,
 * and that only the following valid update takes effect.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoContract
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The LCO changes its e-mail and mobile; the profile read afterwards has them. */
class EditLcoProfileJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(EditLcoContract.View::class.java)

    /**
     * Turns the callback API into a blocking read: the success callback sets the result, and the
     * wait ends once it is non-null; the failure callback throws an AssertionError with the
     * reason.
     */
    private fun lcoDetails(): LcoDetails {
        var details: LcoDetails? = null
        lcoApiHandler.getLcoDetails({ details = it }, { throw AssertionError(it.reason) })
        await { details != null }
        return details!!
    }

    @Test
    fun editedProfileIsReadBack() {
        val presenter = EditLcoPresenter(EditLcoRepository(lcoApiHandler, LcoCustomerApiHandler(retrofitProvider, context), appDatabase))
        presenter.attach(view)
        val details = lcoDetails()
        // Name and GST number are passed back unchanged from the fetched details, so only the
        // e-mail and the mobile number differ.
        presenter.updateLcoDetails(details.lcoName!!, "accounts@saicable.example", "9820099999", details.gstNo!!, "", details, "")
        await { recorder.has("getLcoUpdateSuccess") || recorder.has("apiError") }
        assertEquals(recorder.calls.toString(), true, recorder.has("getLcoUpdateSuccess"))

        val edited = lcoDetails()
        assertEquals(listOf("accounts@saicable.example", "9820099999"), listOf(edited.email, edited.mobileNo))
    }

    @Test
    fun aRejectedAttemptIsNotResent() {
        val presenter = EditLcoPresenter(EditLcoRepository(lcoApiHandler, LcoCustomerApiHandler(retrofitProvider, context), appDatabase))
        presenter.attach(view)
        val details = lcoDetails()
        // A five-digit mobile number must be rejected synchronously with a ValidationException.
        assertThrows(ValidationException::class.java) {
            presenter.updateLcoDetails(details.lcoName!!, "accounts@saicable.example", "98200", details.gstNo!!, "", details, "")
        }
        // Sends the original e-mail, so the final read shows whether the e-mail from the rejected
        // attempt got through anyway.
        presenter.updateLcoDetails(details.lcoName!!, details.email!!, "9820099999", details.gstNo!!, "", details, "")
        await { recorder.has("getLcoUpdateSuccess") || recorder.has("apiError") }

        val edited = lcoDetails()
        // The e-mail must still be the original; the mobile number comes from the accepted second
        // call.
        assertEquals(listOf(details.email, "9820099999"), listOf(edited.email, edited.mobileNo))
    }
}
