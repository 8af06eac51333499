/*
 * Shows a ticket screen with two tabs, each backed by a TicketFragment page, and a spinner that
 * picks a filter mode: none (0), customer id (1) or ticket id (2). A spinner selection, a tab
 * change and the search button each copy the typed id and the mode into both pages through
 * sendMetaData, then call fetchMqTickets. That asks the presenter for page 1, using the selected
 * tab's category title. The presenter answers through mQTicketsList or apiError, and the inner
 * pager adapter binds the result to the page on screen only. init reads the view and activity
 * bindings, so onCreateView must have set them first.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentMqTicketBinding
import com.selbera.lcoapp.android.model.Ticket
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.customer.tickets.TicketFragment
import com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket.mvp.MqTicketContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isNull

class MqTicketFragment : BaseFragmentClass<MqTicketContract.Presenter>(),
    MqTicketContract.View, AdapterView.OnItemSelectedListener {

    /**
     * Lazy, so the controller is looked up on first use (the back button), when the fragment is
     * attached.
     */
    private val navController: NavController by lazy { findNavController() }
    private lateinit var binding: FragmentMqTicketBinding
    /**
     * Taken from the host activity so init can change the shared toolbar; the cast throws if the
     * host is not MainActivity.
     */
    private lateinit var activityMainBinding: ActivityMainBinding

    val OFFSET_LIMIT = 3

    /**
     * tabTitles are only the labels on the tabs, while categoryTitles are sent as the request
     * category; index i of each belongs to tab i.
     */
    private val tabTitles =
        arrayOf(R.string.title_mq_my_tickets, R.string.title_mq_customer_tickets)
    private val categoryTitles =
        arrayOf(R.string.title_mq_my_ticket, R.string.title_mq_customer_ticket)
    /**
     * Mirrors the spinner position (0, 1 or 2) and is read by the tab listener, the search button
     * and fetchMqTickets to decide which id the text field carries.
     */
    private var adapterSelectedPosition: Int = 0

    private var categoryTicketViewPagerAdapter: CategoryTicketViewPagerAdapter?  = null
    /**
     * Stays null until the first tab selection; fetchMqTickets then falls back to
     * categoryTitles[0].
     */
    private var selectedTabTitle: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMqTicketBinding.inflate(inflater, container, false)
        activityMainBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    /**
     * Pushes the mode to the pages before touching the field, so in mode 0 both ids go out empty.
     * Example: choosing position 2 with "T55" typed sends customerId "" and ticketId "T55".
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        adapterSelectedPosition = position
        var customerId = ""
        var ticketId = ""
        if (position == 1) customerId = binding.editTextCanNum12.text.toString()
        if (adapterSelectedPosition == 2) ticketId = binding.editTextCanNum12.text.toString()

        categoryTicketViewPagerAdapter?.sendMetaData(customerId, ticketId, adapterSelectedPosition)

        // Mode 0 clears and disables the field and loads the unfiltered list at once.
        if (position == 0) {
            binding.editTextCanNum12.hint = ""
            binding.editTextCanNum12.setText("")
            binding.editTextCanNum12.isEnabled = false
            fetchMqTickets()
        }
        // Other modes only enable the field and show the spinner item's text as the hint; no
        // request is sent until the search button is pressed.
        if (position != 0) {
            binding.editTextCanNum12.isEnabled = true
            val item = parent?.getItemAtPosition(position)
            Log.d("TAG", "onItemSelected: $item")
            binding.editTextCanNum12.hint = "$item"
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Wires the toolbar, the spinner, the pager and the search button; it assumes both bindings
     * exist.
     */
    override fun init() {
        activityMainBinding.toolBar.title = context?.getString(R.string.ticketTitle)
        activityMainBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        activityMainBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // Custom spinner
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.ticketsCategory)
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.customSearchSpinner1.adapter = spinnerAdapter
        binding.customSearchSpinner1.onItemSelectedListener = this@MqTicketFragment

        // Linking before the adapter is set lets the TabLayout rebuild its tabs from getPageTitle
        // once the adapter arrives.
        binding.ticketTabLayout.setupWithViewPager(binding.ticketViewPager)
        // The elvis keeps the existing adapter, and with it the same two page instances, if init
        // runs again.
        categoryTicketViewPagerAdapter = categoryTicketViewPagerAdapter ?: CategoryTicketViewPagerAdapter(childFragmentManager)
        binding.ticketViewPager.adapter = categoryTicketViewPagerAdapter
        binding.ticketTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab positions index categoryTitles, which holds the titles sent as the request category;
            // a null tab would throw on the !! below.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position
                selectedTabTitle = getString(categoryTitles[position!!])
                // Both pages are cleared so rows from the previous tab do not stay visible while
                // the new request runs.
                categoryTicketViewPagerAdapter?.clearAdapterWhenTabChange()
                var customerId = ""
                var ticketId = ""
                if (adapterSelectedPosition == 1) customerId = binding.editTextCanNum12.text.toString()
                if (adapterSelectedPosition == 2) ticketId = binding.editTextCanNum12.text.toString()
                categoryTicketViewPagerAdapter?.sendMetaData(customerId, ticketId, adapterSelectedPosition)
                fetchMqTickets()

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Mode 0 only shows a toast. With an id mode, empty text gives a mode-specific error, and
        // any other text clears the pages and starts a filtered fetch.
        binding.imageViewSearchBtn.setOnClickListener {
            when(adapterSelectedPosition){
                0 -> Toast.makeText(requireContext(),resources.getString(R.string.error_ticket_selection_filter),Toast.LENGTH_SHORT).show()
                else -> {
                        val searchedText = binding.editTextCanNum12.text.toString()
                        when{
                            searchedText.isEmpty() -> {showErrorMessage()}
                            else ->{
                                // Both pages are cleared here, not only the current one, since
                                // sendMetaData next gives both the new filter.
                                categoryTicketViewPagerAdapter?.clearAdaptersShowingEmpty()
                                var customerId = ""
                                var ticketId = ""
                                when(adapterSelectedPosition){
                                    1 -> customerId = binding.editTextCanNum12.text.toString()
                                    2 -> ticketId = binding.editTextCanNum12.text.toString()
                                }
                                categoryTicketViewPagerAdapter?.sendMetaData(customerId, ticketId, adapterSelectedPosition)                                //Api Call here
                                fetchMqTickets(searchedText)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Only modes 1 and 2 have a message; for any other mode nothing is shown.
     */
    private fun showErrorMessage() {
        when(adapterSelectedPosition){
            1 -> {
                val errorMsg = getString(R.string.error_customer_id)
                showToastToUser(errorMsg)
            }
            2 -> {
                val errorMsg = getString(R.string.error_tikcet_id)
                showToastToUser(errorMsg)
            }
        }
    }

    private fun showToastToUser(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The mode decides which argument carries the field text. Example: mode 1, text "C12", second
     * tab selected gives getMqTicketList(title_mq_customer_ticket string, "C12", ""). A mode
     * outside 0..2 sends no request.
     */
    private fun fetchMqTickets(customerOrTicketId: String? = null) {
        if (isNull(selectedTabTitle)){
            selectedTabTitle = getString(categoryTitles[0])
        }
        val searchedText = binding.editTextCanNum12.text.toString()

        when(adapterSelectedPosition){
            0 -> selectedTabTitle?.let { getMqTicketList(it, "", "") }
            1 -> selectedTabTitle?.let { getMqTicketList(it, searchedText, "") }
            2 -> selectedTabTitle?.let { getMqTicketList(it, "", searchedText) }
        }

    }

    /**
     * Every request made from this fragment asks for page 1.
     */
    private fun getMqTicketList(selectedTabTitle: String, customerId: String, ticketId: String) {
        presenter().getMqTickets(page = 1, customerId, ticketId, selectedTabTitle)
    }



    /**
     * Passes true as refreshContent, and the adapter forwards the response to the visible page
     * only.
     */
    override fun mQTicketsList(currentPage: Int, ticketsResponse: Ticket?) {
        categoryTicketViewPagerAdapter?.modifyListBasedOnSearch(currentPage, ticketsResponse, true)
    }

    /**
     * Both pages are emptied first, then the current page is bound with a null response so it can
     * show its empty state.
     */
    override fun apiError(currentPage: Int, apiError: ApiError) {
        categoryTicketViewPagerAdapter?.clearAdapterWhenTabChange()
        categoryTicketViewPagerAdapter?.modifyListBasedOnSearch(currentPage, null, true)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed
     * state.
     */
    inner class CategoryTicketViewPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Two fixed fragments, index 0 and 1, in the same order as tabTitles and categoryTitles; getItem
         * always returns these same instances.
         */
        private val list: MutableList<TicketFragment> = mutableListOf()

        /**
         * Builds both pages when the adapter is created, so getCount returns 2 from the start.
         */
        init {
            createFragmentList()
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        /**
         * After a state restore, the base class can return a restored fragment instead of the one
         * getItem gave. Putting it back in the list keeps sendMetaData, the clears and binding
         * aimed at the fragment actually shown.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            list[position] = fragment as TicketFragment
            return fragment
        }

        /**
         * Throws for a position outside 0..1, the only indexes the list holds.
         */
        fun getFragmentAt(position: Int): TicketFragment {
            return list[position]
        }
        /**
         * The pages start with empty customer and ticket ids, which sendMetaData fills in later.
         */
        private fun createFragmentList() {
            list.add(
                0,
                TicketFragment.getInstance(getString(categoryTitles[0]), "", "")
            )

            list.add(
                1,
                TicketFragment.getInstance(getString(categoryTitles[1]), "", "")
            )
        }

        /**
         * Reads tabTitles, not categoryTitles, so the visible label can differ from the category
         * sent in the request.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return getString(tabTitles[position])
        }
        /**
         * refreshContent is passed through unchanged, and indexOf matches a fragment to its pager
         * position.
         */
        fun modifyListBasedOnSearch(currentPage: Int, ticketsResponse: Ticket?, refreshContent: Boolean) {
            for (fragment in list) {
                // Only the current page is bound, so a response for one tab never fills the other
                // one.
                if (fragment.isAdded && !fragment.isDetached && fragment.isVisible &&
                    list.indexOf(fragment) == binding.ticketViewPager.currentItem) {
                    // Skip fragments that are not ready to bind
                    try {
                        fragment.bindAdapter(currentPage, ticketsResponse, refreshContent)
                    } catch (e: IllegalStateException) { }
                }
            }
        }
        /**
         * Both pages get the same filter, so switching tabs keeps the current customer or ticket
         * id.
         */
        fun sendMetaData(customerId: String, ticketId: String, adapterSelectedPosition: Int) {
            for (fragment in list){
                fragment.customerId = customerId
                fragment.ticketId = ticketId
                fragment.adapterSelectedPosition = adapterSelectedPosition
            }
        }
        /**
         * Used before a search, while clearAdapterWhenTabChange serves tab changes and errors;
         * each reaches both pages.
         */
        fun clearAdaptersShowingEmpty() {
            for (fragment in list){
                fragment.clearAdapterShowingEmpty()
            }
        }
        fun clearAdapterWhenTabChange() {
            for (fragment in list){
                fragment.clearAdapter()
            }
        }

    }
}
