/*
 * Shows a dialog that cannot be dismissed by the user and, three seconds after it is created, ends
 * the session and opens the login screen. onCreateDialog builds the view and posts the delayed
 * action on the main looper; onDestroy removes it, so a dialog destroyed before the delay never
 * runs it.
 */
package com.selbera.lcoapp.android.ui.home.session

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.DialogSessionBinding
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.ui.login.LoginActivity
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class SessionExpiredDialog : DaggerDialogFragment() {

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var preferenceManager: PreferenceManager

    init {
        // Set in init so back presses and outside touches cannot close the dialog before the
        // delayed action runs.
        isCancelable = false
    }

    private lateinit var binding: DialogSessionBinding

    private val handler = Handler(Looper.getMainLooper())

    /**
     * False whenever no dialog object exists, since dialog is then null.
     */
    val isShowing: Boolean
        get() = dialog?.isShowing ?: false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(
            requireContext(),
            R.style.DialogTheme
        )

        binding = DialogSessionBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        val alertDialog = builder.create()

        binding.imageIcon.visibility = View.GONE
        // After a short delay, drop the session unless "remember me" is set and return to login
        handler.removeCallbacksAndMessages(null)
        // Clearing pending callbacks first leaves only one delayed action if onCreateDialog runs
        // again on this instance.
        handler.postDelayed(
            {
                if (!preferenceManager.isRememberMeChecked()) {
                    // Deletes the stored user and clears all preferences, on the main thread.
                    appDatabase.userDao().delete()
                    preferenceManager.clear()
                }
                dismissAllowingStateLoss()
                // CLEAR_TASK with NEW_TASK ends the current task, so back navigation cannot return
                // to the expired screens.
                requireContext().startActivity(
                    Intent(
                        context,
                        LoginActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }, 3000
        )
        return alertDialog
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Added at once, so that a second 401 finds it under its tag. An IllegalStateException, for
     * example after state was saved, is printed and the dialog is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.showNow(manager, tag)
        } catch (exception: IllegalStateException) {
            System.out.print(exception)
        }
    }


    companion object {
        /**
         * Tag under which callers add and look up this dialog.
         */
        const val TAG: String = "SessionExpiredDialog"
    }
}
