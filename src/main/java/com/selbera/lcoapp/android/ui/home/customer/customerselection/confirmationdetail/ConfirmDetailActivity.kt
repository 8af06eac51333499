/*
 * Shows the plans picked for a customer and the computed price summary, then submits them through
 * the presenter. The opener packs the customer id, operator id, mobile number and plan list into
 * intent extras, and the setup step reads them back to fill the list, the totals and the submit
 * action. The presenter reports back through the progress, success and error callbacks. While a
 * request is running, a shared loading flag blocks touches and the back key, and the submit button
 * is swapped for a spinner.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseActivityClass
import com.selbera.lcoapp.android.databinding.ActivityConfirmBinding
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.adapter.ConfirmAdapter
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast
import kotlin.math.ceil

class ConfirmDetailActivity : BaseActivityClass<ConfirmDetailsContract.Presenter>(), ConfirmDetailsContract.View {

    private var cartAdapter: ConfirmAdapter? = null
    private lateinit var binding: ActivityConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter().attach(this)
    }

    override fun init() {
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        // Each "as?" cast yields null when the extra is missing or has another type, rather than
        // throwing.
        val customerId = intent.getSerializableExtra(CUSTOMER_ID) as? String
        val customerMobileNumber = intent.getSerializableExtra(CUSTOMER_MOBILE) as? String
        val lcoId = intent.getSerializableExtra(LCO_ID) as? String
        // If the plans extra is absent, the summary stays in its layout default and the empty view
        // shows instead of the list.
        val data = intent.getSerializableExtra(PLANS) as? List<CustomerSelectionPlanListData>
        if (data != null) {
            summaryCalculation(data)
            cartAdapter = ConfirmAdapter(this, data)
        } else
            cartAdapter = null
        binding.cartRecyclerView.adapter = cartAdapter
        binding.cartRecyclerView.setEmptyView(binding.textEmpty, true)

        // Submit does nothing without plans; a missing id or mobile number is sent as an empty
        // string.
        binding.submit.setOnClickListener {
            if (data != null)
            presenter().checkOutCustomerSelectedPlan(
                    customerId ?: "",
                    customerMobileNumber ?: "",
                    lcoId ?: "",
                    data
            )
        }
    }

    override fun checkoutSuccess(status: Success?) {
        // The status is matched ignoring case, so "SUCCESS" also closes the screen; a null status
        // or any other value leaves it open.
        if(status?.status.equals("success", true)) {
            toast(R.string.success_submit)
            finish()
        }
    }

    /**
     * Sums plan prices and counts channels to get NCF, adds 18% tax, and writes all four amounts
     * to the summary.
     */
    private fun summaryCalculation(offerPlans: List<CustomerSelectionPlanListData>) {
        if (offerPlans.isNotEmpty()) {
            binding.summary.visibility = View.VISIBLE

            var channelCount = 0
            var ncfAmount = 0.0
            var subscribedAmount = 0.0

            offerPlans.forEach { data ->
                subscribedAmount += data.price

                when {
                    // An ALACARTE plan counts as one channel whatever its channelCount; a BASE
                    // plan replaces the NCF value, so with several BASE plans the last one wins.
                    data.planCategory == "ALACARTE" -> channelCount++
                    data.planCategory == "BASE" -> {
                        ncfAmount = data.ncfPrice
                    }
                    else -> channelCount += data.channelCount
                }
            }

            // NCF: 130 flat, plus 20 for every started block of 25 channels
            ncfAmount += when {
                // For 30 channels, ceil(30/25)=2, so 130+2×20=170; with no counted channels it is
                // a flat 130.
                channelCount > 0 -> 130 + (ceil(channelCount.toDouble().div(25.0)).times(20))
                else -> 130.0
            }

            // Example: BASE priced 100 with ncfPrice 50 plus two ALACARTE at 20 each gives
            // subscribed 140, 2 channels, NCF 50+150=200, total 340, tax 61.2 and grand total
            // 401.2.
            var totalAmount = subscribedAmount + ncfAmount
            // 18% tax on subscription and NCF
            val totalTaxAmount = 0.18 * totalAmount
            totalAmount += totalTaxAmount

            binding.textViewSubscriberAmtValue.text = getString(R.string.rupeeIcon, subscribedAmount.format("0.00"))
            binding.textViewNcfAmtValue.text = getString(R.string.rupeeIcon, ncfAmount.format("0.00"))
            binding.textViewTotalTaxValue.text = getString(R.string.rupeeIcon, totalTaxAmount.format("0.00"))
            binding.textViewTotalAmtValue.text = getString(R.string.rupeeIcon, totalAmount.format("0.00"))
        } else {
            binding.summary.visibility = View.GONE
        }
    }


    /**
     * Set only by the progress callbacks and read in dispatchTouchEvent.
     */
    private var isApiLoading = false
    override fun showProgressDialog() {
        isApiLoading = true
        binding.submit.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.submit.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false drops every touch, the toolbar back button included, until
        // dismissProgressDialog runs.
        return if (isApiLoading) false else super.dispatchTouchEvent(ev)
    }

    override fun apiError(apiError: ApiError) {
        when (apiError.code) {
            // A 401 opens the session dialog; any other error shows its reason as a toast.
            401 -> {
                showSessionDialog()
            }
            else -> {
                toast(apiError.reason)
            }
        }
    }

    override fun onBackPressed() {
        // Back is ignored while the spinner is visible, which keeps a request from being cut off
        // mid-submit.
        if (binding.progress.visibility != View.VISIBLE) super.onBackPressed()
    }

    companion object {

        private const val PLANS = "plans"
        private const val CUSTOMER_ID = "customerid"
        private const val CUSTOMER_MOBILE = "customermobile"
        private const val LCO_ID = "lcoid"

        /**
         * With a null context nothing is started.
         */
        fun open(context: Context?, plans: List<CustomerSelectionPlanListData>,
                 customerId: String?, lcoId: String, customerMobile: String) {
            context?.let {
                val intent = Intent(it, ConfirmDetailActivity::class.java)
                intent.putExtra(CUSTOMER_ID, customerId)
                // The list is copied into an ArrayList so it can go in as a Serializable extra;
                // init casts it back to a List.
                intent.putExtra(PLANS, ArrayList(plans))
                intent.putExtra(LCO_ID, lcoId)
                intent.putExtra(CUSTOMER_MOBILE, customerMobile)
                it.startActivity(intent)
            }
        }
    }

}
