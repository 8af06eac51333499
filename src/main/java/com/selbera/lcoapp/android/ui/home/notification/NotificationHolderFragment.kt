package com.selbera.lcoapp.android.ui.home.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentNotificationHolderBinding
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.notification.alert.AlertFragment
import javax.inject.Inject

class NotificationHolderFragment : Fragment() {

  @Inject
  lateinit var preferenceManager: PreferenceManager
  companion object {
    const val ALERT: String = "ALERT"
    const val OFFERS = "OFFERS"
    const val NXTUDAAN = "NXT_UDAAN"
    const val SUPER_ARCHIVERS_LCO = "SUPER_ACHIEVERS_LCO"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentNotificationHolderBinding.inflate(inflater, container, false)
    // Holds the activity's binding to set the toolbar. It is released in onDestroyView.
    _actBinding = (requireActivity() as MainActivity).binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    init()
  }

  override fun onDestroyView() {
    _binding = null
    _actBinding = null
    super.onDestroyView()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    // Hides the toolbar's notification entry while this screen is open. Throws if the menu has no
    // such item.
    menu.findItem(R.id.notification)!!.isVisible = false
  }

  private var _binding: FragmentNotificationHolderBinding? = null
  private var _actBinding: ActivityMainBinding? = null

  private val binding get() = _binding!!
  private val acBinding get() = _actBinding!!

  private val navController by lazy { findNavController() }


  private fun init() {
    acBinding.toolBar.apply {
      title = this@NotificationHolderFragment.context?.getString(R.string.notification)
      setNavigationIcon(R.drawable.ic_back_button)
      setNavigationOnClickListener {
        navController.popBackStack()
      }
    }

    // This instance replaces the injected one and must be set before customView() reads the flags.
    preferenceManager = PreferenceManager(requireContext())

    // Keeps up to three pages on each side of the current one alive.
    binding.viewPager.offscreenPageLimit = 3
    binding.tabLayout.setupWithViewPager(binding.viewPager)
    // Tabs are rebuilt from getPageTitle when the adapter is set. customView() and handleViews()
    // need those tabs, so they run after this.
    binding.viewPager.adapter = TabFragmentAdapter(childFragmentManager)

    customView()
    handleViews()
  }

  private fun handleViews() {
    // Positions follow createFragment order: 1 ALERT, 2 OFFERS, 3 NXT_UDAAN, 4
    // SUPER_ACHIEVERS_LCO. Position 0 is not an AlertFragment, so as? would give null there.
    val offersFragment = (binding.viewPager.adapter as TabFragmentAdapter).getFragmentAt(2) as? AlertFragment
    val alertFragment = (binding.viewPager.adapter as TabFragmentAdapter).getFragmentAt(1) as? AlertFragment
    val nxtUdaanFragment = (binding.viewPager.adapter as TabFragmentAdapter).getFragmentAt(3) as? AlertFragment
    val superAchieversLcoFragment = (binding.viewPager.adapter as TabFragmentAdapter).getFragmentAt(4) as? AlertFragment
    // Only the OFFERS page navigates, to the headend screen.
    offersFragment?.setOfferClickListener {
      val action = NotificationHolderFragmentDirections.actionHeadend()
      navController.navigate(action)
    }
    offersFragment?.setAlertClickListener {
      clearCustomView()
    }
    alertFragment?.setAlertClickListener {
      clearCustomView()
    }
    nxtUdaanFragment?.setAlertClickListener {
      clearCustomView()
    }
    superAchieversLcoFragment?.setAlertClickListener {
      clearCustomView()
    }
  }

  /**
   * Drops the custom views from tabs 1..4 and rebuilds them, so the indicators match the current
   * preference flags. Tab 0 never has a custom view.
   */
  private fun clearCustomView() {
    for (i in 1 until binding.tabLayout.tabCount) {
      binding.tabLayout.getTabAt(i)?.customView = null
    }
    customView()
  }

  // Shows the indicator on each tab after the first whose flag is set in preferences
  private fun customView() {
    for (i in 1 until binding.tabLayout.tabCount) {
      // Each tab after the first gets a fresh custom_tab_item layout. Its indicator stays in the
      // layout's default state unless the matching flag is set.
      val tabView = binding.tabLayout.getTabAt(i)?.setCustomView(R.layout.custom_tab_item)
      when (i) {
        1 -> {
          if (preferenceManager.isAlertRead()){
            tabView?.customView?.findViewById<ImageView?>(R.id.imageViewAlertIdentification)?.visibility = View.VISIBLE
          }
        }
        2 -> {
          if (preferenceManager.isOfferRead()){
            tabView?.customView?.findViewById<ImageView?>(R.id.imageViewAlertIdentification)?.visibility = View.VISIBLE
          }
        }
        3 -> {
          if (preferenceManager.isNxtUdaanRead()){
            tabView?.customView?.findViewById<ImageView?>(R.id.imageViewAlertIdentification)?.visibility = View.VISIBLE
          }
        }
        4 -> {
          if (preferenceManager.isSuperAchieversRead()) {
            tabView?.customView?.findViewById<ImageView?>(R.id.imageViewAlertIdentification)?.visibility = View.VISIBLE
          }
        }
      }
    }
  }


  private inner class TabFragmentAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val list: MutableList<Fragment> = ArrayList()
    /**
     * Must stay in the same order and length as the fragment list, because getPageTitle indexes
     * this array with the page position.
     */
    private val titleArr = arrayOf(
      R.string.notification, R.string.announcement,
      R.string.offers, R.string.nxt_udaan, R.string.super_archivers_lco
    )

    init {
      createFragment()
    }

    override fun getItem(position: Int): Fragment {
      return list[position]
    }

    override fun getCount(): Int {
      return list.size
    }

    private fun createFragment() {
      list.add(NotificationFragment())
      list.add(AlertFragment().getInstance(ALERT))
      list.add(AlertFragment().getInstance(OFFERS))
      list.add(AlertFragment().getInstance(NXTUDAAN))
      list.add(AlertFragment().getInstance(SUPER_ARCHIVERS_LCO))
    }

    fun getFragmentAt(position: Int): Fragment {
      return list[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
      return getString(titleArr[position])
    }
  }
}
