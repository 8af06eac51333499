/*
 * Shows one of three dashboard detail pages: a subscriber pie chart, a credit summary with period
 * filters, or a set-top box HD/SD split. The page is chosen by an integer page type. newInstance
 * packs the page type and the parcelable models into a Bundle. onCreateView reads them back and
 * inflates only the matching binding, and onViewCreated fills that binding from the stored models.
 * Of the three binding fields, only the inflated one is set. Touching another through its checked
 * getter throws, and onDestroyView clears all three.
 */
package com.selbera.lcoapp.android.ui.home.dashboard

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.FragmentDashboardItemCreditBinding
import com.selbera.lcoapp.android.databinding.FragmentDashboardItemStbBinding
import com.selbera.lcoapp.android.databinding.FragmentDashboardItemSubscriptionBinding
import com.selbera.lcoapp.android.model.Credit
import com.selbera.lcoapp.android.model.CreditDetails
import com.selbera.lcoapp.android.model.SummaryDetails
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isNull
import java.text.NumberFormat
import java.util.Locale
import org.eazegraph.lib.models.PieModel

class DashboardExpiringDetailsFragment : Fragment() {
    private var fragmentItemSubscriptionBinding: FragmentDashboardItemSubscriptionBinding? = null
    private var fragmentItemCreditBinding: FragmentDashboardItemCreditBinding? = null
    private var fragmentItemStbBinding: FragmentDashboardItemStbBinding? = null
    /**
     * Overwritten in onCreateView. A missing Bundle makes it null, while a missing key inside an
     * existing Bundle makes it 0, which is the subscription page.
     */
    private var pageType: Int? = 0
    private var summaryDetails: SummaryDetails? = null
    private var credit: Credit? = null
    private var revenueDetails: Credit? = null
    private var creditDetails: CreditDetails? = null

