/*
 * Shows a paged list of alerts for one page type, with a banner carousel above it, and hands all
 * loading to the presenter from the base class. Results come back through the AlertContract.View
 * callbacks. init reads the page type, wires the adapter's paging and click callbacks, then calls
 * callApis to request banners and page 1. Page 1 replaces the list and stores in PreferenceManager
 * whether unread alerts of that type remain; later pages append or end paging. Tapping an
 * unclicked alert marks it through the presenter, and setUpdateAlert then reloads page 1.
 */
package com.selbera.lcoapp.android.ui.home.notification.alert

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.content.getSystemService
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentAlertBinding
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.AlertData
import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.ViewPagerAdapter
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertContract
import com.selbera.lcoapp.android.utils.clearCache
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast
import java.io.File
import javax.inject.Inject
import kotlin.io.extension

class AlertFragment : BaseFragmentClass<AlertContract.Presenter>(), AlertContract.View {

    @Inject
    lateinit var preferenceManager: PreferenceManager
    private lateinit var binding: FragmentAlertBinding
    private var alertAdapter: AlertAdapter? = null
    private var pageType: String? = null
    private var alertImageDialog: AlertImageDialog? = null
    private var onAlertClickListener: (() -> Unit)? = null
    private var offerClickListener: (() -> Unit)? = null
    private var isApiLoading: Boolean = false
    private var acBinding: ActivityMainBinding? = null

    /**
     * Creates a separate fragment, so the receiver's own state is untouched; the page type travels
     * in the arguments and init reads it back under ARG_PAGE_TYPE.
     */
    fun getInstance(pageType: String): AlertFragment {
        val frag = AlertFragment()
        val args = Bundle()
        args.putString(ARG_PAGE_TYPE, pageType)
        frag.arguments = args
        return frag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAlertBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        pageType = arguments?.getString(ARG_PAGE_TYPE)
        alertAdapter = AlertAdapter(pageType, ArrayList())
        alertAdapter?.setUpLoadMore(binding.alertRecyclerView)
        // The adapter supplies the page number to load; no request is made while pageType is null.
        alertAdapter?.setOnLoadNextPageListener { _, currentPage ->
            pageType?.let { presenter().getAlertMessages(it, currentPage) }
        }
        binding.viewPager.apply {
            clipToPadding = false
            setPadding(0, 0, 0, 0)
        }
        alertAdapter?.onAlertViewClickListener { alert: AlertData, date: String, time: String ->
            if (alert.clicked.equals("NO", true)) {
                presenter().updateAlert(alert.idAlert ?: "", pageType ?: "")
            }
            // Any earlier dialog is dismissed before the field is replaced, so onDestroyView can
            // close the one still referenced.
            alertImageDialog?.dismiss()
            alertImageDialog = AlertImageDialog(requireContext(), alert.message, alert.imageUrl, date, time, alert.alertType, alert.redirectUrl)
            // Without an image URL the dialog is built and given its offer listener but never
            // shown.
            if (!alert.imageUrl.isNullOrEmpty())
                alertImageDialog?.show()
            alertImageDialog?.setOfferClickListener {
                offerClickListener?.invoke()
            }
        }
        alertAdapter?.onAlertDownloadClickListener {
            downloadFile(it)
        }
        binding.alertRecyclerView.adapter = alertAdapter
        binding.swipeRefresh.setOnRefreshListener {
            callApis()
        }
        callApis()
        if (pageType == "SUPER_ACHIEVERS_LCO") {
            binding.textEmptyView.text = getString(R.string.no_super_achievers_lco_found)
        }
    }

    // Opens the file if it was already downloaded, otherwise queues it in the DownloadManager.
    private fun downloadFile(alert: AlertData) {
        // The name is the URL's last path segment, or the whole URL if it has none. For example,
        // "report.pdf" resolves to downloads/report.pdf and passes the check, while a name
        // resolving to "../x" escapes the folder and the method returns silently.
        val downloadsDir = File(context?.getExternalFilesDir(null), "downloads")
        val name = Uri.parse(alert.redirectUrl.orEmpty()).lastPathSegment ?: alert.redirectUrl
        val file = File(context?.getExternalFilesDir(null), "downloads/$name")
        if (!file.canonicalPath.startsWith(downloadsDir.canonicalPath + File.separator)) {
            return
        }
        // A file with the same name in the downloads folder is opened instead of being fetched
        // again.
        if (file.exists()) {
            val extension = file.extension
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException.
            val newFileUri: Uri = FileProvider.getUriForFile(requireContext(), "com.selbera.lcoapp.android.provider", file)
            val myIntent = Intent(Intent.ACTION_VIEW)
            // The receiving app needs this grant to read the content URI.
            myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // mimeType is null when the extension is unknown to MimeTypeMap.
            myIntent.setDataAndType(newFileUri, Intent.normalizeMimeType(mimeType))
            try {
                startActivity(myIntent)
            } catch (ex: ActivityNotFoundException) {
                context?.toast("No app found to open this file")
            }
        } else {
            val uri = Uri.parse(alert.redirectUrl)
            val request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setTitle(getString(R.string.download))
            // The destination is the same path checked above, so the next tap finds the finished
            // file and opens it.
            request.setDestinationInExternalFilesDir(context, null, "downloads/$name")
            val manager: DownloadManager? = requireContext().getSystemService()
            // If the service is unavailable nothing is queued, but the toast below still appears.
            manager?.enqueue(request)
            context.toast(R.string.downloadMsg)
        }
    }

