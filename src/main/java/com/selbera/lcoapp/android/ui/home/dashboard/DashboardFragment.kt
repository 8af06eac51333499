/*
 * Shows the operator's home dashboard and implements the presenter's view contract. The presenter
 * is attached once the view exists, and from then on it pushes data into the callbacks here. init
 * fills the header and wires the click listeners. It then calls setPermission, which decides
 * whether expiry details are fetched along with banners, and swipe-to-refresh repeats the same
 * choice. Summary, credit and revenue data are kept in fields. setViewPager builds a fresh tab
 * adapter that copies whatever those fields hold at that moment.
 */
package com.selbera.lcoapp.android.ui.home.dashboard

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.FragmentDashboardBinding
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Credit
import com.selbera.lcoapp.android.model.CreditDetails
import com.selbera.lcoapp.android.model.DashBoardExpiryDetails
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.SummaryDetails
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.ViewPagerAdapter
import com.selbera.lcoapp.android.ui.home.notification.alert.AlertImageDialog
import com.selbera.lcoapp.android.utils.manageBlinkEffect
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * Every UI access goes through binding, so presenter callbacks are only valid between onCreateView
 * and onDestroyView.
 */
class DashboardFragment : BaseFragmentClass<DashboardContract.Presenter>(), DashboardContract.View {

