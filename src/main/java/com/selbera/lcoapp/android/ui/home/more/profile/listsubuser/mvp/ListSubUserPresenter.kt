/*
 * Drives the sub-user list screen: it shows a progress dialog and asks the repository for one
 * page. It then hides the dialog and gives the view either the sub-users or the error, tagged with
 * the requested page.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ListSubUserPresenter @Inject constructor(private val repository: ListSubUserContract.Repository) : PresenterImpl<ListSubUserContract.View>(), ListSubUserContract.Presenter {

    override fun attach(view: ListSubUserContract.View) {
        super.attach(view)
        this.view()?.let { v ->
            v.init()
        }
    }

    override fun fetchAllSubUsers(page: Int, subUserId: String, fromDate: String?, toDate: String?, status: String?) {
        view()?.showProgressDialog()
        // If no view is attached when a callback fires, the result is dropped, including the
        // dialog dismissal.
        repository.fetchAllSubUsers(page, fromDate, toDate, subUserId, status, { subUserData ->
            view()?.let { v ->
                v.dismissProgressDialog()
                // A missing response or list is shown as an empty page
                val subUsers = subUserData?.data.orEmpty()
                v.setAllSubUserDetails(page, subUsers)
            }
        }, { apiError ->
            view()?.let { v ->
                v.dismissProgressDialog()
                v.apiError(page, apiError)
            }
        })
    }

    override fun detach() {
        // Cancels the pending request before the view is released.
        repository.cancel()
        super.detach()
    }
}
