/*
 * Base activity that shows at most one session-expired dialog through the activity's fragment
 * manager and dismisses it on destroy. The dialog instance is created lazily and then reused.
 */
package com.selbera.lcoapp.android.base.widget

import com.selbera.lcoapp.android.ui.home.session.SessionExpiredDialog
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.mvp.BaseActivity

abstract class BaseActivityClass<P : BasePresenter<*>> : BaseActivity<P>()  {

    private val sessionDialog: SessionExpiredDialog by lazy {
        SessionExpiredDialog()
    }

    private val TAG = "session"

    open fun showSessionDialog() {
        val dialog =
            supportFragmentManager.findFragmentByTag("SessionExpiredDialog") as? SessionExpiredDialog
        // The dialog is shown only if no fragment with that tag is attached and the cached
        // instance isn't already showing.
        if (dialog == null && !sessionDialog.isShowing) {
            sessionDialog.show(supportFragmentManager, "SessionExpiredDialog")
        }
    }
    override fun onDestroy() {
        // Reading isShowing here creates the lazy dialog if it was never used.
        if (sessionDialog.isShowing) {
            sessionDialog.dismiss()
        }
        super.onDestroy()
    }
}