    /**
     * Throws if read while dashBoardBinding is null, which is before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = dashBoardBinding!!
    private var dashBoardBinding: FragmentDashboardBinding? = null
    private val navController by lazy { findNavController() }
    /**
     * Currency format for the en-IN locale; it adds a currency symbol and two decimals, which the
     * count displays strip off again.
     */
    private val indianFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))
    private var alertImageDialog: AlertImageDialog? = null
    /**
     * Kept across init calls; if the chosen name is null, the previous value (initially empty) is
     * shown instead.
     */
    private var name: String = ""
    /**
     * Set by setLastLogin; the franchise code label only navigates once this is non-null.
     */
    private var allLcoDetails: LcoDetails? = null
    private var summaryDetails: SummaryDetails? = null
    private var credit: Credit? = null
    /**
     * Filled only by setRevenueDetails and read only when a TabFragmentAdapter is constructed.
     */
    private var revenueDetails: Credit? = null
    /**
     * Starts true and is only ever set to false in setPermission; while false, fetches and
     * refreshes request banners only.
     */
    private var permission: Boolean = true
    private var creditDetails: CreditDetails? = null
    private var isApiLoading = false

    companion object {
        /**
         * Ceiling for the expiry progress bars; each bar shows this value minus the pack count.
         */
        const val MAX_GRAPH_VALUE = 100
        /**
         * Wallet balances below this turn the balance red and blinking, and may trigger the
         * automatic top-up redirect.
         */
        const val MINIMUM_WALLET_BALANCE = 1000
        const val ANIMATIONDURATION = 800L
        const val NO = "NO"
        const val KALYAN = "KALYAN"
        const val KALYANTH = "KALYANTH"
        const val KALYAN_REGION_REDIRECT_URL = "http://selfcare.billing.example/quickpay"
        const val V_PAYMENT_REDIRECT_URL = "http://lco.operator.example/"
        const val TOPUP = "topup"
        const val DASHBOARD = "dashboard"
        /**
         * Offscreen page limit for the detail pager; it covers all three tabs.
         */
        const val FRAGMENT_OFFSET = 3
        /**
         * Names longer than this many characters are cut and end with "...".
         */
        const val USERNAME_LENGTH = 20
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dashBoardBinding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listeners and adapters are detached while the binding is still readable, because nulling it
     * first would make the getter throw.
     */
    override fun onDestroyView() {
        binding.swipeRefresh.setOnRefreshListener(null)
        binding.tabLayout.setupWithViewPager(null)
        binding.viewPagerDetails.adapter = null
        binding.viewPager.adapter = null

        dashBoardBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after the view exists lets the presenter's first callbacks write to the
        // binding.
        presenter().attach(this)
    }

    override fun bannersImages(banners: List<Banners>?) {
        // A null or empty list leaves the banner pager with its layout visibility and any earlier
        // adapter.
        if (banners != null && banners.isNotEmpty()) {
            binding.viewPager.visibility = View.VISIBLE
            binding.viewPager.adapter = ViewPagerAdapter(requireContext(), banners)
            binding.indicator.setUpIndicator(binding.viewPager, banners.size)
        }
    }

    /**
     * Only clears the refresh spinner; it does not touch any other view.
     */
    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * A 401 shows the session dialog; any other error shows its reason, or an empty toast when
     * it has none.
     */
    override fun error(error: ApiError) {
        if (error != null && error.code == 401) showSessionDialog()
        else toast(context, error?.reason ?: "")
    }

    override fun init(user: User?, isSuUser: Boolean) {
        // Sub-users are greeted by their contact name and other users by the operator name.
        var lcoName: String? = if (!isSuUser) user?.lcoName else user?.contactName
        if (lcoName != null) {
            // For example, a 25-character name keeps its first 20 characters plus "...", giving 23
            // characters.
            if (lcoName.length > USERNAME_LENGTH) {
                lcoName = lcoName.substring(0, USERNAME_LENGTH) + "..."
            }
            name = lcoName
        }
        binding.textViewLcoName.text = getString(R.string.welcome_lco_name) + " ${name.capitalize()}"

        var frCode: String = ""
        // Picked by the same sub-user rule as the name; it is blank when the field is missing.
        frCode = if (!isSuUser) user?.frCode ?: "" else user?.subuserFrCode ?: ""
        binding.textViewFrcodeLabel.text =
            context?.getString(R.string.frcodeText, frCode.capitalize())


        binding.textViewFrcodeLabel.setOnClickListener {
            // Taps before setLastLogin has stored details are ignored.
            if (isNotNull(allLcoDetails)) {
                navController.navigate(
                    DashboardFragmentDirections.actionNavigationMoreToEditLco(
                        allLcoDetails,
                        null
                    )
                )
            }
        }

        // setPermission makes the first banner and expiry requests, so they go out before the
        // refresh listener exists.
        setPermission(user)
        // slider requicre add clip
        binding.viewPager.clipToPadding = false
        //set padding as per your requirement
        binding.viewPager.setPadding(0, 0, 0, 0)

        binding.btnTopUp.setOnClickListener {
            val currentDestination = navController.currentDestination
            // Navigating only from the dashboard destination stops a second tap, after the top-up
            // screen is already open, from firing an action the new destination does not define.
            // The navigation library rejects such actions.
            if (isNotNull(currentDestination) && currentDestination?.id == R.id.navigation_dashboard)
                navController.navigate(
                    DashboardFragmentDirections.actionNavigationDashboardToTopUpOptionFragment(
                        user?.region ?: "",
                        user?.payment ?: ""
                    )
                )
        }
        // A refresh reloads the last login and repeats the same permission-based fetch that
        // setPermission made at start.
        binding.swipeRefresh.setOnRefreshListener {
            presenter().getLastLogin(true)
            if (permission) {
                // call for banner
                presenter().getBannerImages()
                // call for expiry details
                presenter().getExpiryDetails()
            } else presenter().getBannerImages()
        }
        // initialize click listners
        setExpiryDetails()
    }

    override fun dashboardBanner(appConfig: AppConfig?, isShowOtt: Boolean) {
        // The dashboard banner wins when it is enabled. Otherwise the OTT banner is shown only
        // when its flag and isShowOtt are both true, and a null config shows nothing.
        if (appConfig != null && appConfig.dashboardBannershow) showDashboardImage(appConfig)
        else if (appConfig != null && !appConfig.dashboardBannershow && appConfig.dashboardOttbanner && isShowOtt) showDashboardImage(
            appConfig
        )
    }

    fun showDashboardImage(appConfig: AppConfig?) {
        // Closing the previous dialog keeps at most one banner dialog on screen.
        alertImageDialog?.dismiss()
        alertImageDialog = AlertImageDialog(
            context = requireContext(),
            message = "",
            url = appConfig?.dashboardBanner,
            date = "",
            time = "",
            alertType = DASHBOARD,
            redirectUrl = appConfig?.dashboardBannerRedirect
        )
        // The dialog is built even without an image URL but is only shown when the URL is
        // non-empty.
        if (!appConfig?.dashboardBanner.isNullOrEmpty()) alertImageDialog?.show()
    }

    override fun onResume() {
        // Runs on every resume, so the last-login time and wallet balance are reloaded whenever
        // the user returns.
        presenter().getLastLogin(false)
        super.onResume()
    }

    /**
     * The function setsLastLogin time.
     */
    override fun setLastLogin(lcoDetails: LcoDetails, lastLogin: Date?) {
        // Stored for the franchise code label's click handler.
        allLcoDetails = lcoDetails
        // A null credit leaves the balance text unchanged.
        lcoDetails?.credit?.let { checkBalance(it) }
        binding.textViewLastLogin.text =
            getString(R.string.lastLogin, lastLogin?.format("dd-MM-yyyy HH:mm"))
        // A case-insensitive "NO" disables top-up; nothing here enables it again.
        if (isNotNull(lcoDetails) && lcoDetails?.payment.equals(NO, true))
            binding.btnTopUp.isEnabled = false
    }

    /**
     * The function shows data in graphs
     */
    override fun showCreditGraph(credit: Credit) {
        // The amount goes through toCurrency, then the en-IN formatter, and the symbol is replaced
        // with the rupees text.
        binding.textViewCreditTotal.text = indianFormat.format(credit?.total.toCurrency().toDouble())
            .replace(getString(R.string.rs_symbol), getString(R.string.rupees), false)
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The swipe layout's spinner doubles as the loading indicator for every request.
        if (!binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = true
    }

    override fun showSummaryDetailGraphs(
        summaryDetails: SummaryDetails,
        credit: Credit?,
        creditDetails: CreditDetails?
    ) {

        // These must be stored before setViewPager, because the adapter copies the fields when it
        // is built.
        this.summaryDetails = summaryDetails
        this.credit = credit
        this.creditDetails = creditDetails
        // set viewPager
        setViewPager()

        // A missing set-top box section counts as 0 for both HD and SD.
        val hdCount = summaryDetails?.stb?.hdCount ?: 0
        val sdCount = summaryDetails?.stb?.sdCount ?: 0

        // The number is run through the currency formatter for digit grouping and then stripped of
        // currency text. For example, hdCount 1200 and sdCount 300 are formatted as 1500.
        binding.textViewStbTotal.text = indianFormat.format(hdCount + sdCount)
            .replace(getString(R.string.rupees), "", false)
            .replace(getString(R.string.decimal_zero), "", false)
            .replace(getString(R.string.rs_symbol), "", false).trim().toString()

        binding.textViewSubscriberTotal.text =
            indianFormat.format(summaryDetails?.subscriber?.totalCountCustomer ?: 0)
                .replace(getString(R.string.rupees), "", false)
                .replace(getString(R.string.decimal_zero), "", false)
                .replace(getString(R.string.rs_symbol), "", false).trim().toString()

        // The symbol strip applies to the whole resource-formatted label, not just the number.
        binding.textViewSd.text =
            getString(R.string.sdText, indianFormat.format(sdCount)
                .replace(getString(R.string.rupees), "", false)
                .replace(getString(R.string.decimal_zero), "", false))
                .replace(getString(R.string.rs_symbol), "", false).trim().toString()

        binding.textViewHd.text =
            getString(R.string.hdText, indianFormat.format(hdCount)
                .replace(getString(R.string.rupees), "", false)
                .replace(getString(R.string.decimal_zero), "", false))
                .replace(getString(R.string.rs_symbol), "", false).trim().toString()

        // Adds up renewalCount across the renewal entries, counting a null entry or count as 0.
        var ipval: Int? = 0
        summaryDetails?.renewal?.let {
            it.indices.forEach { i ->
                ipval = ipval?.plus(it[i]?.renewalCount ?: 0)
            }
        }
    }

    override fun summaryDetailsError(error: ApiError) {
        // Tabs are still built on failure, so they show whatever summary and credit data are
        // already stored.
        setViewPager()
        if (error != null && error.code == 401) showSessionDialog()
        else toast(context, error?.reason ?: "")
    }

    /**
     * The function shows Expiring details
     */
    override fun showExpiryDetails(dashBoardExpiryDetails: DashBoardExpiryDetails) {
        // enable buttons unless the count is zero
        binding.buttonRenew.isEnabled = (dashBoardExpiryDetails.expiringToday?.count ?: 0) != 0
        binding.buttonExpiringTomorrow.isEnabled = (dashBoardExpiryDetails.expiringTomorrow?.count ?: 0) != 0
        binding.buttonExpired.isEnabled = (dashBoardExpiryDetails.expired?.count ?: 0) != 0


        binding.textViewExpiringToadyPackCount.text =
            "${dashBoardExpiryDetails.expiringToday?.count} ${getString(R.string.pack)}"
        binding.textViewExpiringToadyPackAmount.text = getString(
            R.string.rupeeText,
            "${dashBoardExpiryDetails.expiringToday?.amount}"
        )
        binding.textViewExpiringTomorrowPackCount.text =
            "${dashBoardExpiryDetails.expiringTomorrow?.count} ${getString(R.string.pack)}"
        binding.textViewExpiringTomorrowPackAmount.text = getString(
            R.string.rupeeText,
            "${dashBoardExpiryDetails.expiringTomorrow?.amount}"
        )
        binding.textViewExpiredPackCount.text =
            "${dashBoardExpiryDetails.expired?.count} ${getString(R.string.pack)}"
        binding.textViewExpiredPackAmount.text = getString(
            R.string.rupeeText,
            "${dashBoardExpiryDetails.expired?.amount}"
        )

        // For example, a count of 30 fills the bar to 70. Counts above 100 go negative, and
        // ProgressBar clamps that to zero.
        binding.progressBarExpiringToday.progress =
            MAX_GRAPH_VALUE - (dashBoardExpiryDetails.expiringToday?.count ?: 0)
        binding.progressBarExpiringTomorrow.progress =
            MAX_GRAPH_VALUE - (dashBoardExpiryDetails.expiringTomorrow?.count ?: 0)
        binding.progressBarExpired.progress =
            MAX_GRAPH_VALUE - (dashBoardExpiryDetails.expired?.count ?: 0)
    }

    /**
     * The function checks wallent ammount and assigns red colors
     */
    private fun checkBalance(balance: Double) {
        // Any formatting or resource failure is swallowed, leaving the previous balance text and
        // colour.
        try {
            // wallet amount format
            val walletBalance = indianFormat.format(balance.toCurrency().toDouble())
                .replace(getString(R.string.rs_symbol), getString(R.string.rupees), false)
            // check wallent ammount
            if (balance < MINIMUM_WALLET_BALANCE) {
                // Red is never cleared here, so a later balance above the minimum keeps the colour
                // from an earlier low one.
                binding.textViewBalance.setTextColor(resources.getColor(R.color.red))
                manageBlinkEffect(binding.textViewBalance, ANIMATIONDURATION, false)
            }
            binding.textViewBalance.text = walletBalance
        } catch (e: Exception) {
        }
    }

    /**
     * The function assigns click listners
     */
    private fun setExpiryDetails() {
        // Both the today and tomorrow buttons open the same expiry destination; only expired packs
        // go elsewhere.
        binding.buttonRenew.setOnClickListener {
            navController.navigate(DashboardFragmentDirections.actionNavigationDashboardToExpiry())
        }
        binding.buttonExpiringTomorrow.setOnClickListener {
            navController.navigate(DashboardFragmentDirections.actionNavigationDashboardToExpiry())
        }
        binding.buttonExpired.setOnClickListener {
            navController.navigate(DashboardFragmentDirections.actionNavigationDashboardToExpired())
        }
    }


    /**
     * Check if permission for some operation or not
     */
    private fun setPermission(user: User?) {
        // set wallent ammount always
        val amount = user?.amount ?: 0.0
        // The automatic redirect is considered only outside the two named regions
        // (case-insensitive) and below the minimum balance. For example, 500.0 in another region
        // qualifies.
        if (!user?.region.equals(KALYAN, true) && !user?.region.equals(KALYANTH, true) && amount < MINIMUM_WALLET_BALANCE) {
            // The activity's flag limits the redirect to once per activity. Top-up permission is
            // detected by a case-insensitive substring match on the list's text form.
            if (!(activity as? MainActivity)?.isTopUpPageShowed!! && MainActivity.userPermissionList.toString()
                    .contains(TOPUP, true)
            ) {
                navController.navigate(
                    DashboardFragmentDirections.actionNavigationDashboardToTopUpFragment())
                (activity as? MainActivity)?.isTopUpPageShowed = true
            }
        }

        /***
         ** Check here user dashboard permiision
         ** if userPermissionList contain list and not contain dashBoard
         ** then hide the dashboard views
         */
        if (MainActivity.userPermissionList != null && !MainActivity.userPermissionList.isNullOrEmpty()){
            // A non-empty permission list that lacks "dashboard" hides the summary table; if it
            // also lacks "topup", the wallet block is hidden too.
            if (!MainActivity.userPermissionList?.toString()?.contains(DASHBOARD, true)!!) {
                binding.tableLayout.visibility = View.GONE
                if (!MainActivity.userPermissionList?.toString()?.contains(TOPUP, true)!!) {
                    binding.constrainWalletDetails.visibility = View.GONE
                }
                // With dashboard permission missing, later fetches skip expiry details.
                permission = false
            }
            // Without top-up permission the button is hidden; otherwise the balance is shown from
            // the user's amount.
            if (MainActivity.userPermissionList?.toString()?.contains(TOPUP, true) == false) {
                binding.btnTopUp.visibility = View.GONE
            } else {
                checkBalance(amount)
            }
        }
        // check if permission or not
        if (permission) {
            // call for banner
            presenter().getBannerImages()
            // call for expiry details
            presenter().getExpiryDetails()
            // When dashboard access is allowed, the balance is set from the user amount until
            // setLastLogin supplies the live credit.
            checkBalance(amount)
        } else {
            presenter().getBannerImages()
        }
    }


    /**
     * setup tab Layout
     */
    private fun setViewPager() {
        // Called on every summary result or error, so each call replaces the adapter and its three
        // fragments with ones built from the current fields.
        binding.cardViewTab.visibility = View.VISIBLE
        binding.viewPagerDetails.offscreenPageLimit = FRAGMENT_OFFSET
        // Linking the tabs before the adapter is set works because TabLayout listens for adapter
        // changes and fills in the titles when the adapter arrives.
        binding.tabLayout.setupWithViewPager(binding.viewPagerDetails)
        binding.viewPagerDetails.adapter = TabFragmentAdapter(childFragmentManager)
    }

    /**
     * custom tab layout fragment adapter
     */
    private inner class TabFragmentAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The position order (subscriber, credit, set-top box) must match the order of fragList.
         */
        private val titleArr =
            arrayOf(R.string.subscriber, R.string.creditText, R.string.stbText)
        /**
         * Built once when the adapter is constructed, so later changes to the fields only reach
         * the pages through a new adapter. Pages 0 and 2 get summary data and page 1 gets the
         * credit values.
         */
        private val fragList = arrayListOf(
            DashboardExpiringDetailsFragment().newInstance(0, summaryDetails, null, null, null),
            DashboardExpiringDetailsFragment().newInstance(
                1,
                null,
                credit,
                revenueDetails,
                creditDetails
            ),
            DashboardExpiringDetailsFragment().newInstance(2, summaryDetails, null, null, null)
        )


        /**
         * Returns the prebuilt instance instead of creating a new one on each request.
         */
        override fun getItem(position: Int): Fragment {
            return fragList[position]
        }

        override fun getCount(): Int {
            // The title array sets the page count, so it must stay the same length as fragList.
            return titleArr.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(titleArr[position])
        }

        /**
         * Returning null means page state is never saved, so recreated pages start from the
         * instances in fragList.
         */
        override fun saveState(): Parcelable? = null
    }

    override fun setCreditDetails(creditDetails: CreditDetails) {
        // Stored only; it appears on screen at the next setViewPager call.
        this.creditDetails = creditDetails
    }

    override fun setRevenueDetails(credit: Credit) {
        // Stored only; it reaches the credit tab when the next adapter is built.
        this.revenueDetails = credit
    }
}
