/*
 * Shows an expiring-subscriptions report as three tabbed pages (today, tomorrow, next seven days)
 * and pushes the search box text to all of them. The fragment configures the activity's toolbar
 * and the pager in init, which runs from onViewCreated after onCreateView has set both bindings.
 * TabFragmentAdapter builds the three ExpiryFragment pages once and forwards each search to every
 * one of them. Each page gets this fragment as its DayTypeListener, so the Day stored here is
 * shared by all pages.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expiry

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentExpiredReportBinding
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.Day
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.DayTypeListener
import com.melvebex.core.extensions.hideKeyboard

class ExpiryReportHolderFragment : Fragment(), DayTypeListener {
    private lateinit var binding: FragmentExpiredReportBinding
    private lateinit var acBinding: ActivityMainBinding
    /**
     * Holds the last Day a page passed to changeDayType; it is null until a page reports one.
     */
    private var currentDayType: Day? = null
    /**
     * Sent to every page with each search; it is true only when the search box held text at the
     * last search.
     */
    private var isCanEntered: Boolean = false
    private val navController: NavController by lazy {
        findNavController()
    }
    /**
     * Created lazily on first use in init, once the fragment has a context; childFragmentManager
     * makes the pages children of this fragment.
     */
    private val tabFragmentAdapter: TabFragmentAdapter by lazy {
        TabFragmentAdapter(childFragmentManager, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpiredReportBinding.inflate(inflater, container, false)
        // The host activity must be MainActivity or this cast throws; the toolbar belongs to the
        // activity, so init sets its title and back button each time this view is created.
        acBinding = (requireActivity() as MainActivity).binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        acBinding.toolBar.title = context?.getString(R.string.expiringReportLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener { navController.popBackStack() }
        binding.constrainSearch.visibility = View.VISIBLE
        // With three pages, a limit of 3 keeps every page alive once created, so a search also
        // reaches pages that are off screen.
        binding.viewPagerExpiredReport.offscreenPageLimit = 3
        // The tab layout is linked before the adapter exists; its tabs are filled in when the
        // adapter is set on the next line.
        binding.tabLayoutExpiredReport.setupWithViewPager(binding.viewPagerExpiredReport)
        binding.viewPagerExpiredReport.adapter = tabFragmentAdapter

        binding.imageViewSearchBtn.setOnClickListener {
            searchPacks(it)
        }
        // The keyboard Done action runs the same search as the button; returning false leaves
        // other actions to the default handling.
        binding.editTextSearchView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchPacks(v)
                true
            } else {
                false
            }
        }
        // Initial value; it is read again from the box on every search.
        isCanEntered = binding.editTextSearchView.text.toString().isNotEmpty()
    }

    private fun searchPacks(view: View) {
        context.hideKeyboard(view)
        // The flag must be refreshed before customer(), which reads it for each page; an empty box
        // gives false and sends "".
        isCanEntered = binding.editTextSearchView.text.toString().isNotEmpty()
        tabFragmentAdapter.customer(binding.editTextSearchView.text.toString())
    }

    override fun onDestroyView() {
        // The adapter is a lazy field that outlives the view, so the pager and the tab layout are
        // detached from it before the view is torn down.
        binding.viewPagerExpiredReport.adapter = null
        binding.tabLayoutExpiredReport.setupWithViewPager(null)
        super.onDestroyView()
    }

    /**
     * pager adapter
     */
    inner class TabFragmentAdapter(fm: FragmentManager, var context: Context) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Titles are looked up by page position, so this array must match the page list in length
         * and order; for example, position 1 is the "tomorrow" page.
         */
        private val titleArr =
            arrayOf(R.string.expiredToday, R.string.tomorrow, R.string.expiryNextSevenDays)
        /**
         * Filled once in init; getItem returns these same instances rather than creating new ones.
         */
        private val list = ArrayList<ExpiryFragment>()

        init {
            createFragmentList()
        }
        private fun createFragmentList() {
            list.add(
                ExpiryFragment.getInstance("today")
                    .setDayTypeListener(this@ExpiryReportHolderFragment)
            )
            list.add(
                ExpiryFragment.getInstance("tomorrow")
                    .setDayTypeListener(this@ExpiryReportHolderFragment)
            )
            list.add(
                ExpiryFragment.getInstance("7")
                    .setDayTypeListener(this@ExpiryReportHolderFragment)
            )
        }

        override fun getPageTitle(position: Int): CharSequence {
            return getString(titleArr[position])
        }

        /**
         * Returning null gives the pager no saved adapter state to restore later.
         */
        override fun saveState(): Parcelable? {
            return null
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(pagePosition: Int): Fragment {
            return list[pagePosition]
        }

        /**
         * Passes the search text and the outer fragment's isCanEntered flag to all three pages.
         */
        fun customer(canNo: String) {
            list.forEach {
                it.customer(canNo, isCanEntered)
            }
        }
    }

    override fun changeDayType(day: Day?) {
        currentDayType = day
    }

    override fun getDayType(): Day? {
        return currentDayType
    }
}
