/*
 * Base fragment that shows at most one session-expired dialog through its child fragment manager
 * and dismisses it when its view is destroyed. The dialog instance is created lazily and reused
 * afterwards.
 */
package com.selbera.lcoapp.android.base.widget

import com.selbera.lcoapp.android.ui.home.session.SessionExpiredDialog
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.mvp.BaseFragment

abstract class BaseFragmentClass<P : BasePresenter<*>> : BaseFragment<P>()  {
    private val sessionDialog: SessionExpiredDialog by lazy {
        SessionExpiredDialog()
    }
    private val TAG = "session"
    open fun showSessionDialog() {
        val dialog =
            childFragmentManager.findFragmentByTag("SessionExpiredDialog") as? SessionExpiredDialog
        // The dialog is skipped if a fragment with that tag is already attached or the cached
        // dialog is showing.
        if (dialog == null && !sessionDialog.isShowing) {
            sessionDialog.show(childFragmentManager, "SessionExpiredDialog")
        }
    }

    override fun onDestroyView() {
        // Reading isShowing here creates the lazy dialog if it was never used.
        if (sessionDialog.isShowing) {
            sessionDialog.dismiss()
        }
        super.onDestroyView()
    }
}