    private fun callApis() {
        // Maps the page type to a banner key: ALERT gives "BANNER", NXT_UDAAN gives "NXTUDAAN",
        // OFFERS gives "OFFER", and anything else, null included, gives "SAL".
        when (pageType) {
            "ALERT" -> {
                presenter().getBannerImage(AlertFragment.ALERT_BANNER)
            }
            "NXT_UDAAN" -> {
                presenter().getBannerImage(AlertFragment.NXTUDAAN_BANNER)
            }
            "OFFERS" -> {
                presenter().getBannerImage(AlertFragment.OFFER_BANNER)
            }
            else -> presenter().getBannerImage(AlertFragment.SAL_BANNER)
        }
        // A refresh restarts the list from page 1.
        pageType?.let { presenter().getAlertMessages(it, 1) }

    }

    override fun setBannerImage(banners: List<Banners>?) {
        // A null or empty list leaves the pager exactly as it was.
        if (!banners.isNullOrEmpty()) {
            binding.viewPager.visibility = View.VISIBLE
            binding.viewPager.adapter = ViewPagerAdapter(requireContext(), banners)
            // The indicator is hidden for a single banner and set up with the banner count
            // otherwise.
            if (banners.size == 1) {
                binding.indicatorAlert.visibility = View.GONE
            } else {
                binding.indicatorAlert.visibility = View.VISIBLE
                binding.indicatorAlert.setUpIndicator(binding.viewPager, banners.size)
            }
        }
    }

    override fun setAlertMessages(page: Int, alerts: Alerts) {
        if (page == 1) {
            binding.textEmptyView.visibility = View.GONE
            // Each type stores true when page 1 holds any alert of that type whose clicked flag is
            // "no" in any case. For example, one ALERT item with "No" stores true, and all "YES"
            // or null data stores false; later pages never change the flag.
            pageType?.let {
                when (it) {
                    "ALERT" -> preferenceManager.setAlertRead(alerts.data?.any { it1 -> it1.clicked.equals("no", true) && it1.alertType == "ALERT" }
                            ?: false)
                    "NXT_UDAAN" -> preferenceManager.setNxtUdaanRead(alerts.data?.any { it1 -> it1.clicked.equals("no", true) && it1.alertType == "NXT_UDAAN" }
                            ?: false)
                    "OFFERS" -> preferenceManager.setOfferRead(alerts.data?.any { it1 -> it1.clicked.equals("no", true) && it1.alertType == "OFFERS" }
                            ?: false)
                    "SUPER_ACHIEVERS_LCO" -> preferenceManager.setSuperAchieversRead(alerts.data?.any { it1 -> it1.clicked.equals("no", true) && it1.alertType == "SUPER_ACHIEVERS_LCO" }
                            ?: false)
                }
            }
            alertAdapter?.setItems(alerts.data ?: emptyList())
            // The listener fires only after the flags are stored and the list is replaced.
            onAlertClickListener?.invoke()
        } else {
            // An empty or null follow-up page tells the adapter to stop requesting further pages.
            if (alerts.data.isNullOrEmpty()) {
                alertAdapter?.setLastPage()
            } else {
                alerts.data?.let { alertAdapter?.addItems(it) }
            }
        }
    }

    override fun setUpdateAlert(success: Success, pageType: String) {
        // A non-empty success string clears the cache; page 1 is reloaded either way, which
        // refreshes clicked states and read flags.
        if (!success.success.isNullOrEmpty()) {
            clearCache(requireContext())
        }
        presenter().getAlertMessages(pageType, 1)
    }

    override fun apiError(page: Int, apiError: ApiError) {
        Log.d("TAG", "apiError: $pageType")
        // A 401 opens the session dialog only once, guarded by the shared MainActivity.flag. A 401
        // arriving once the flag is set falls through to the per-page handling below.
        if (apiError.code == 401 && !MainActivity.flag) {
            MainActivity.flag = true
            showSessionDialog()
        }else{
            when (page) {
                0 -> {
                    // Page 0 errors only toast, and code 1000 is kept silent.
                    if (apiError.code != 1000) {
                        context?.toast(apiError.reason)
                    }
                }
                1 -> {
                    // A failed first page empties the list. On OFFERS, code 1000 shows the empty
                    // view instead of a toast.
                    alertAdapter?.setItems(emptyList())
                    if (pageType == "OFFERS" && apiError.code == 1000) {
                        binding.textEmptyView.visibility = View.VISIBLE
                    } else if (apiError.code != 1000) {
                        context?.toast(apiError.reason)
                    }
                }
                else -> {
                    // A failure on any later page ends pagination.
                    alertAdapter?.setLastPage()
                }
            }
        }
    }

    override fun showProgressDialog() {
        // The swipe indicator mirrors the presenter's loading state; the check keeps it from being
        // set again when a pull already started it.
        isApiLoading = true
        if (!binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // The dialog is closed before the view goes away, so it does not outlive the fragment's
        // view.
        alertImageDialog?.dismiss()
        super.onDestroyView()
    }

    companion object {
        /**
         * The banner keys are the values callApis passes to getBannerImage.
         */
        private const val ARG_PAGE_TYPE = "AlertFragment.ARG_PAGE_TYPE"
        const val OFFER_BANNER = "OFFER"
        const val ALERT_BANNER = "BANNER"
        const val SAL_BANNER = "SAL"
        const val NXTUDAAN_BANNER = "NXTUDAAN"
    }

    /**
     * The stored listener is invoked after each page-1 load in setAlertMessages.
     */
    fun setAlertClickListener(listener: () -> Unit) {
        onAlertClickListener = listener
    }

    /**
     * The stored listener is invoked when the alert dialog reports an offer click.
     */
    fun setOfferClickListener(listener: () -> Unit) {
        offerClickListener = listener
    }


}
