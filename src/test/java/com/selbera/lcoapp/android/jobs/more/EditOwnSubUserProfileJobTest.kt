/*
 * Signs in as a sub-user and stores that user locally, then chains two presenters. The More
 * presenter loads the sub-user's own record, and the edit presenter sends an update built from it
 * with a new contact name. Each presenter reports to its own recorder, so their calls are counted
 * apart. A second load through the More presenter shows whether the change reached the backend.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreContract
import com.selbera.lcoapp.android.ui.home.more.mvp.MorePresenter
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreRepository
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoContract
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A signed-in sub-user opens its own profile from More and changes its contact name. */
class EditOwnSubUserProfileJobTest : JobTest() {

    private val more = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val moreView = more.view(MoreContract.View::class.java)
    /**
     * A second recorder keeps the edit presenter's calls apart from the More presenter's.
     */
    private val edit = Recorder()
    private val editView = edit.view(EditLcoContract.View::class.java)

    @Test
    fun subUserContactNameIsChanged() {
        var signedIn = false
        // The user returned by login is saved before signedIn is set, so the wait also covers the
        // save; a login error throws from its callback.
        lcoApiHandler.subUserLogin("FR1001.01", "Sub@1234", { appDatabase.userDao().saveUserInfo(it); signedIn = true }, { throw AssertionError(it.reason) })
        await { signedIn }
        val subUserApiHandler = SubUserApiHandler(retrofitProvider, context, preferenceManager)
        val morePresenter = MorePresenter(MoreRepository(lcoApiHandler, appDatabase, subUserApiHandler, preferenceManager))
        morePresenter.attach(moreView)
        morePresenter.getSubuserDetails()
        await { more.has("setSubuserDetails") || more.has("apiError") }
        // After an error no setSubuserDetails call exists, and single() throws here.
        val subUser = more.named("setSubuserDetails").single()[0] as SubUser
        val presenter = EditLcoPresenter(EditLcoRepository(lcoApiHandler, LcoCustomerApiHandler(retrofitProvider, context), appDatabase))
        presenter.attach(editView)
        // Every field except the contact name is copied from the loaded record.
        presenter.updateSubUserDetails(subUser.subUserFrCode!!, subUser.lcoSubUserId!!, "Evening Desk", subUser.userEmail!!, subUser.mobileNo!!, "", subUser)
        await { edit.has("getLcoUpdateSuccess") || edit.has("apiError") }
        assertEquals(edit.calls.toString(), true, edit.has("getLcoUpdateSuccess"))

        morePresenter.getSubuserDetails()
        // The first load is still recorded, so the wait counts calls instead of checking for
        // presence.
        await { more.named("setSubuserDetails").size == 2 }
        assertEquals("Evening Desk", (more.named("setSubuserDetails")[1][0] as SubUser).contactName)
    }
}
