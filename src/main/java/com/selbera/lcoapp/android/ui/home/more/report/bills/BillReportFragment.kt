package com.selbera.lcoapp.android.ui.home.more.report.bills

import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.FragmentBillreportBinding
import com.selbera.lcoapp.android.model.billsreport.BillsReport
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillsReportContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast
import com.melvebex.widget.RecyclerView

/**
 * Screen listing bill documents for a chosen year and month. The presenter first supplies a
 * year-to-months map, then the reports for one "year/month" key.
 */
class BillReportFragment : BaseFragmentClass<BillsReportContract.Presenter>(), BillsReportContract.View {

    /***
     * Assigned in onCreateView and needs to be initialised before using it
     */
    private lateinit var binding: FragmentBillreportBinding
    private val navController by lazy { findNavController() }
    /**
     * Both fields hold "" while a spinner shows its hint entry, and validation() treats empty as
     * nothing chosen.
     */
    private var selectedYear: String = ""
    private var selectedMonth: String = ""


    /**
     * this function helps attach the presenter with view BillReport
     *
     * @param view this is  Interface of Bill Report
     * @param savedInstanceState this function for Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already run at this point, so binding is assigned before the presenter
        // can call back into the view.
        presenter().attach(this)
    }


    /**
     * This function Onclick initialing of Bill Report binding to Bill Report Fragment
     *
     * @param inflater this function inflates the views from Bill report fragment
     * @param container this function helps to contain
     * @param savedInstanceState checks the instance state
     * @return it returns the new fragment view
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBillreportBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * This function helps to initialise the toolbar for Bill Report and also used to
     * get year and month to fetch report
     *
     */
    override fun init() {
        // The cast requires MainActivity as host; any other activity throws ClassCastException.
        val baseActivity = requireActivity() as MainActivity         // initialise toolbar to fragment.
        val toolbar = baseActivity.binding.toolBar
        toolbar.title = context?.getString(R.string.billReportLabel)

        // navigation Button "Back"
        toolbar.setNavigationIcon(R.drawable.ic_back_button)
        toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // when progress bar is gone show the hint message, otherwise hide the RecyclerView
        if (binding.progressBar.visibility == View.GONE) {
            val recyclerView = binding.textViewNoReport
            binding.textViewNoReport.text =
                requireContext().getString(R.string.selectMonthAndYearAlertMsg)
            recyclerView.visibility = View.VISIBLE
        } else
            binding.billsRecyclerView.visibility = View.INVISIBLE

        // function call to get year and month to fetch report
        presenter().getBillsYearAndMonth()
    }


    /**
     * Enqueues a download of the bill document with the DownloadManager
     *
     * @param billsReport report whose document is downloaded
     */
    private fun downloadDocument(billsReport: BillsReport) {
        // The prepaid string is the download URL here, and its last path segment is appended to
        // "downloads/" for the local file path below.
        val uri = Uri.parse(billsReport.prepaid)

        // create Request
        val request = DownloadManager.Request(uri)
        // The flags are ORed, so the download may run on either Wi-Fi or mobile data.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setTitle(getString(R.string.download))
        // The file goes under the app's own external files directory, and with a null type it
        // lands at that directory's root.
        request.setDestinationInExternalFilesDir(
            context,
            null,            // type of folder
            "downloads/" + (uri.lastPathSegment ?: billsReport.prepaid)
        )
        val manager = ContextCompat.getSystemService(requireContext(), DownloadManager::class.java)
        // If the service lookup returns null, nothing is enqueued.
        manager?.enqueue(request)
        context.toast(R.string.downloadMsg)                                     // toast message
    }


    /**
     * According to the items selected in  year  spinner, the other associated items are displayed in the month spinner
     *
     * @param billList list item of spinners
     */
    override fun setBillsYearAndMonth(billList: Map<String, List<String>>?) {
        // Index 0 always holds the hint, so real years start at index 1.
        val yearList = ArrayList<String>()                                   // list for spinner items
        yearList.add(
            0,
            requireContext().getString(R.string.selectYear)
        )           // add hint for  year spinner

        if (billList != null) {
            // Only the keys are read here, in the map's iteration order; months are looked up once
            // a year is picked.
            for ((year, _) in billList) {
                yearList.add(year)                                           // add year to spinner
            }
        }

        // Choose year
        binding.spinnerYear.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            yearList
        )


