/*
 * Shows the renew-packs screen: a two-tab pager of RenewFragment pages, a search box that sends a
 * customer number to every page, and a wallet balance line coloured by amount. The fragment uses
 * the host MainActivity's toolbar through that activity's binding, so onCreateView must run before
 * init touches acBinding. Pages report scrolling back to showHideSearchView, which collapses or
 * reveals the search bar. A 401 error opens the session dialog once, guarded by a flag shared on
 * MainActivity.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentRenewPackBinding
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackContract
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.RenewFragment
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import java.net.HttpURLConnection

class RenewPackFragment :
    BaseFragmentClass<RenewPackContract.Presenter>(),
    RenewPackContract.View {

    private lateinit var binding: FragmentRenewPackBinding
    /**
     * Taken in onCreateView by casting the host to MainActivity; placing this fragment in any
     * other activity throws ClassCastException there.
     */
    private lateinit var acBinding: ActivityMainBinding

    private val navController by lazy {
        findNavController()
    }

    /**
     * Lazy so requireContext runs only once the fragment is attached; childFragmentManager keeps
     * the pages owned by this fragment rather than the activity.
     */
    private val renewPackViewPagerAdapter by lazy {
        RenewPackViewPagerAdapter(childFragmentManager, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            FragmentRenewPackBinding.inflate(inflater, container, false)
        acBinding = (requireActivity() as MainActivity).binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both bindings are already set at this point, so view methods called back by the
        // presenter can use them.
        presenter().attach(this)
    }

    override fun init() {
        //toolbar
        acBinding.toolBar.title = context?.getString(R.string.title_renew_packs)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener { navController.popBackStack() }

        updateWalletBalance()

        //view pager and tab layout
        binding.viewPager.adapter = renewPackViewPagerAdapter
        // A limit of 3 is more than the two pages, so both pages stay alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.imageViewSearchBtn.setOnClickListener {
            searchPacks(it)
        }

        binding.editTextSearchView.apply {
            // Only the Done action runs a search; returning false for other actions leaves them to
            // the default handling.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchPacks(v)
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    private fun searchPacks(it: View?) {
        hideKeyboard(context, it)
        // Empty text is ignored by customer, so clearing the box and searching leaves the pages as
        // they were.
        renewPackViewPagerAdapter.customer(binding.editTextSearchView.text.toString())
    }

    override fun error(apiError: ApiError) {
        when (apiError.code) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // The flag is static state on MainActivity, so once set, later 401s from any
                // screen show no dialog until something resets it; every other error code is
                // ignored here.
                if (!MainActivity.flag) {
                    MainActivity.flag = true
                    showSessionDialog()
                }
            }
        }
    }

    //hide or show search view
    internal fun showHideSearchView(flag: Boolean) {
        // true hides the bar only when visible and false shows it only when gone, so repeated
        // calls in one direction do nothing and an INVISIBLE bar is never changed.
        if (flag && binding.constrainSearch.visibility == View.VISIBLE) {
            binding.constrainSearch.visibility = View.GONE
        } else if (!flag && binding.constrainSearch.visibility == View.GONE) {
            binding.constrainSearch.visibility = View.VISIBLE
        }
    }

    //update wallet balance
    private fun updateWalletBalance() {
        binding.textViewWallet.text = SpannedString(
            SpannableStringBuilder().apply {
                append(getString(R.string.walletBalance))
                append(" ")
                // The balance is formatted and parsed back to a Double for the threshold: 1000.0
                // gets the wallet colour, 999.5 gets red.
                val amount = presenter().walletBalance.toCurrency().toDouble()
                if (amount >= 1000) {
                    val foregrountColor = ForegroundColorSpan(
                        resources.getColor(
                            R.color.walletColor
                        )
                    )
                    // start marks where the amount begins; the append inside setSpan's end
                    // argument runs before setSpan applies, so both spans cover exactly the
                    // appended amount text.
                    val start = length
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        length,
                        append(getString(R.string.rupeeIcon, amount.toCurrency())).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        foregrountColor,
                        start,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    val foregrountColor =
                        ForegroundColorSpan(Color.RED)
                    val start = length
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        length,
                        append(getString(R.string.rupeeIcon, amount.toCurrency())).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        foregrountColor,
                        start,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            })
    }

    override fun onResume() {
        // Redrawn on every resume so the balance is current when the user returns from another
        // screen.
        updateWalletBalance()
        super.onResume()
    }

    /*
    view pager adapter
     */
    inner class RenewPackViewPagerAdapter(fm: FragmentManager, var context: Context) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Pages in tab order, renew first and auto-renew second, matching titleArr index for
         * index.
         */
        private val list: MutableList<RenewFragment> = mutableListOf()
        private val titleArr =
            arrayOf(R.string.renew, R.string.auto_renew)

        init {
            createFragmentList()
        }

        override fun getItem(position: Int): Fragment = list[position]

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After state restore the pager can return a recreated fragment instead of the one
            // created here; wiring the listener again and storing it keeps scroll callbacks and
            // searches going to the page actually on screen.
            val fragment = super.instantiateItem(container, position) as RenewFragment
            fragment.setOnViewScrollChangeListener(this@RenewPackFragment::showHideSearchView)
            list[position] = fragment
            return fragment
        }

        override fun getCount(): Int = list.size

        /**
         * Each page gets the scroll listener as soon as it is created, so it is wired even before
         * instantiateItem runs.
         */
        private fun createFragmentList() {
            list.add(
                RenewFragment.getInstance(
                    "RENEW",
                    CheckableAdapter.MODE_MULTIPLE
                )
                    .apply {
                        setOnViewScrollChangeListener(
                            this@RenewPackFragment::showHideSearchView
                        )
                    })
            list.add(
                RenewFragment.getInstance(
                    "AUTORENEW",
                    CheckableAdapter.MODE_MULTIPLE
                )
                    .apply {
                        setOnViewScrollChangeListener(
                            this@RenewPackFragment::showHideSearchView
                        )
                    })
        }

        // passes the searched customer number to every page
        fun customer(
            canNo: String
        ) {
            // The list is filled in init, so the size check only matters if it is ever emptied;
            // blank searches are skipped.
            if (list.size > 0 && canNo.isNotEmpty()) {
                list.forEach { it.customer(canNo) }
            }
        }

        /**
         * position indexes titleArr, whose two entries line up with the two pages in list.
         */
        override fun getPageTitle(position: Int): CharSequence = getString(titleArr[position])
    }
}
