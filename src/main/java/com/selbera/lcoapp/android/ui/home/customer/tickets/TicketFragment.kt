/*
 * Shows one tab's tickets in a paged list, with a spinner and a text field for searching by
 * customer id or ticket id, plus actions to read a description, close a ticket and open the create
 * screen. User actions and refreshes all go through getMqTickets to the presenter. The presenter
 * answers through mQTicketsList, statusOfClosedTicket, apiError and the progress callbacks, which
 * update the adapter and the empty-list text. selectedTabTitle, customerId, ticketId and
 * adapterSelectedPosition together decide every request, and no request is made while
 * selectedTabTitle is null. The view binding may be used only between onCreateView and
 * onDestroyView.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentCreateticketBinding
import com.selbera.lcoapp.android.databinding.FragmentTicketBinding
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.Ticket
import com.selbera.lcoapp.android.model.TicketData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.MqTicketFragmentDirections
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketAdapter
import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsContract
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast

class TicketFragment : BaseFragmentClass<TicketsContract.Presenter>(), TicketsContract.View, AdapterView.OnItemSelectedListener {
    private var _binding: FragmentTicketBinding? = null
    private var ticketAdapter: TicketAdapter? = null
    private var descriptionAlertDialog: TicketDescriptionDialog? = null
    private var closeTicketAlertDialog: AlertDialog? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private lateinit var activityMainBinding: ActivityMainBinding
    private lateinit var createTicketBinding: FragmentCreateticketBinding
    /**
     * The spinner position, where 0 means no filter; onItemSelected keeps it current and
     * getMqTickets reads it.
     */
    var adapterSelectedPosition: Int = 0

    private val filterViewModel by activityViewModels<TicketFilterViewModel>()
    private val filterAlertDialog by lazy { TicketFilterDialog(requireContext()) }
    private val navController by lazy { findNavController() }
    /**
     * Set by showProgressDialog and cleared by dismissProgressDialog; while it is true the
     * create-ticket button does nothing.
     */
    private var isApiLoading = false
    /**
     * Stays null when the fragment comes from the no-argument getInstance, and then every load
     * call below is skipped.
     */
    private var selectedTabTitle: String? = null

    /**
     * A page the system restores comes back through the no-argument constructor, so the values
     * getInstance set are read back from the saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on first creation, so the values getInstance set are kept; it is
        // non-null only on a restore, and then they are overwritten.
        savedInstanceState?.let {
            selectedTabTitle = it.getString(TAB_TITLE)
            customerId = it.getString(CUSTOMER_ID, "")
            ticketId = it.getString(TICKET_ID, "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(TAB_TITLE, selectedTabTitle)
        outState.putString(CUSTOMER_ID, customerId)
        outState.putString(TICKET_ID, ticketId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTicketBinding.inflate(inflater, container, false)
        // The toolbar belongs to the activity, so this cast throws a ClassCastException if the
        // fragment is hosted by any other activity.
        activityMainBinding = (requireActivity() as MainActivity).binding
        createTicketBinding = FragmentCreateticketBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets this view only once the layout exists, so its callbacks can use
        // binding.
        presenter().attach(this)
    }

    override fun init() {
        activityMainBinding.toolBar.title = context?.getString(R.string.ticketTitle)
        activityMainBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        activityMainBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        // Both dates are set to today in the activity-scoped filter model, which onDestroy clears
        // again.
        filterViewModel.setFromDate(getCurrentDate())
        filterViewModel.setToDate(getCurrentDate())
        context?.let { filterButtonColorChange(it, false, binding.filterButton) }
        binding.filterButton.setOnClickListener(clickListener)
        binding.imageViewSearchBtn.setOnClickListener(clickListener)
        binding.createTicketButton.setOnClickListener(clickListener)

        val adapter: ArrayAdapter<*> = ArrayAdapter(requireContext(),
            android.R.layout.simple_spinner_item, resources.getStringArray(R.array.ticketsCategory))
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.customSearchSpinner1.adapter = adapter
        binding.customSearchSpinner1.onItemSelectedListener = this

        ticketAdapter = TicketAdapter(arrayListOf())
        ticketAdapter?.setUpLoadMore(binding.ticketRecyclerView)
        ticketAdapter?.setOnCloseTicketClickListener { ticketAdapterData -> closeTicketDialog(ticketAdapterData) }
        ticketAdapter?.setOnDescriptionClickListener { description ->
            descriptionAlertDialog?.cancel()
            descriptionAlertDialog = TicketDescriptionDialog(requireContext(), description)
            descriptionAlertDialog?.show()
        }
        // Later pages use the customerId and ticketId properties, which the search button below
        // does not change, so paging keeps whatever ids the fragment was created or restored with.
        ticketAdapter?.setOnLoadNextPageListener { _, page ->
            selectedTabTitle?.let { getMqTickets(page, customerId, ticketId, it) }
        }

        binding.ticketRecyclerView.setEmptyView(binding.textViewNoTicket, false)
        binding.ticketRecyclerView.adapter = ticketAdapter

        // Search text is used as customer id (position 1) or ticket id (position 2)
        binding.imageViewSearchBtn.setOnClickListener(View.OnClickListener {
            val cn = binding.editTextCanNum12.text.toString()
            when (adapterSelectedPosition) {
                // Position 0 ignores the typed text and loads page 1 of the tab with no id filter.
                0 -> selectedTabTitle?.let { getMqTickets(1, "", "", it) }
                1 -> selectedTabTitle?.let { getMqTickets(1, cn, "", it) }
                2 -> selectedTabTitle?.let { getMqTickets(1, "", cn, it) }
            }
        })

        // A pull-to-refresh reloads page 1 with the stored ids, not with the current search text.
        binding.swipeRefresh.setOnRefreshListener {
            selectedTabTitle?.let { getMqTickets(1, customerId, ticketId, it) }
        }

        selectedTabTitle?.let { getMqTickets(1, customerId, ticketId, it) }

    }

    /**
     * Blanks both ids when the spinner is at position 0. For example, at position 1 with the text
     * A12, the search passes ("A12", "") and the presenter receives the same; at position 0 it
     * receives ("", "") whatever was typed.
     */
    private fun getMqTickets(page: Int, customerId:String, ticketId:String,  ticketType:String){
        if (adapterSelectedPosition==0){
            presenter().getMqTickets(page, "", "", ticketType)
        }else {
            presenter().getMqTickets(page, customerId, ticketId, ticketType)
        }
    }

    private fun loadTicketData(
        fromDate: String, toDate: String, customer: String, ticketNumber: String
    ) {
        getTickets(1, fromDate, toDate, customer, ticketNumber)
    }

    /**
     * The create branch clears the ticket id in the shared filter model before it navigates, and
     * it is ignored while a request is still loading.
     */
    private val clickListener: (View) -> Unit = {
        if (it.id == R.id.createTicketButton) {
            if (!isApiLoading) {
                filterViewModel.setTicketId("")
                navController.navigate(MqTicketFragmentDirections.buttonCreateTicketButton())
            }
        }else if (it.id == R.id.imageViewSearchBtn) {
            fetchTickets(1, it)
        }
    }

    /**
     * The page and view parameters are not used; this always asks for page 1 with the stored ids.
     */
    private fun fetchTickets(page: Int, view: View) {
        selectedTabTitle?.let { getMqTickets(1, customerId, ticketId, it) }
    }

    /**
     * The dialog's yes callback passes its value and the ticket id to the presenter. The result
     * comes back through statusOfClosedTicket or apiError.
     */
    private fun closeTicketDialog(ticket: TicketData?) {
        val closeTicketDialog = CloseTicketDialog(requireContext(), true)
        closeTicketDialog.setOnYesBtnClickListener {
            presenter().closeTicket(ticket?.idTicket, it)
        }
        closeTicketDialog.show()
    }

    /**
     * Page 1 replaces the list only when data is non-null. Later pages append non-empty data, and
     * an empty or missing page marks the adapter's last page.
     */
    override fun ticketsList(page: Int, ticket: Ticket?) {
        if (isNotNull(ticket))
            binding.textViewNoTicket.visibility = View.GONE
        if (page == 1) {
            ticket?.data?.let { ticketAdapter?.setItems(it) }
        } else {
            if (ticket?.data?.isNotEmpty() == true) {
                ticketAdapter?.addItems(ticket?.data!!)
            } else {
                ticketAdapter?.setLastPage()
            }
        }
    }
    override fun mQTicketsList(page: Int, ticket: Ticket?) {
        bindAdapter(page, ticket)
    }
    /**
     * Starts the refresh spinner and empties the list but hides the no-ticket text;
     * clearAdapterShowingEmpty differs only in showing that text.
     */
    fun clearAdapter() {
        if (isNotNull(ticketAdapter)) {
            showProgressDialog()
            binding.textViewNoTicket.visibility = View.GONE
            ticketAdapter?.setItems(emptyList())
        }
    }

    fun clearAdapterShowingEmpty() {
        if (isNotNull(ticketAdapter)) {
            showProgressDialog()
            binding.textViewNoTicket.visibility = View.VISIBLE
            ticketAdapter?.setItems(emptyList())
        }else{
            binding.textViewNoTicket.visibility = View.VISIBLE
        }
    }

    /**
     * Follows the same paging rules as ticketsList and also stops the spinner. A null ticket shows
     * the no-ticket text. isSearch is not read.
     */
    fun bindAdapter(page: Int, ticket: Ticket?, isSearch:Boolean = false) {
        if (isNotNull(ticket))
            binding.textViewNoTicket.visibility = View.GONE
        else{
            binding.textViewNoTicket.visibility = View.VISIBLE
            dismissProgressDialog()
        }
        if (page == 1) {
            ticket?.data?.let {
                dismissProgressDialog()
                ticketAdapter?.setItems(it)
            }
        } else {
            if (ticket?.data?.isNotEmpty() == true) {
                dismissProgressDialog()
                ticketAdapter?.addItems(ticket?.data!!)
            } else {
                dismissProgressDialog()
                ticketAdapter?.setLastPage()
            }
        }
    }

    /**
     * The toast appears only when success is non-null. Page 1 is reloaded in every case, so a
     * closed ticket drops out of a filtered list.
     */
    override fun statusOfClosedTicket(ticket: Success?) {
        if (ticket != null && ticket.success != null) {
            context?.toast(R.string.success_close)
        }
        selectedTabTitle?.let { getMqTickets(1, customerId, ticketId, it) }
    }

    /**
     * A 401 always opens the session dialog. On page 0, code 1000 shows the no-ticket text unless
     * the reason is exactly "close ticket failed", which is toasted like any other error. On page
     * 1 the list is emptied and the reason is shown in the empty-list text. On any later page the
     * adapter is marked as on its last page, so loading more stops.
     */
    override fun apiError(page: Int, apiError: ApiError) {
        if (apiError.code == 401) {
            showSessionDialog()
        } else {
            when (page) {
                0 -> {
                    if (apiError.code == 1000 && apiError.reason != "close ticket failed") {
                        binding.textViewNoTicket.visibility = View.VISIBLE
                    } else {
                        context?.toast(apiError.reason)
                    }
                }
                1 -> {
                    ticketAdapter?.setItems(emptyList())
                    binding.textViewNoTicket.visibility = View.VISIBLE
                    binding.textViewNoTicket.text = apiError.reason
                }
                else -> ticketAdapter?.setLastPage()
            }
        }
    }

    private fun getTickets(
        page: Int, fromDate: String, toDate: String, customerNum: String, ticketNumber: String
    ) {
        presenter().getTickets(page, fromDate, toDate, "", customerNum, ticketNumber)
    }

    /**
     * Hides the filter button, and dismissProgressDialog does not show it again. The isRefreshing
     * check avoids setting the same state twice.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        binding.filterButton.visibility = View.GONE
        createTicketBinding.btnCreateTicket.visibility = View.GONE
        if (!binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        createTicketBinding.btnCreateTicket.visibility = View.VISIBLE
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Dialogs are dismissed and listeners and the adapter detached while binding is still valid.
     * _binding is cleared last, after super.
     */
    override fun onDestroyView() {
        closeTicketAlertDialog?.dismiss()
        descriptionAlertDialog?.dismiss()
        filterAlertDialog.dismiss()
        descriptionAlertDialog = null
        closeTicketAlertDialog = null
        binding.swipeRefresh.setOnRefreshListener(null)
        binding.ticketRecyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // The filter model is scoped to the activity and outlives this fragment, so its data is
        // cleared when the fragment itself is destroyed.
        filterViewModel.clearData()
        super.onDestroy()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position picks what the search text is; position 0 leaves the current hint in place,
        // other positions use the item text as the hint.
        adapterSelectedPosition = position
        if(position!=0){
            binding.editTextCanNum12.hint = parent?.getItemAtPosition(position).toString()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
    var customerId:String = ""
    var ticketId:String = ""

    /**
     * The keys are prefixed with the class name so they stay apart from other entries in the same
     * saved-state bundle.
     */
    companion object {
        const val DESCRIPTION_LENGTH = 40
        private const val TAB_TITLE = "TicketFragment.TAB_TITLE"
        private const val CUSTOMER_ID = "TicketFragment.CUSTOMER_ID"
        private const val TICKET_ID = "TicketFragment.TICKET_ID"
        /**
         * Values are stored as plain properties on the new instance, not as fragment arguments;
         * onSaveInstanceState keeps them for a restore.
         */
        fun getInstance(selectedTabTitle: String,customerId:String, ticketId:String): TicketFragment {
            val ticketFragment = TicketFragment()
            ticketFragment.selectedTabTitle = selectedTabTitle
            ticketFragment.customerId = customerId
            ticketFragment.ticketId = ticketId
            return ticketFragment
        }
        /**
         * The fragment made here has no tab title, so it makes no ticket requests.
         */
        fun getInstance(): TicketFragment {
            val ticketFragment = TicketFragment()
            return ticketFragment
        }
    }
}
