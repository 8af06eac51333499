/*
 * Shows the "More" menu: collapsible device, report and legal sections, each with entries that
 * navigate away from navigation_more, plus profile, eCRF, download and logout actions.
 * onCreateView inflates this fragment's binding and keeps MainActivity's binding, and
 * onViewCreated attaches the presenter. init, received through MoreContract.View, then needs both
 * bindings: it sets up the toolbar, hides sections by permission and wires every listener. Logout
 * runs from a dialog to presenter().logout() to getLogoutSuccess, which clears local state, drops
 * push-topic subscriptions and restarts at the splash screen. The binding is released in
 * onDestroyView, so any callback that reads it must arrive while the view exists.
 */
package com.selbera.lcoapp.android.ui.home.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentMoreBinding
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreContract
import com.selbera.lcoapp.android.ui.splash.SplashScreenActivity
import com.selbera.lcoapp.android.utils.clearCache
import com.selbera.lcoapp.android.utils.navigateFrom
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast
import java.util.Locale

class MoreFragment : BaseFragmentClass<MoreContract.Presenter>(),
    MoreContract.View {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException, for example from a presenter callback that arrives after the
     * view is destroyed.
     */
    private var mBinding: FragmentMoreBinding? = null
    private val binding get() = mBinding!!
    /**
     * Set in onCreateView; init writes to the activity toolbar through it, so init must not run
     * before onCreateView.
     */
    private lateinit var activityMainBinding: ActivityMainBinding
    /**
     * Resolved on first use, so the controller is looked up only once a listener or callback needs
     * it.
     */
    private val navController: NavController by lazy { findNavController() }
    /**
     * Copied from init; it decides whether the profile entry goes through the presenter and which
     * id topic unsubscribeNotifications drops.
     */
    private var isSubUser: Boolean = false
    /**
     * Tracks whether the in-fragment progress bar is currently shown, mirroring showProgressDialog
     * and dismissProgressDialog.
     */
    private var isApiLoading: Boolean = false
    /**
     * Last sub-user received from the presenter, forwarded to the edit screen.
     */
    private var subuser: SubUser? = null
    /**
     * Held so onDestroyView can dismiss an open logout dialog instead of leaving it attached to a
     * destroyed view.
     */
    private var alDialog: AlertDialog? = null

    /**
     * Inflates the layout and keeps the host activity's binding for toolbar access
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMoreBinding.inflate(inflater, container, false)

        // The cast requires MainActivity as the host; any other activity makes this throw
        // ClassCastException.
        activityMainBinding = (requireActivity() as MainActivity).binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only after the view exists, because presenter callbacks such as init and the
        // progress methods write to binding.
        presenter().attach(this)
    }

    /**
     * When isIpFrLco is true the device section is hidden outright, before and regardless of the
     * permission checks below.
     */
    override fun init(user: User?, isSubUser: Boolean, isIpFrLco: Boolean) {

        activityMainBinding.toolBar.title = context?.getString(R.string.moreTitle)
        activityMainBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)

        activityMainBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        if (isIpFrLco)
            binding.deviceViewGroup.visibility = View.GONE

        this.isSubUser = isSubUser

        // hide sections the user has no permission for
        val permissions = MainActivity.userPermissionList
        // A null or empty list skips filtering, so every section stays visible. Matching is a
        // case-insensitive substring search on the list's toString, so [Activation Report] becomes
        // "[Activation Report]", which contains "report" and keeps the report section.
        if (!permissions.isNullOrEmpty()) {

            if (!permissions.toString().contains(DEVICE, true))
                binding.deviceViewGroup.visibility = View.GONE

            if (!permissions.toString().contains(REPORT, true))
                binding.reportViewGroup.visibility = View.GONE

            if (!permissions.toString().contains(DOWNLOAD, true))
                binding.downloadViewGroup.visibility = View.GONE

        }

        // Wires the legal section before the others; each helper sets different listeners, so
        // their relative order does not affect behaviour.
        handleLegacySection()

        binding.apply {

            // Accordion toggle: opening reports collapses device and legal and resets their
            // arrows, while closing only hides reports and resets its own arrow.
            linearLayoutReport.setOnClickListener {

                if (reportGroup.visibility == View.GONE) {
                    deviceGroup.visibility = View.GONE
                    reportGroup.visibility = View.VISIBLE
                    legacyViewGroup.visibility = View.GONE
                    imageViewLegacy.setImageResource(R.drawable.shape_spinner_ticket)
                    imageViewReport.setImageResource(R.drawable.ic_top_arrow)
                    imageViewDevice.setImageResource(R.drawable.shape_spinner_ticket)
                } else {
                    reportGroup.visibility = View.GONE
                    imageViewReport.setImageResource(R.drawable.shape_spinner_ticket)
                }
            }

            // Sub-users first fetch their details; the answer arrives in setSubuserDetails, which
            // opens the edit screen. Other users go straight to the profile screen.
            textViewProfile.setOnClickListener {
                if (isSubUser)
                    presenter().getSubuserDetails()
                else
                    navController.navigateFrom(R.id.navigation_more,
                        MoreFragmentDirections.actionMoreProfile()
                    )
            }

            textViewLogout.setOnClickListener {
                showLogOutDialog()
            }

            textViewEcrf.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionMoreEcrf()
                )
            }

            textViewDownload.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToDownloadFragment()
                )
            }
        }

        buttonNavigationDevice()
        buttonNavigationReport()
    }

    override fun onDestroyView() {
        alDialog?.dismiss()
        alDialog = null
        mBinding = null
        super.onDestroyView()
    }

    /**
     * Wires the legal accordion and its links; unlike the report and device toggles, opening it
     * also hides the download section.
     */
    private fun handleLegacySection() {
        binding.apply {

            linearLayoutLegacy.setOnClickListener {

                if (legacyViewGroup.visibility == View.GONE) {
                    deviceGroup.visibility = View.GONE
                    reportGroup.visibility = View.GONE
                    downloadViewGroup.visibility = View.GONE
                    legacyViewGroup.visibility = View.VISIBLE
                    imageViewLegacy.setImageResource(R.drawable.ic_top_arrow)
                    imageViewReport.setImageResource(R.drawable.shape_spinner_ticket)
                    imageViewDevice.setImageResource(R.drawable.shape_spinner_ticket)
                } else {
                    // On collapse, download returns only under init's rule (no permission list, or
                    // one mentioning "download"), so closing the legal section never reveals a
                    // section that permissions hid.
                    legacyViewGroup.visibility = View.GONE
                    val permissions = MainActivity.userPermissionList
                    if (permissions.isNullOrEmpty() || permissions.toString().contains(DOWNLOAD, true))
                        downloadViewGroup.visibility = View.VISIBLE
                    imageViewLegacy.setImageResource(R.drawable.shape_spinner_ticket)
                }
            }

            // All four links share one destination; the string argument selects which document it
            // shows.
            textViewTerms.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more, MoreFragmentDirections.actionToTerms("terms"))
            }
            textViewPrivacy.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more, MoreFragmentDirections.actionToTerms("privacy"))
            }
            textViewIpr.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more, MoreFragmentDirections.actionToTerms("ipr"))
            }
            textViewAuPrivacy.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more, MoreFragmentDirections.actionToTerms("au policy"))
            }
        }
    }

    private fun buttonNavigationDevice() {

        binding.apply {

            // The permission check reruns on every expand. With a non-empty list lacking both
            // "retrack" and "Replacement" (matched case-insensitively), the group is hidden again,
            // a toast explains why and the user is sent to the notification holder.
            linearLayoutDevice.setOnClickListener {

                if (deviceGroup.visibility == View.GONE) {
                    reportGroup.visibility = View.GONE
                    deviceGroup.visibility = View.VISIBLE
                    legacyViewGroup.visibility = View.GONE
                    imageViewLegacy.setImageResource(R.drawable.shape_spinner_ticket)
                    imageViewDevice.setImageResource(R.drawable.ic_top_arrow)
                    imageViewReport.setImageResource(R.drawable.shape_spinner_ticket)

                    // hide device actions the user has no permission for
                    val permissions = MainActivity.userPermissionList
                    if (!permissions.isNullOrEmpty()) {

                        if (!permissions.toString().contains(RETRACK, true)
                            && !permissions.toString().contains(REPLACE, true)
                        ) {
                            deviceGroup.visibility = View.GONE
                            context?.toast(R.string.no_device_tab_permissions)
                            navController.navigateFrom(R.id.navigation_more,
                                MoreFragmentDirections.actionNotificationHolder()
                            )
                        } else {
                            // Entries hidden here are not made visible again later in this view,
                            // so they stay hidden until the view is recreated.
                            if (!permissions.toString().contains(RETRACK, true))
                                binding.textViewRetrack.visibility = View.GONE

                            if (!permissions.toString()
                                    .contains(REPLACE, true)
                            )
                                binding.textViewReplace.visibility = View.GONE
                        }
                    }

                } else {
                    deviceGroup.visibility = View.GONE
                    imageViewDevice.setImageResource(R.drawable.shape_spinner_ticket)
                }
            }

            textViewOsd.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionMoreDeviceosd()
                )
            }

            textViewReplace.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionMoreDevicereplace()
                )
            }

            textViewRetrack.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionMoreDeviceretrack()
                )

            }
        }
    }

    /**
     * Only wires report-entry navigation; when the entries can be seen depends on reportGroup and
     * the report permission check in init.
     */
    private fun buttonNavigationReport() {

        binding.apply {

            textViewActivation.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToActivationReportFragment()
                )
            }

            textViewExpired.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToExpiredReportFragment()
                )
            }

            textViewScheduleReport.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToScheduleFragment()
                )
            }

            textViewModifiedCustomerReport.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToModifiedCustomerReportFragment()
                )
            }

            textViewRefund.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToRefundReportFragment()
                )
            }

            textViewStbReplace.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToStbReplacementFragment()
                )
            }

            textViewExpiring.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToExpiryReportHolderFragment()
                )
            }

            textViewEKYCReport.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToEKycFragment()
                )
            }

            textViewBillsReport.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToBillFragment()
                )
            }

            textViewPayment.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToPaymentFragment()
                )
            }

            textViewHelp.setOnClickListener {
                navController.navigateFrom(R.id.navigation_more,
                    MoreFragmentDirections.actionNavigationMoreToHelpFragment()
                )
            }
        }
    }

    /**
     * Presenter callback after getSubuserDetails; the sub-user, possibly null, goes to the edit
     * screen as its second argument, with null as the first.
     */
    override fun setSubuserDetails(subUser: SubUser?) {
        subuser = subUser
        navController.navigateFrom(R.id.navigation_more,
            MoreFragmentDirections.actionNavigationMoreToEditLco(
                null,
                subuser
            )
        )
    }

    /**
     * The dialog is kept in alDialog; confirming dismisses it and asks the presenter to log out,
     * whose outcome arrives in getLogoutSuccess or apiError.
     */
    private fun showLogOutDialog() {
        alDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.exit)
            .setMessage(getString(R.string.areYouWantExit))
            .setPositiveButton(getString(R.string.exit)) { dialog, _ ->
                dialog.dismiss()
                presenter().logout()

            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .create()
        alDialog?.show()
    }

    /**
     * Logout Success
     */
    override fun getLogoutSuccess(success: Success?, user: User?) {
        // A null success field leaves the user logged in with no message.
        if (success?.success.isNotNull()) {

            // Clears the cache first. Topic removal then reads the User passed in rather than
            // cached data, and only after notifications are deleted does the splash screen start
            // and this activity finish, so the user cannot return to it.
            clearCache(context)
            context?.toast(R.string.success_logout)

            unsubscribeNotifications(user)
            presenter().deleteAllNotifications()

            startActivity(
                Intent(
                    context,
                    SplashScreenActivity::class.java
                )
            )
            activity?.finish()
        }
    }

    /**
     * Drops every push topic this user may be subscribed to: fixed topics, region, and the
     * sub-user or LCO id. frCode is sent in three casings, so "Ab1" unsubscribes "Ab1", "AB1" and
     * "ab1".
     */
    private fun unsubscribeNotifications(user : User?) {

        if (user?.frCode != null) {
            val frCode = user.frCode

            FirebaseMessaging.getInstance().unsubscribeFromTopic(frCode!!)
            FirebaseMessaging.getInstance().unsubscribeFromTopic(frCode.uppercase(Locale.getDefault()))
            FirebaseMessaging.getInstance().unsubscribeFromTopic(frCode.lowercase(Locale.getDefault()))
        }

        FirebaseMessaging.getInstance().unsubscribeFromTopic(IMCLCO)

        if (user?.region == null) FirebaseMessaging.getInstance().unsubscribeFromTopic("")
        else FirebaseMessaging.getInstance().unsubscribeFromTopic(user.region)

        // Sub-users are keyed by lcoSubUserId, converted to text, and other users by lcoId,
        // matching the isSubUser flag from init.
        if (isSubUser) {
            if (user?.lcoSubUserId == null) FirebaseMessaging.getInstance().unsubscribeFromTopic("")
            else FirebaseMessaging.getInstance().unsubscribeFromTopic(user.lcoSubUserId.toString())
        } else {
            if (user?.lcoId == null) FirebaseMessaging.getInstance().unsubscribeFromTopic("")
            else FirebaseMessaging.getInstance().unsubscribeFromTopic(user.lcoId)
        }

        FirebaseMessaging.getInstance().unsubscribeFromTopic(BULKJOB)
        FirebaseMessaging.getInstance().unsubscribeFromTopic(MAINTENANCE)
        FirebaseMessaging.getInstance().unsubscribeFromTopic(PLAN)
    }

    /**
     * Uses the fragment's own progress bar rather than a dialog; like every binding access, it
     * must be called while the view exists.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
    }

    /**
     * A 401 code opens the session dialog; any other error shows its reason as a toast when there
     * is one, and a null error does nothing.
     */
    override fun apiError(apiError: ApiError?) {
        if (apiError != null && apiError.code == 401)
            showSessionDialog()
        else if (apiError != null) {
            apiError.reason?.apply { context?.toast(this) }
        }
    }

    /**
     * The first five are permission keywords matched case-insensitively as substrings; the last
     * four are fixed push-topic names, non-private and so readable outside this class.
     */
    companion object {
        private const val RETRACK = "retrack"
        private const val REPLACE = "Replacement"
        private const val REPORT = "report"
        private const val DOWNLOAD = "download"
        private const val DEVICE = "device"
        const val IMCLCO = "IMCLCO"
        const val BULKJOB = "BULKJOB"
        const val MAINTENANCE = "MAINTENANCE"
        const val PLAN = "PLAN"
    }
}