        // Picking the hint stores "", so selectedYear never holds the hint text. The month card is
        // revealed only for a real year.
        binding.spinnerYear.onItemSelectedListener = SpinnerListener<String> {
            var selectedItem = it
            if (selectedItem != requireContext().getString(
                    R.string.selectYear)) {                  // check selected items
                binding.cardViewSpinnerMonth.isVisible = true
            } else
                selectedItem = ""
            selectedYear = selectedItem                                     // assigning value to the variable

            // Because the hint was mapped to "" above, this also passes for the hint. No key then
            // matches, so the month adapter keeps its previous list.
            if (selectedYear != requireContext().getString(
                    R.string.selectYear)) {              // check

                val monthList = ArrayList<String>()                        // list for spinner items
                monthList.add(
                    0,
                    requireContext().getString(R.string.selectMonth)
                )           // add hint for month list

                if (billList != null) {
                    // The month adapter is replaced only when a key equals the selected year. Its
                    // months follow the hint in list order.
                    for ((year, months) in billList) {
                        if (selectedYear == year) {                             // check
                            for (month in months) {
                                monthList.add(month)                            // add value  to spinner month
                            }
                            // Choose month

                            binding.spinnerMonth.adapter = ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_spinner_dropdown_item,
                                monthList
                            )
                        }
                    }
                }
            }
        }

        // Store the selected month (empty for the hint) and validate the selection
        binding.spinnerMonth.onItemSelectedListener = SpinnerListener<String> {
            var selectedItem = it

            if (selectedItem == requireContext().getString(R.string.selectMonth))
                selectedItem = ""

            selectedMonth = selectedItem
            // Every month pick, including the hint, runs validation, which shows a toast when
            // either value is empty.
            validation()
        }
    }


    /**
     * Items available to download are shown by BillsReportAdapter
     *
     * @param billsReport reports for the selected year and month
     */
    override fun setBillReports(billsReport: List<BillsReport>) {
        binding.textViewNoReport.isGone = true    //  List of item  is hide from the fragment
        binding.billsRecyclerView.isVisible = true

        val adapter = billsReport?.let { BillsReportAdapter(it, selectedYear, selectedMonth) }
        binding.billsRecyclerView.apply {                                                           // set adapter
            setEmptyView(binding.textViewNoReport, false)
            this.adapter = adapter
        }

        // The listener is read when a row is clicked, so rows bound before this line still reach
        // it.
        adapter?.setOnClickListener { BillsReport: BillsReport ->
            downloadDocument(BillsReport)                                                          // download document
        }
    }


    /**
     * According to the  items selected in  spinner the corresponding items are visible in recycler view
     *
     */
    private fun validation() {

        // The year is checked first, so with both empty only the year prompt appears.
        if (selectedYear.isNotEmpty()) {
            if (selectedMonth.isNotEmpty()) {
                // The key joins the two selections with a slash; for example, year "A" and month
                // "B" give "A/B".
                presenter().getBillReport("$selectedYear/$selectedMonth")
                //fetching bill report according to selected year and month
            } else {
                binding.billsRecyclerView.visibility = View.INVISIBLE         // set RecyclerView view visibility invisible
                context.toast(com.selbera.lcoapp.android.R.string.selectMonth)
            }
        } else {
            binding.billsRecyclerView.visibility = View.INVISIBLE            //set RecyclerView invisible
            context.toast(com.selbera.lcoapp.android.R.string.selectYear)
        }
    }


    /**
     * The progress bar is visible if it takes time to load data on the screen in view
     * and aslo set recycle view to invisible
     *
     */
    override fun showProgressDialog() {
        binding.progressBar.visibility = View.VISIBLE
        binding.billsRecyclerView.visibility = View.INVISIBLE
    }


    /**
     * When data are loaded the progress bar invisible
     *
     */
    override fun dismissProgressDialog() {
        // Only the progress bar changes here; the list is made visible again by setBillReports.
        binding.progressBar.visibility = View.GONE
    }


    /**
     * It  is used to display error message and custom exceptional error
     *
     * @param apiError name of the message
     */
    override fun apiError(apiError: ApiError) {
        when {
            // A 401 opens the session dialog, and its reason text is not shown.
            apiError.code == 401 -> showSessionDialog()            // "error code 401"
            // This is an exact string match on the server reason; any other wording falls through
            // to a toast.
            apiError.reason == "No bill exists for this month" -> {                    // error message
                binding.billsRecyclerView.visibility = View.INVISIBLE

                val recyclerView = binding.textViewNoReport
                binding.textViewNoReport.text = apiError.reason
                recyclerView.visibility = View.VISIBLE
            }
            else -> context.toast(apiError.reason)
        }
    }
}
