/*
 * Hosts the expired-report tabs in a view pager under the main activity's toolbar and keeps the
 * day range of the current selection. Each page is an ExpiredFragment created with a range key and
 * given this fragment as its DayTypeListener. All pages therefore read and write one shared
 * currentDayType. onCreateView must bind both the fragment layout and the activity binding before
 * onViewCreated sets the toolbar title, back arrow and pager.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentExpiredReportBinding
import com.selbera.lcoapp.android.ui.home.MainActivity

class ExpiredReportHolderFragment : Fragment(), DayTypeListener {

    private lateinit var acBinding: ActivityMainBinding
    private lateinit var binding: FragmentExpiredReportBinding
    private var currentDayType: Day?=null

    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExpiredReportBinding.inflate(inflater, container, false)
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        acBinding.toolBar.title = context?.getString(R.string.expiredReportLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)

        acBinding.toolBar.setNavigationOnClickListener {
            // Back pops this screen off the navigation stack instead of finishing the activity.
            navController.popBackStack()
        }

        binding.apply {
            // Keeps up to three pages on each side alive, so with two tabs swiping never destroys
            // a page.
            viewPagerExpiredReport.offscreenPageLimit = 3
            // setupWithViewPager listens for adapter changes by default, so the tabs are filled in
            // once the adapter is set on the next line.
            tabLayoutExpiredReport.setupWithViewPager(viewPagerExpiredReport)
            viewPagerExpiredReport.adapter =
                TabFragmentAdapter(childFragmentManager)

        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
     * The page count comes from titleArr, so titles and pages share the same positions.
     */
    private inner class TabFragmentAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val titleArr = arrayOf(
            R.string.expiredToday,
            R.string.expiredLastSevenDays,
        )

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(titleArr[position])
        }

        override fun getCount(): Int {
            return titleArr.size
        }

        override fun getItem(pagePosition: Int): Fragment {
            return when (pagePosition) {
                // Position 0 gets range key "today" and position 1 gets "7". Each page is wired
                // back to this fragment so they share selection state.
                0 ->ExpiredFragment.getInstance("today").setDayTypeListener(this@ExpiredReportHolderFragment)
                1 ->ExpiredFragment.getInstance("7").setDayTypeListener(this@ExpiredReportHolderFragment)
                2 ->ExpiredFragment.getInstance("15").setDayTypeListener(this@ExpiredReportHolderFragment)
                else ->ExpiredFragment.getInstance("today").setDayTypeListener(this@ExpiredReportHolderFragment)

                }
        }
    }

    /**
     * Storing null lets any range be picked next, because the adapter's check skips a null range.
     */
    override fun changeDayType(day: Day?) {
        currentDayType = day
    }

    override fun getDayType(): Day? {
        return currentDayType
    }
}