    /**
     * Formats amounts with the locale's currency symbol. Callers then swap the rs_symbol text for
     * the rupees string.
     */
    private val indianFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))

    /**
     * Builds and returns a separate fragment instance. The receiver's own fields and arguments are
     * left untouched.
     */
    fun newInstance(
        pageType: Int,
        summaryDetails: SummaryDetails?,
        credit: Credit?,
        revenueDetails: Credit?,
        creditDetails: CreditDetails?
    ): DashboardExpiringDetailsFragment {
        val fragment = DashboardExpiringDetailsFragment()
        val args = Bundle()
        args.putInt(ARG_PAGE_TYPE, pageType)
        args.putParcelable(ARG_PAGE_SUBSCRIBER, summaryDetails)
        args.putParcelable(ARG_PAGE_CREDIT, credit)
        args.putParcelable(ARG_PAGE_REVENUE, revenueDetails)
        args.putParcelable(ARG_PAGE_CREDIT_DETAILS, creditDetails)
        fragment.arguments = args
        return fragment
    }

    /**
     * Each getter throws IllegalStateException if its binding was not inflated for this page type
     * or was cleared by onDestroyView.
     */
    private val itemSubscriptionBinding get() = checkNotNull(fragmentItemSubscriptionBinding)
    private val itemCreditBinding get() = checkNotNull(fragmentItemCreditBinding)
    private val itemStbBinding get() = checkNotNull(fragmentItemStbBinding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments are re-read each time a view is created, so the fields always match the
        // Bundle.
        pageType = arguments?.getInt(ARG_PAGE_TYPE)
        summaryDetails = arguments?.getParcelable(ARG_PAGE_SUBSCRIBER)
        credit = arguments?.getParcelable(ARG_PAGE_CREDIT)
        creditDetails = arguments?.getParcelable(ARG_PAGE_CREDIT_DETAILS)
        revenueDetails = arguments?.getParcelable(ARG_PAGE_REVENUE)

        // Any value other than 0 or 1 inflates the STB layout, including 2 and null. A null type,
        // though, then matches no branch in onViewCreated, so the layout stays unfilled.
        when (pageType) {
            TYPE_SUBSCRIPTION -> {
                fragmentItemSubscriptionBinding = FragmentDashboardItemSubscriptionBinding.inflate(layoutInflater)
                return itemSubscriptionBinding.root
            }

            TYPE_CREDIT -> {
                fragmentItemCreditBinding = FragmentDashboardItemCreditBinding.inflate(layoutInflater)
                return itemCreditBinding.root
            }

            else -> {
                fragmentItemStbBinding = FragmentDashboardItemStbBinding.inflate(layoutInflater)
                return itemStbBinding.root
            }
        }

    }

    /**
     * Dropping the bindings here stops the fragment from holding views once its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentItemSubscriptionBinding = null
        fragmentItemCreditBinding = null
        fragmentItemStbBinding = null
    }

    companion object {
        @JvmStatic
        val TAG = DashboardExpiringDetailsFragment::class.java.simpleName
        const val TYPE_SUBSCRIPTION = 0
        const val TYPE_CREDIT = 1
        const val TYPE_STB = 2
        private const val ARG_PAGE_TYPE = "DashboardExpiringDetailsFragment.ARG_PAGE_TYPE"
        private const val ARG_PAGE_SUBSCRIBER = "DashboardExpiringDetailsFragment.ARG_PAGE_SUBSCRIBER"
        private const val ARG_PAGE_REVENUE = "DashboardExpiringDetailsFragment.ARG_PAGE_REVENUE"
        private const val ARG_PAGE_CREDIT = "DashboardExpiringDetailsFragment.ARG_PAGE_CREDIT"
        /**
         * The five keys must stay distinct from each other, or their values would overwrite each
         * other in the Bundle.
         */
        private const val ARG_PAGE_CREDIT_DETAILS = "DashboardExpiringDetailsFragment.ARG_PAGE_CREDIT2"

        private const val ONE_MONTH = "oneMonth"
        private const val MONTH = "month"
        private const val ONE_DAY = "oneDay"
        private const val ONE_WEEK = "oneWeek"
        private const val WEEK = "week"
        private const val TWO_WEEK = "twoWeek"
        /**
         * TODAY and YESTERDAY, together with MONTH and WEEK, are the keys setValuesBaseOnTime maps
         * to period lists.
         */
        private const val TODAY = "today"
        private const val YESTERDAY = "yesterday"

        /**
         * Positions into the package entry list read by setSubscriberValues.
         */
        private const val LIST_INDEX_ZERO_POSITION = 0
        private const val LIST_INDEX_FIRST_POSITION = 1
        private const val LIST_INDEX_SECOND_POSITION = 2
        private const val LIST_INDEX_THIRD_POSITION = 3
        private const val LIST_INDEX_FOURTH_POSITION = 4
        /**
         * Matched by exact, case-sensitive equality against each transaction item's type.
         */
        private const val TOPUP = "TOPUP"
        private const val CASHBACK = "CASHBACK"
        private const val DCREFUND = "DCREFUND"

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (pageType) {
            TYPE_SUBSCRIPTION -> {
                setSubscriberValues()
            }

            TYPE_CREDIT -> {
                setCreditValues()
            }

            TYPE_STB -> {
                setStbValues()
            }

        }
    }

    private fun setSubscriberValues() {
        // A null subscriber hides the whole graph, even when packageData is present.
        if (summaryDetails?.subscriber != null) {

            // A null count passes null to setText, which leaves the field empty.
            itemSubscriptionBinding.textViewInactiveValue.setText(summaryDetails?.subscriber?.inactiveCount?.toString())
            itemSubscriptionBinding.textViewActiveValue.setText(summaryDetails?.subscriber?.activeCount?.toString())
            itemSubscriptionBinding.textViewTotalCountValue.setText(summaryDetails?.subscriber?.totalCountCustomer?.toString())

            // Slice order follows the map's iteration order.
            val entries = summaryDetails?.packageData?.entries?.toMutableList()

            // Up to four package entries are shown as pie slices with their legends
            itemSubscriptionBinding.pieChart.setInnerPadding(90f)
            // With three entries, for example, groups 1 to 3 become visible and three slices are
            // added. Group 4 keeps its layout visibility, and entries past the fourth are never
            // drawn.
            if (entries?.isNotEmpty() == true) {
                if (entries.size >= 1) {
                    itemSubscriptionBinding.group1.visibility = View.VISIBLE
                    itemSubscriptionBinding.pieChart.addPieSlice(
                        PieModel(entries[LIST_INDEX_ZERO_POSITION].key, entries[LIST_INDEX_ZERO_POSITION].value.toFloat(), Color.parseColor("#59A8CB"))
                    )
                    // The legend reads "key : value", using the raw value rather than the float
                    // given to the slice.
                    itemSubscriptionBinding.textViewFoundation1.text = entries[LIST_INDEX_ZERO_POSITION].key + " : " + entries[LIST_INDEX_ZERO_POSITION].value
                }
                if (entries.size >= 2) {
                    itemSubscriptionBinding.group2.visibility = View.VISIBLE
                    itemSubscriptionBinding.pieChart.addPieSlice(
                        PieModel(entries[LIST_INDEX_FIRST_POSITION].key, entries[LIST_INDEX_FIRST_POSITION].value.toFloat(), Color.parseColor("#F8C239"))
                    )
                    itemSubscriptionBinding.textViewFoundation2.text = entries[LIST_INDEX_FIRST_POSITION].key + " : " + entries[LIST_INDEX_FIRST_POSITION].value
                }

                if (entries.size >= 3) {
                    itemSubscriptionBinding.group3.visibility = View.VISIBLE
                    itemSubscriptionBinding.pieChart.addPieSlice(
                        PieModel(entries[LIST_INDEX_SECOND_POSITION].key, entries[LIST_INDEX_SECOND_POSITION].value.toFloat(), Color.parseColor("#B8E986"))
                    )
                    itemSubscriptionBinding.textViewFoundation3.text = entries[LIST_INDEX_SECOND_POSITION].key + " : " + entries[LIST_INDEX_SECOND_POSITION].value
                }

                if (entries.size >= 4) {
                    itemSubscriptionBinding.group4.visibility = View.VISIBLE
                    itemSubscriptionBinding.pieChart.addPieSlice(
                        PieModel(entries[LIST_INDEX_THIRD_POSITION].key, entries[LIST_INDEX_THIRD_POSITION].value.toFloat(), Color.parseColor("#1047A8"))
                    )
                    itemSubscriptionBinding.textViewFoundation4.text = entries[LIST_INDEX_THIRD_POSITION].key + " : " + entries[LIST_INDEX_THIRD_POSITION].value
                }
            }

            // Runs even when no slices were added.
            itemSubscriptionBinding.pieChart.startAnimation()
        } else {
            itemSubscriptionBinding.viewGraphSubscriber.visibility = View.GONE
        }
    }

    private fun setCreditValues() {
        // Without credit details the whole credit graph is hidden and no listeners are registered.
        if (creditDetails.isNull()) {
            itemCreditBinding.viewGraphCredit.visibility = View.GONE
        } else {
            creditDetails?.let {
                // The first render shows the total credit, checks the one-day button and loads
                // today's breakdown.
                handleClickEventCredit(it)
            }
            // The two toggles are unchecked against each other by hand. Picking total credit
            // re-runs handleClickEventCredit, which also resets the period to today and registers
            // a fresh transaction listener.
            itemCreditBinding.radioGroupCredit.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
                if (i == R.id.textViewTotalCredit) {
                    itemCreditBinding.textViewCreditUtilized.isChecked = false
                    creditDetails?.let {
                        handleClickEventCredit(it)
                    }
                } else if (i == R.id.textViewCreditUtilized) {
                    itemCreditBinding.textViewTotalCredit.isChecked = false
                    // Uses the first cashback entry, or 0.0 when the list is null or empty.
                    val amt = creditDetails?.totalcashback?.firstOrNull()?.amount ?: 0.0
                    // The amount goes through toCurrency and back to Double before locale
                    // formatting. The currency symbol text is then replaced.
                    itemCreditBinding.textViewCreditValue.text = indianFormat.format(
                        amt.toCurrency().toDouble()
                    )
                        .replace(getString(R.string.rs_symbol), getString(R.string.rupees))

                }
            }
        }
    }

    private fun handleClickEventCredit(credit: CreditDetails) {
        // Uses the first total-credit entry, or 0.0 when the list is empty.
        val amt = credit.totalcredit.firstOrNull()?.amount ?: 0.0
        itemCreditBinding.textViewCreditValue.text = indianFormat.format(
            amt.toCurrency().toDouble()
        ).replace(getString(R.string.rs_symbol), getString(R.string.rupees))


        // On the first call no listener is registered yet, so checking the button does not load
        // data. That is why the explicit TODAY call follows.
        itemCreditBinding.btnOneDay.isChecked = true
        setValuesBaseOnTime(TODAY, credit)
        // Button ids map to periods as follows: btnOneDay to TODAY, btnOneWeeks to YESTERDAY,
        // btnTwoWeeks to WEEK and btnOneMonth to MONTH. Any other id does nothing.
        itemCreditBinding.radioGroupTransactionDetails.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            when (i) {
                R.id.btnOneMonth -> {
                    setValuesBaseOnTime(MONTH, credit)
                }

                R.id.btnOneWeeks -> {
                    setValuesBaseOnTime(YESTERDAY, credit)
                }

                R.id.btnOneDay -> {
                    setValuesBaseOnTime(TODAY, credit)
                }

                R.id.btnTwoWeeks -> {
                    setValuesBaseOnTime(WEEK, credit)
                }
            }
        }
    }

    private fun setValuesBaseOnTime(type: String, credit: CreditDetails?) {
        // An unknown type returns early, leaving the three amount fields showing their previous
        // values.
        val creditDetails = when (type) {
            MONTH -> {
                credit?.month
            }

            YESTERDAY -> {
                credit?.yesterday
            }

            WEEK -> {
                credit?.week
            }

            TODAY -> {
                credit?.today
            }

            else -> {
                return
            }
        }

        // Only the first item of each type counts. A missing type, or a null list, yields null,
        // which is shown as 0.
        val topupCount = creditDetails?.firstOrNull { it.type == TOPUP }?.totalamount
        val cashbackCount = creditDetails?.firstOrNull { it.type == CASHBACK }?.totalamount
        val dcRefundCount = creditDetails?.firstOrNull { it.type == DCREFUND }?.totalamount

        // For example, if today's list holds a TOPUP item with totalamount 500 and no CASHBACK
        // item, the top-up text is formatted with "500" and the cashback text with "0".
        itemCreditBinding.textViewTopupCount.text = getString(R.string.rupeeText, (topupCount ?: 0).toString())
        itemCreditBinding.textViewCashbackCount.text = getString(R.string.rupeeText, (cashbackCount ?: 0).toString())
        itemCreditBinding.textViewRefundCount.text = getString(R.string.rupeeText, (dcRefundCount ?: 0).toString())
    }

    private fun setStbValues() {
        // Like the subscriber page, this page is shown or hidden based on whether STB data
        // is present.
        if (summaryDetails?.stb.isNotNull()) {

            // The SD count fills textViewStbActiveValue, and the HD count fills
            // textViewStbInactiveValue.
            itemStbBinding.textViewStbActiveValue.setText(summaryDetails?.stb?.sdCount?.toString())
            itemStbBinding.textViewStbInactiveValue.setText(summaryDetails?.stb?.hdCount?.toString())
            // The total is hdCount plus sdCount, with a null sdCount treated as 0. For example, hd
            // 12 and sd 30 give "42". If hdCount is null the sum is null, and toString yields the
            // text "null".
            itemStbBinding.textViewTotalCount.setText(summaryDetails?.stb?.let {
                val hdCount = it.hdCount
                val sdCount = summaryDetails?.stb?.sdCount
                hdCount?.plus(sdCount ?: 0)
            }.toString())

            // The counts are passed as format arguments to the hd_Text and sd_Text strings.
            itemStbBinding.textViewHdCount.text = getString(R.string.hd_Text, summaryDetails?.stb?.hdCount?.toString())
            itemStbBinding.textViewSdCount.text = getString(R.string.sd_Text, summaryDetails?.stb?.sdCount?.toString())

            // Adds one HD slice and one SD slice, with null counts drawn as 0.
            itemStbBinding.progressBarStb.setInnerPadding(90f)
            itemStbBinding.progressBarStb.addPieSlice(
                PieModel(getString(R.string.hd_Text), summaryDetails?.stb?.hdCount?.toFloat() ?: 0F, Color.parseColor("#FFC647"))
            )
            itemStbBinding.progressBarStb.addPieSlice(
                PieModel(getString(R.string.sd_Text), summaryDetails?.stb?.sdCount?.toFloat() ?: 0F, Color.parseColor("#4A4A4A"))
            )

        } else {
            itemStbBinding.viewGraphSTB.visibility = View.GONE
        }
    }

}
