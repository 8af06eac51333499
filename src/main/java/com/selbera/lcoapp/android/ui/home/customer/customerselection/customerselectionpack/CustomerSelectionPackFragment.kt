/*
 * Shows one category of plans in a selectable list so a customer's plans can be picked, loading
 * them through the presenter. init reads the page type, choice mode, language and region from the
 * arguments, sets up the header for that page type, builds the adapter and calls customer() to
 * start the first request. Results come back through bindAdapter, showProgressDialog,
 * dismissProgressDialog and apiError. Selection changes go out through listener lambdas the host
 * sets, which takeListenersOf copies onto a restored page. The nextPage flag lives in the
 * companion, so every instance shares it: onPause sets it and onResume reads it.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.Checked
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.CustomerSelectionPackFragmentBinding
import com.selbera.lcoapp.android.databinding.LayoutReadmoreBinding
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.adapter.CustomerSelectionAdapter
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPackContract
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

class CustomerSelectionPackFragment : BaseFragmentClass<CustomerSelectionPackContract.Presenter>(),
    CustomerSelectionPackContract.View {
    private lateinit var binding: CustomerSelectionPackFragmentBinding
    /**
     * apiError compares the error reason to this exact text to tell the adapter that no further
     * page exists.
     */
    private val NODATAFOUND = "No Plans Available"

    private var packAdapter: CustomerSelectionAdapter? = null

    /**
     * Gets the offerPlanId of any plan whose name contains the foundation pack text, and only on
     * the base page.
     */
    private var idOfferPlanId: ((String) -> Unit)? = null
    private var planSelectedListener: ((CustomerSelectionPlanListData?, Boolean) -> Unit)? = null
    private var planSelectedAllListener: ((Boolean, MutableList<CustomerSelectionPlanListData>?) -> Unit)? = null

    private lateinit var readMoreBinding: LayoutReadmoreBinding

    /**
     * Set by showProgressDialog and cleared by dismissProgressDialog; getPacks and the refresh
     * listener send no request while it is true.
     */
    private var isApiLoading = false

    private var pageType: String? = null
    private var choiceMode: Int? = null
    private var language: String? = null
    private var region: String? = null

    private var planList: MutableList<CustomerSelectionPlanListData>? = null
    /**
     * Reused across loads on the base page and cleared before each fill, so plans from an earlier
     * load are not kept.
     */
    private val basePlans = ArrayList<CustomerSelectionPlanListData>()

    private var isBasePackActive = false
    private var isRefresh = false

    companion object {
        const val ARG_PAGE_TYPE = "PackFragment.ARG_PAGE_TYPE"
        const val ARG_CHOICE_MODE = "PackFragment.ARG_CHOICE_MODE"
        const val ARG_LANGUAGE = "PackFragment.ARG_LANGUAGE"
        const val ARG_REGION = "PackFragment.ARG_REGION"
        const val BASE_PACK = "BASE"
        const val INDIGITAL_PACK = "INDIGITAL_BOUQUET"
        const val BROADCASTER_PACK = "BROADCASTER_BOUQUET"
        const val A_LA_CARTE = "ALACARTE"
        /**
         * Shared by all instances, so a pause in any pack page flags every page for the check in
         * onResume.
         */
        private var nextPage = false
        /**
         * The values go into the arguments Bundle, which survives recreation of the fragment; init
         * reads them back from it.
         */
        fun getInstance(
            pageType: String,
            choiceMode: Int,
            language: String,
            region: String
        ): CustomerSelectionPackFragment {
            val fragment = CustomerSelectionPackFragment()
            val args = Bundle()
            args.putString(ARG_PAGE_TYPE, pageType)
            args.putInt(ARG_CHOICE_MODE, choiceMode)
            args.putString(ARG_LANGUAGE, language)
            args.putString(ARG_REGION, region)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomerSelectionPackFragmentBinding.inflate(inflater, container, false)
        // Inflated with binding.root as its parent, so the read-more and read-less views sit
        // inside this fragment's layout.
        readMoreBinding = LayoutReadmoreBinding.inflate(inflater, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached only after the view exists, because the View callbacks write
        // to binding.
        presenter().attach(this)
    }

    override fun onResume() {
        super.onResume()
        // After a pause, the selection is cleared and the flag reset only when the adapter has a
        // selection list and that list is empty; a non-empty selection leaves the flag set.
        if (nextPage) {
            if (packAdapter != null) {
                if (packAdapter!!.selectedItems != null) {
                    if (packAdapter!!.selectedItems!!.size == 0) {
                        nextPage = false
                        clearSelection()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        nextPage = true
    }

    override fun init() {
        pageType = arguments?.getString(ARG_PAGE_TYPE)
        // getInt gives 0 for a missing key, but gives null when there are no arguments at all, and
        // the choiceMode!! below then throws.
        choiceMode = arguments?.getInt(ARG_CHOICE_MODE)
        language = arguments?.getString(ARG_LANGUAGE)
        region = arguments?.getString(ARG_REGION)

        binding.checkSelectAll.visibility = View.GONE
        binding.checkSelectAll.isEnabled = true
        binding.checkSelectAll.isClickable = true
        binding.texViewCustomerName.visibility = View.GONE
        // Item type handed to the adapter, depending on the pack page
        var layoutId = 0
        // BASE gets item type 6 with the data text and read-more shown. INDIGITAL_BOUQUET gets 3
        // with no header. ALACARTE gets 4 with select-all. Any other value, such as
        // BROADCASTER_BOUQUET, gets 7 with select-all.
        when (pageType) {
            BASE_PACK -> {
                binding.checkSelectAll.visibility = View.GONE
                binding.textViewData.visibility = View.VISIBLE
                binding.frameLayoutReadMore.visibility = View.VISIBLE
                layoutId = 6
            }

            INDIGITAL_PACK -> {
                binding.checkSelectAll.visibility = View.GONE
                binding.textViewData.visibility = View.GONE
                binding.frameLayoutReadMore.visibility = View.GONE
                layoutId = 3
            }

            A_LA_CARTE -> {
                binding.checkSelectAll.visibility = View.VISIBLE
                binding.textViewData.visibility = View.GONE
                binding.frameLayoutReadMore.visibility = View.GONE
                layoutId = 4
            }

            else -> {
                binding.checkSelectAll.visibility = View.VISIBLE
                binding.textViewData.visibility = View.GONE
                binding.frameLayoutReadMore.visibility = View.GONE
                layoutId = 7
            }
        }
        // Runs before packAdapter is created, so its packAdapter?.clearSelection() does nothing on
        // this first call.
        customer()
        planList = ArrayList()
        packAdapter = CustomerSelectionAdapter(requireContext(), mutableListOf(), layoutId, choiceMode!!)
        // The box is checked only for Checked.All; None and Any both uncheck it. Every change
        // passes true and a copy of the current selection.
        packAdapter!!.setOnCheckedChangeListener { checked: Checked ->
            if (checked == Checked.All) {
                binding.checkSelectAll.isChecked = true
            } else if (checked == Checked.None) {
                binding.checkSelectAll.isChecked = false
            } else if (checked == Checked.Any) {
                binding.checkSelectAll.isChecked = false
            }
            planSelectedAllListener?.invoke(true, packAdapter?.selectedItems?.toMutableList())
        }

        binding.packRecyclerView.itemAnimator = null
        val emptyView = binding.textEmptyView
        binding.packRecyclerView.setEmptyView(emptyView, true)
        binding.packRecyclerView.adapter = packAdapter
        // The adapter decides whether the select-all box can be used, by setting it enabled and
        // clickable together.
        packAdapter?.selectAllListener {
            binding.checkSelectAll.isEnabled = it
            binding.checkSelectAll.isClickable = it
        }
        packAdapter?.setOnViewClickListener {
            PackDetailActivity.open(requireContext(), null, it)
        }
        // isChecked already holds the new state when the click arrives. Only unchecking calls
        // planSelectedAllListener here, with false and whatever selection is left.
        binding.checkSelectAll.setOnClickListener {
            packAdapter?.isSelectAllEnabled(binding.checkSelectAll.isChecked)
            if (binding.checkSelectAll.isChecked) {
                packAdapter?.select(true, null)
            } else {
                packAdapter?.select(false, null)
                planSelectedAllListener?.invoke(false, packAdapter?.selectedItems?.toMutableList())
            }
        }

        // A pull-to-refresh is ignored while a request is running; null arguments are sent as
        // empty strings.
        binding.swipeRefreshLayout.setOnRefreshListener {
            context.hideKeyboard(binding.swipeRefreshLayout)
            if (!isApiLoading)
                getPacks(language ?: "", pageType ?: "", region ?: "")
        }

        // Reaches the adapter only if the listener was set before init; takeListenersOf registers
        // it again for later cases.
        planSelectedListener?.let { packAdapter?.setOnItemSelectionChangeListener(it) }

        val textViewReadMore = readMoreBinding.textViewReadMore
        val readMoreString = SpannableStringBuilder()
        val readMoreSpan: UnderlineSpan = UnderlineSpan()
        // start is 0 on the empty builder, so the underline covers the whole "read more" string.
        var start = readMoreString.length
        readMoreString.append(getString(R.string.readMore))
        readMoreString.setSpan(readMoreSpan, start, readMoreString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textViewReadMore.setText(SpannedString(readMoreString))
        textViewReadMore.setOnClickListener {
            readMoreBinding.textViewReadMore.visibility = View.GONE
            readMoreBinding.textViewReadLess.visibility = View.VISIBLE
            // Expands the description to 7 lines; read less below collapses it back to 2.
            binding.textViewData.maxLines = 7
        }

        val readLessString = SpannableStringBuilder()
        val readLessSpan: UnderlineSpan = UnderlineSpan()
        start = readLessString.length
        readLessString.append(getString(R.string.readLess))
        readLessString.setSpan(readLessSpan, start, readLessString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val textViewReadLess = readMoreBinding.textViewReadLess
        textViewReadLess.setText(SpannedString(readLessString))
        textViewReadLess.setOnClickListener {
            readMoreBinding.textViewReadMore.visibility = View.VISIBLE
            readMoreBinding.textViewReadLess.visibility = View.GONE
            binding.textViewData.maxLines = 2
        }
    }

    /**
     * The language is sent only for the base page, and other pages send an empty language: for
     * example ALACARTE with language "Hindi" requests ("", "ALACARTE", region).
     */
    private fun getPacks(language: String, pageType: String, region: String) {
        if (!isApiLoading) {
            if (pageType == BASE_PACK) {
                presenter().getPlansForCustomerSelection(language, pageType, region)
            } else {
                presenter().getPlansForCustomerSelection("", pageType, region)
            }
        }
    }

    /**
     * Stops the refresh spinner in every case, but a null or empty list leaves the adapter's
     * current items unchanged.
     */
    override fun bindAdapter(plan: List<CustomerSelectionPlanListData>?) {
        if (binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = false
        if (plan != null && plan.isNotEmpty()) {
            if (pageType == BASE_PACK) {
                if (!basePlans.isEmpty()) {
                    basePlans.clear()
                }
                for (data: CustomerSelectionPlanListData in plan) {
                    // Matching differs on purpose: "IN FOUNDATION PACK HD" reports its id and
                    // stays listed, while an exact, case-sensitive "IN FOUNDATION PACK" reports
                    // its id and is left out. A plan with a null name is listed.
                    if (data.planName?.contains("IN FOUNDATION PACK") == true) {
                        idOfferPlanId?.invoke(data.offerPlanId ?: "")
                    }
                    if (!data.planName.equals("IN FOUNDATION PACK", false)) basePlans.add(data)
                }
                // If the foundation pack was the only plan, basePlans stays empty and the adapter
                // keeps the items from the previous load.
                if (!basePlans.isEmpty()) {
                    packAdapter?.setItems(basePlans.toList())
                }
            } else {
                packAdapter?.setItems(plan)
            }
        }
    }

    /**
     * Resets select-all, the base flag and the selection, and tells the listener (null, true)
     * before asking for plans. With a null or empty page type it sends no request.
     */
    fun customer() {
        binding.checkSelectAll.isChecked = false
        isBasePackActive = false
        packAdapter?.clearSelection()
        planSelectedListener?.invoke(null, true)
        if (!pageType.isNullOrEmpty())
            getPacks(language ?: "", pageType ?: "", region ?: "")
    }

    /**
     * The swipe-refresh spinner serves as the progress indicator, so the busy flag and the spinner
     * change together.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        if (!binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun apiError(apiError: ApiError) {
        // When the empty view is hidden, the reason is shown as a toast; otherwise it becomes the
        // empty view's text.
        if (binding.textEmptyView != null && binding.textEmptyView.visibility == View.GONE) context.toast(apiError.reason) else binding.textEmptyView.text =
            apiError.reason

        // MainActivity.flag is shared, so only the first 401 shows the session dialog until
        // something clears the flag.
        if (apiError.code == 401 && !MainActivity.flag) {
            MainActivity.flag = true
            showSessionDialog()
        } else if (apiError.reason == NODATAFOUND) {
            packAdapter?.setLastPage()
        }
    }

    fun clearSelection() {
        packAdapter?.clearSelection()
    }

    /**
     * A page the system restored takes the listeners of the page its holder built in its place.
     */
    fun takeListenersOf(page: CustomerSelectionPackFragment) {
        idOfferPlanId = page.idOfferPlanId
        planSelectedAllListener = page.planSelectedAllListener
        planSelectedListener = page.planSelectedListener
        // The adapter may already exist from init, so the copied listener is registered on it at
        // once.
        planSelectedListener?.let { packAdapter?.setOnItemSelectionChangeListener(it) }
    }

    fun setIdOfferPlanId(listener: (String) -> Unit) {
        idOfferPlanId = listener
    }

    fun setOnPlanSelectedAllChangeListener(listener: (Boolean, MutableList<CustomerSelectionPlanListData>?) -> Unit) {
        planSelectedAllListener = listener
    }

    /**
     * Stored only; it reaches the adapter in init or takeListenersOf, so it must be set before
     * init or be copied through takeListenersOf.
     */
    fun setOnPlanSelectedChangeListener(listener: ((CustomerSelectionPlanListData?, Boolean) -> Unit))
    {
        planSelectedListener = listener
    }

    fun setPackListRefresh(refresh: Boolean) {
        isRefresh = refresh
    }

}
