/*
 * Hosts a tabbed pager of plan-selection pages and keeps one cart of chosen plans that every page
 * updates through callbacks. Arguments read in init set the language, the region and whether the
 * extra bouquet tab appears. The inner adapter builds one CustomerSelectionPackFragment per tab
 * and wires its listeners to the two addOrRemoveFromCart overloads, each of which ends by
 * refreshing the checkout bar. On submit, a BASE plan is guaranteed, ConfirmDetailActivity opens
 * with a copy of the cart, and then the cart and every page are reset.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.CheckoutExpiryBinding
import com.selbera.lcoapp.android.databinding.CheckoutLayoutBinding
import com.selbera.lcoapp.android.databinding.FragmentSelectionBinding
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.ConfirmDetailActivity
import com.selbera.lcoapp.android.utils.deleteIf

class CustomerSelectionPackHolder : Fragment() {
    private lateinit var binding: FragmentSelectionBinding
    private lateinit var activityMainBinding: ActivityMainBinding
    private lateinit var checkoutExpiryBinding: CheckoutExpiryBinding
    private lateinit var checkoutLayoutBinding: CheckoutLayoutBinding

    /**
     * Cart shared by all tabs; as a set, adding a plan equal to one already present leaves a
     * single entry.
     */
    private val selectedPacksListAll: MutableSet<CustomerSelectionPlanListData> = mutableSetOf()
    private var addPacksViewPagerAdapter: AddPacksViewPagerAdapter? = null
    private var displayImclBouquet = true
    /**
     * Set by the BASE page's setIdOfferPlanId callback and copied into the fallback plan by
     * addDefaultPack; it stays empty if that callback never fires.
     */
    var OFFERPLANID : String = "";
    private val navController by lazy { findNavController() }
    /**
     * Tab titles by position: titleArr matches the four pages built when the bouquet tab is shown,
     * and indigitalTitleArr matches the three built otherwise, so both must follow the order used
     * in createFragmentList.
     */
    private val titleArr =
        arrayOf(R.string.base_pack, R.string.indigital_pack, R.string.broadcaster_pack, R.string.alacarte)
    private val indigitalTitleArr =
        arrayOf(R.string.base_pack, R.string.broadcaster_pack, R.string.alacarte)
    private var subscriberId: String? = null
    private var customerMobile: String? = null
    private var lcoId: String? = null
    private var language: String? = null
    private var region: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelectionBinding.inflate(inflater, container, false)
        // Uses the host activity's binding to drive the shared toolbar; the cast requires this
        // fragment to live in MainActivity.
        activityMainBinding = (requireActivity() as MainActivity).binding
        // Inflated with binding.root as its parent, so the checkout bar sits inside this
        // fragment's view rather than being returned.
        checkoutExpiryBinding = CheckoutExpiryBinding.inflate(inflater, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        activityMainBinding.toolBar.title = context?.getString(R.string.customerSelection)
        activityMainBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        activityMainBinding.toolBar.setNavigationOnClickListener { navController.popBackStack() }

        // Missing arguments become empty strings, and a missing displayInDigital flag hides the
        // bouquet tab.
        language = arguments?.getString("selectedLanguage") ?: ""
        displayImclBouquet = arguments?.getBoolean("displayInDigital") ?: false
        subscriberId = arguments?.getString("customerId") ?: ""
        customerMobile = arguments?.getString("customerMobileNumber") ?: ""
        lcoId = arguments?.getString("lcoId") ?: ""
        region = arguments?.getString("region") ?: ""
        checkoutExpiryBinding.buttonRenew.text = context?.getString(R.string.submit)

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The adapter builds its pages in its own init, so it must be created only after language,
        // region and displayImclBouquet are read above.
        addPacksViewPagerAdapter = AddPacksViewPagerAdapter(this@CustomerSelectionPackHolder.childFragmentManager)
        binding.viewPager.adapter = addPacksViewPagerAdapter
        // Keeps up to three neighbours alive, so with four tabs every page stays instantiated and
        // keeps its selection across tab switches.
        binding.viewPager.offscreenPageLimit = 3

        // An empty cart submits just the default plan; a non-empty cart is submitted only when
        // subscriberId is non-empty, and otherwise the click does nothing.
        checkoutExpiryBinding.buttonRenew.setOnClickListener {
            if (selectedPacksListAll.isEmpty()) {
                addDefaultPack()
                summaryPage()
            } else if (selectedPacksListAll.isNotEmpty() && subscriberId!=null && subscriberId!!.isNotEmpty()) {
                // A base pack is always required; fall back to the default one if none was chosen
                var hasbasePack=false
                // Example: a cart holding only two ALACARTE plans has no BASE entry, so the
                // default plan is added and three plans reach the summary.
                for (tmp in  selectedPacksListAll) {
                    if (tmp.planCategory == "BASE") {
                         hasbasePack=true
                    }
                }
                if(!hasbasePack) {
                    addDefaultPack()
                }
                summaryPage()
            }
        }

    }
    /**
     * Builds the fallback BASE plan with a zero price and a channel count of 100.
     */
    private fun addDefaultPack(){
        val packs = CustomerSelectionPlanListData()
        packs.planName="IN FOUNDATION PACK"
        packs.price=0.0
        packs.planCategory="BASE"
        packs.channelCount=100
        packs.offerPlanId=OFFERPLANID
        selectedPacksListAll.add(packs)
    }
    /**
     * The cart is copied with toList before clear, so the opened activity keeps the plans;
     * afterwards the bar is hidden and each page is told to refresh and drop its checks.
     */
    private fun summaryPage() {
        ConfirmDetailActivity.open(context, selectedPacksListAll.toList(), subscriberId, lcoId ?: "", customerMobile ?: "")
        addPacksViewPagerAdapter?.setPackListRefresh(true)
        selectedPacksListAll.clear()
        invalidateCheckoutView()
        addPacksViewPagerAdapter?.notifyDataSetChanged()
        addPacksViewPagerAdapter?.clearSelection()
    }

    /**
     * A null plan empties the whole cart; otherwise the plan is added or removed as isRemove says.
     */
    fun addOrRemoveFromCart(plan: CustomerSelectionPlanListData?, isRemove: Boolean) {
        if (plan != null) {
            if (isRemove) {
                selectedPacksListAll.remove(plan)
            } else {
                selectedPacksListAll.add(plan)
            }
        } else {
            selectedPacksListAll.clear()
        }
        invalidateCheckoutView()
    }

    /**
     * Select-all handler: checked adds every plan in selectedList, while unchecked removes plans
     * whose planCategory equals pageType, but only for the ALACARTE and BROADCASTER_BOUQUET pages;
     * for other pages, or a null list, only the bar is refreshed.
     */
    fun addOrRemoveFromCart(checked: Boolean, selectedList: List<CustomerSelectionPlanListData>?, pageType: String?) {
        selectedList?.let {
            if (checked) {
                selectedPacksListAll.addAll(selectedList)
            } else {
                if (pageType == CustomerSelectionPackHolder.AL_ACARTE) {
                    selectedPacksListAll.deleteIf { it.planCategory == pageType }
                } else if (pageType == CustomerSelectionPackHolder.BROAD_PACK) {
                    selectedPacksListAll.deleteIf { it.planCategory == pageType }
                }
            }
        }
        invalidateCheckoutView()
    }

    /**
     * With plans in the cart the three views are shown and the count is written, for example 3
     * plans gives "3"; an empty cart hides all three.
     */
    private fun invalidateCheckoutView() {
        if (selectedPacksListAll.isNotEmpty()) {
            if (checkoutExpiryBinding.textViewSelectedPlan.visibility == View.GONE) {
                checkoutExpiryBinding.textViewSelectedPlan.visibility = View.VISIBLE
            }

            if (checkoutExpiryBinding.textViewSelectedPlanCount.visibility == View.GONE) {
                checkoutExpiryBinding.textViewSelectedPlanCount.visibility = View.VISIBLE
            }

            if (checkoutExpiryBinding.viewPrice.visibility == View.GONE) {
                checkoutExpiryBinding.viewPrice.visibility = View.VISIBLE
            }
            checkoutExpiryBinding.textViewSelectedPlanCount.text = "${selectedPacksListAll.size}"
        } else if (selectedPacksListAll.isEmpty()) {
            checkoutExpiryBinding.textViewSelectedPlan.visibility = View.GONE
            checkoutExpiryBinding.textViewSelectedPlanCount.visibility = View.GONE
            checkoutExpiryBinding.viewPrice.visibility = View.GONE
        }
    }

    /**
     * BROAD_PACK and AL_ACARTE serve both as the page type passed to getInstance and as the
     * planCategory values matched when a page is unchecked.
     */
    companion object {
        const val BASE_PACK = "Base Packs"
        const val INDIGITAL = "NXT Packs"
        const val NXT_ADDON = "NXT-Addon"
        const val BROAD_PACK = "BROADCASTER_BOUQUET"
        const val AL_ACARTE = "ALACARTE"
    }

    /**
     * Inner so its page callbacks can reach the cart and the arguments of the enclosing fragment.
     */
    inner class AddPacksViewPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val list: MutableList<CustomerSelectionPackFragment> = mutableListOf()

        init {
            createFragmentList()
        }

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        /**
         * When the pager hands back a fragment other than the one in list, such as one rebuilt by
         * the FragmentManager, it receives the old page's listeners and replaces it in list, so
         * later broadcasts reach the page on screen.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as CustomerSelectionPackFragment
            if (fragment !== list[position]) fragment.takeListenersOf(list[position])
            list[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return list.size
        }

        private fun createFragmentList() {
            // The BASE page uses single selection and is the only page that reports an offer plan
            // id.
            list.add(CustomerSelectionPackFragment.getInstance("BASE", CheckableAdapter.MODE_SINGLE, language ?: "", region
                ?: "").apply {
                setOnPlanSelectedChangeListener { plan, isRemove ->
                    this@CustomerSelectionPackHolder.addOrRemoveFromCart(plan, isRemove)
                }
                setOnPlanSelectedAllChangeListener { checked, selectedList ->
                    this@CustomerSelectionPackHolder.addOrRemoveFromCart(checked, selectedList, "BASE")
                }
                setIdOfferPlanId { offerPlanId ->
                    this@CustomerSelectionPackHolder.OFFERPLANID = offerPlanId ?: ""
                }
            })
            // Added only when the flag is set; without it there are three pages and the
            // broadcaster page moves to position 1.
            if (displayImclBouquet) {
                list.add(CustomerSelectionPackFragment.getInstance("INDIGITAL_BOUQUET", CheckableAdapter.MODE_SINGLE, language
                    ?: "", region ?: "").apply {
                    setOnPlanSelectedChangeListener { plan, isRemove ->
                        this@CustomerSelectionPackHolder.addOrRemoveFromCart(plan, isRemove)
                    }
                    setOnPlanSelectedAllChangeListener { checked, selectedList ->
                        this@CustomerSelectionPackHolder.addOrRemoveFromCart(checked, selectedList, "INDIGITAL_BOUQUET")
                    }
                })
            }
            // Broadcaster and a-la-carte pages allow several plans at once.
            list.add(CustomerSelectionPackFragment.getInstance(BROAD_PACK, CheckableAdapter.MODE_MULTIPLE, language
                ?: "", region ?: "").apply {
                setOnPlanSelectedChangeListener { plan, isRemove ->
                    this@CustomerSelectionPackHolder.addOrRemoveFromCart(plan, isRemove)
                }
                setOnPlanSelectedAllChangeListener { checked, selectedList ->
                    this@CustomerSelectionPackHolder.addOrRemoveFromCart(checked, selectedList, BROAD_PACK)
                }
            })
            list.add(CustomerSelectionPackFragment.getInstance(AL_ACARTE, CheckableAdapter.MODE_MULTIPLE, language
                ?: "", region ?: "").apply {
                setOnPlanSelectedChangeListener { plan, isRemove ->
                    this@CustomerSelectionPackHolder.addOrRemoveFromCart(plan, isRemove)
                }
                setOnPlanSelectedAllChangeListener { checked, selectedList ->
                    this@CustomerSelectionPackHolder.addOrRemoveFromCart(checked, selectedList, AL_ACARTE)
                }
            })
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Position indexes whichever title array matches the current page count.
            return getString(if (displayImclBouquet) titleArr[position] else indigitalTitleArr[position])
        }

        /**
         * Forwards to every page, including those not on screen.
         */
        fun clearSelection() {
            list.forEach { it.clearSelection() }
        }

        /**
         * Forwards the refresh flag to every page so each reloads its list after a submit.
         */
        fun setPackListRefresh(refresh: Boolean) {
            list.forEach { it.setPackListRefresh(refresh) }
        }
    }

}
