/*
 * Runs the startup sequence. Once the presenter is attached it calls init back, which checks
 * connectivity and asks for the maintenance status, then the app config, and finally routes to the
 * main or login screen after a 3000 ms delay. That routing step is held in pendingNext and posted
 * on handler only while the activity is started: onStop removes it and onStart posts it again. A
 * back press sets interrupt, so a runnable that is still pending does nothing.
 */
package com.selbera.lcoapp.android.ui.splash

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseActivityClass
import com.selbera.lcoapp.android.databinding.ActivitySplashScreenBinding
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Maintenance
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.login.LoginActivity
import com.selbera.lcoapp.android.ui.maintenance.MaintenanceActivity
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenContact
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isOnline
import com.melvebex.core.extensions.toast

class SplashScreenActivity : BaseActivityClass<SplashScreenContact.Presenter>(), SplashScreenContact.View {

    private var alert: AlertDialog? = null
    private var sBinding: ActivitySplashScreenBinding? = null
    private val binding get() = sBinding!!
    private var interrupt = false
    private val handler = Handler()
    private var pendingNext: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sBinding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter().attach(this)
    }

    override fun init() {
        if (!this.isOnline()) {
            // When offline, the flow stops here: only apiError is reached and no request is sent.
            apiError(ApiError.noInternet())
        } else {
            // Fetch Maintenance
            presenter().fetchMaintenanceMode()
        }
    }

    override fun onAppConfigSuccess(appConfig: AppConfig) {
        // A newer version than this build is available
        if (appConfig.version > 75) {
            // For example, version 76 shows the update alert, while 75 goes straight on to the
            // delayed routing.
            displayAppDownloadAlert(appConfig.mandatory, appConfig.updateMsg)
        } else {
            openNextScreen()
        }
    }

    private fun openNextScreen() {
        // The runnable clears pendingNext first, so onStart cannot post it again once it has run.
        pendingNext = Runnable {
            pendingNext = null
            if (!interrupt) {
                // A logged-in user goes to MainActivity. Anyone else goes to login, and
                // clearPersistence runs first unless remember-me is set. Each branch finishes the
                // splash, so Back cannot return to it.
                if (presenter().isLoggedIn()) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                } else if (presenter().isRememberMeChecked()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                } else {
                    presenter().clearPersistence()
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            }
        }
        // Posted now only while the screen is started; otherwise onStart posts it.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) pendingNext?.let { handler.postDelayed(it, 3000) }
    }

    override fun onMaintenanceSuccess(maintenance: Maintenance) {
        // The match ignores case, so "off" and "Off" both continue to the app config. Any other
        // value opens MaintenanceActivity with the whole object as its extra and closes the
        // splash.
        if (maintenance.maintenance.equals(OFF, true)) {
            // Start App Config
            presenter().fetchAppConfig()
        } else {
            startActivity(
                Intent(this, MaintenanceActivity::class.java).putExtra(
                    MaintenanceActivity.MAINTENANCE,
                    maintenance
                )
            )
            finish()
        }
    }

    override fun showProgressDialog() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun dismissProgressDialog() {
        binding.progressBar.visibility = View.GONE
    }

    private fun displayAppDownloadAlert(mandatory: String?, msg: String?) {
        val builder = AlertDialog.Builder(this)
        // The match against key_yes ignores case. The mandatory dialog's Exit closes the splash,
        // while "Not Now" dismisses the dialog and goes on to the next screen.
        if (mandatory.equals(getString(R.string.key_yes), true)) {
            builder
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(APP_CONFIG_UPDATE) { di, _ ->
                    di.cancel()
                    updateApp()
                }
                .setNegativeButton(APP_CONFIG_EXIT) { di, _ ->
                    di.cancel()
                    finish()
                }
        } else {
            // A null mandatory value never matches key_yes, so it also lands here in the optional
            // dialog.
            builder
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(APP_CONFIG_UPDATE) { di, _ ->
                    di.cancel()
                    updateApp()
                }
                .setNegativeButton(APP_CONFIG_NOT_NOW) { di, _ ->
                    di.cancel()
                    openNextScreen()
                }
        }
        alert = builder.create()
        // Cancelable is set on the built dialog too, and touches outside it are ignored, so only
        // the two buttons close it.
        alert?.setCancelable(false)
        alert?.setCanceledOnTouchOutside(false)
        alert?.show()
    }

    private fun updateApp() {
        try {
            // The market scheme opens the store app. When no activity handles it, the web store
            // page is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    override fun apiError(apiError: ApiError?) {
        if (apiError?.code == 401) {
            showSessionDialog()
        } else {
            // A null error or a null reason returns without showing any message.
            toast(apiError?.reason ?: return)
        }
    }

    override fun onStart() {
        super.onStart()
        // Removing before posting keeps the runnable from being queued twice, and the full 3000 ms
        // delay starts again after returning to the screen.
        pendingNext?.let { handler.removeCallbacks(it); handler.postDelayed(it, 3000) }
    }

    override fun onStop() {
        // The runnable is only taken out of the queue. pendingNext still holds it, so navigation
        // waits until the screen is started again.
        pendingNext?.let { handler.removeCallbacks(it) }
        super.onStop()
    }

    override fun onDestroy() {
        // After this, the binding getter throws, since it asserts that sBinding is non-null.
        sBinding = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Set before leaving, so a pending navigation runnable that still fires does nothing.
        interrupt = true
        super.onBackPressed()
    }

    companion object {
        private const val APP_CONFIG_UPDATE = "Update"
        private const val APP_CONFIG_EXIT = "Exit"
        private const val APP_CONFIG_NOT_NOW = "Not Now"
        private const val OFF = "OFF"
    }
}
