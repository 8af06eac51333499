/*
 * Shows a pull-to-refresh list of downloadable files, and opens or downloads the one tapped. The
 * fragment implements the contract's View. init sets up the activity toolbar, the adapter and
 * refresh, then asks the presenter for the list. Results come back through setDownloadPdf,
 * apiError and the progress callbacks. A tap in the adapter reaches downloadFile, which checks the
 * app's external files folder under downloads/ for that file name. A file already there is handed
 * to a viewer app through the FileProvider; otherwise DownloadManager saves it to that same path,
 * so a later tap opens it.
 */
package com.selbera.lcoapp.android.ui.home.more.download

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentDownloadBinding
import com.selbera.lcoapp.android.model.Download
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.download.adapter.DownloadFileAdapter
import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast
import com.melvebex.widget.ItemOffsetDecoration
import java.io.File

class DownloadFragment : BaseFragmentClass<DownloadFileContract.Presenter>(),
    DownloadFileContract.View {

    private lateinit var binding: FragmentDownloadBinding

    private var downloadFileAdapter: DownloadFileAdapter? = null
    /**
     * Resolved on first use, which here is the toolbar back tap.
     */
    private val navController: NavController by lazy {
        findNavController()
    }
    /**
     * Set true when a presenter request starts and false when it ends, by the progress callbacks
     * below.
     */
    private var isApiLoading = false
    /**
     * Host activity's binding, used to retitle and rewire the shared toolbar for this screen; it
     * is set in onCreateView, so init must not run before that.
     */
    private lateinit var acBinding: ActivityMainBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDownloadBinding.inflate(inflater, container, false)
        // The cast assumes the host is MainActivity; any other host throws ClassCastException.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the presenter's view so that its results reach the callbacks
        // below.
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.downloadLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        // Starts empty and gets its items later through setDownloadPdf; each tap either opens or
        // downloads that item.
        downloadFileAdapter = DownloadFileAdapter(arrayListOf()).apply {
            setClickListener {
                            downloadFile(it)
                        }
        }

        binding.recyclerViewDownload.adapter = downloadFileAdapter

        context?.let {
            binding.recyclerViewDownload.addItemDecoration(
                ItemOffsetDecoration(
                    it, R.dimen.size_10dp
                )
            )
        }

        binding.swipeRefresh.setOnRefreshListener {
            presenter().getPdfToDownload()
        }

        // Initial load; later loads come from the swipe gesture above.
        presenter().getPdfToDownload()
    }

    override fun setDownloadPdf(downloadPdfList: List<Download>) {
        downloadFileAdapter?.setItems(downloadPdfList)
    }

    override fun apiError(apiError: ApiError) {
        // HTTP 401 means the request was not authorized, so the shared session dialog is shown
        // instead of a toast.
        if (apiError.code == 401)
            showSessionDialog()
        else
            context.toast(apiError.reason)
    }

    private fun downloadFile(downloadFileDetails: Download) {
        // This path matches the DownloadManager destination below. For example, fileName
        // report.pdf resolves to downloads/report.pdf under the external files dir in both
        // branches, which is how exists() detects an earlier download.
        val downloadFile = File(context?.getExternalFilesDir(null), "downloads/"+ downloadFileDetails.fileName)
        if(downloadFile.exists()) {
            val map = MimeTypeMap.getSingleton()
            val ext = downloadFile.extension
            // For report.pdf the extension is pdf, which maps to application/pdf; an extension
            // with no mapping gives a null type.
            val type = map.getMimeTypeFromExtension(ext)
            val newIntent = Intent(Intent.ACTION_VIEW)
            // A content URI from this FileProvider authority, together with the read grant below,
            // lets the viewer app read a file in app-specific storage.
            val apkURI = FileProvider.getUriForFile(requireContext(), "com.selbera.lcoapp.android.provider", downloadFile)
            newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            newIntent.setDataAndType(apkURI, Intent.normalizeMimeType(type))
            try {
                startActivity(newIntent)
            } catch (e: ActivityNotFoundException) {
                context?.toast("No app found to open this file")
            }
        }
        else{
            val uri = Uri.parse(downloadFileDetails.url)
            val request = DownloadManager.Request(uri).apply {
                // download via Wi-Fi or mobile data
                setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI
                            or DownloadManager.Request.NETWORK_MOBILE
                )
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setTitle(getString(R.string.download))
                setDestinationInExternalFilesDir(context, null, "downloads/"+ downloadFileDetails.fileName)
            }
            val downloadManager = ContextCompat.getSystemService(requireContext(), DownloadManager::class.java)
            downloadManager?.enqueue(request)
            // The toast only confirms that the request was queued; the download itself finishes in
            // the background.
            context.toast(R.string.downloadMsg)
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The swipe spinner serves as the loading indicator for both the first load and
        // pull-to-refresh; the check avoids setting it again when the user's gesture already
        // started it.
        if (!binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false
    }
}
