/*
 * Hosts a three-tab pager (profile, service, bills) under one search box and sends the box's text
 * as a query to a view model shared across the host activity. onCreateView inflates the layout and
 * takes the toolbar binding from the host MainActivity. onViewCreated then sets up the toolbar,
 * fills the box from the canNumber argument, wires the tabs to the pager and schedules a delayed
 * automatic search. The search button, the keyboard Done action and that delayed check all send
 * the query through postValue. onDestroyView unhooks the pager and clears the shared view model.
 */
package com.selbera.lcoapp.android.ui.home.customer

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentCustomerCornerHolderBinding
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.customer.customerbills.CustomerBillsFragment
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.CustomerProfileFragment
import com.selbera.lcoapp.android.ui.home.customer.customerservice.CustomerServiceFragment
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast
import java.util.Locale

class CustomerCornerHolderFragment : Fragment() {
    companion object {
        private const val DELAY_TIME = 500L // Delay before posting a prefilled query
        /**
         * The limit is at least the page count of three, so every tab is kept alive off screen
         * once it has been created.
         */
        private const val OFFSCREENPAGELIMIT = 3
    }

    /**
     * This view model is scoped to the activity, so other fragments of the same activity share
     * this instance and its query.
     */
    private val searchableViewModel: SearchableViewModel by activityViewModels()
    /**
     * The lookup is lazy, so it runs on first use after the fragment is attached, not when the
     * fragment is constructed.
     */
    internal val navController: NavController by lazy {
        findNavController()
    }
    private val args by navArgs<CustomerCornerHolderFragmentArgs>()
    private lateinit var binding: FragmentCustomerCornerHolderBinding
    private lateinit var activityMainBinding: ActivityMainBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomerCornerHolderBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if another activity hosts this fragment. The toolbar
        // belongs to the activity's layout, not to this fragment's.
        activityMainBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        // The binding exposes toolBar as nullable, so each toolbar call is skipped when it is
        // absent.
        activityMainBinding.toolBar?.title =
            context?.getString(R.string.customer_corner)?.uppercase(Locale.ENGLISH)
        activityMainBinding.toolBar?.setNavigationIcon(R.drawable.ic_back_button)
        activityMainBinding.toolBar?.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // The box is filled only when a canNumber was passed. The argument may be null.
        if (isNotNull(args.canNumber)) {
            binding.editTextSearchView.setText(args.canNumber)
        }

        binding.viewPager.offscreenPageLimit = OFFSCREENPAGELIMIT
        with(binding) {
            tabLayout.setupWithViewPager(viewPager)
            // Using childFragmentManager nests the tab fragments inside this fragment, so they are
            // destroyed along with it.
            viewPager.adapter = TabFragmentAdapter(childFragmentManager)

            imageViewSearchBtn.setOnClickListener { postValue(it) }
            editTextSearchView.setOnEditorActionListener { v, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        postValue(v)
                        true
                    }
                    else -> false
                }
            }
            // After 500 ms a prefilled number is searched without any user action. An empty box is
            // skipped here, so no hint toast appears when the screen opens.
            editTextSearchView?.postDelayed({
                if (binding.editTextSearchView != null && binding.editTextSearchView?.text.toString().length > 0)
                    postValue(binding.editTextSearchView)
            }, DELAY_TIME)
        }
    }

    /**
     * The keyboard is hidden first. The check is on raw length, so a box holding only two spaces
     * has length 2 and is still sent as a query.
     */
    private fun postValue(view: View) {
        context.hideKeyboard(view)
        if ((binding.editTextSearchView?.text.toString()).length > 0)
            searchableViewModel.setQuery(binding.editTextSearchView?.text?.toString())
        else
            context.toast(R.string.searchView_Hint)
    }

    override fun onDestroyView() {
        binding.viewPager.adapter = null
        binding.tabLayout.setupWithViewPager(null)
        // This runs on every view teardown, including back navigation and configuration changes.
        searchableViewModel.clear()
        super.onDestroyView()
    }

    /**
     * The adapter is an inner class so pages can use the holder's navController. With this
     * behaviour only the visible page reaches RESUMED.
     */
    inner class TabFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * The order must match the positions in getItem. getCount returns its size, 3.
         */
        private val titleArr = arrayOf(
            R.string.profile,
            R.string.service,
            R.string.bills
        )

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    val fragment = CustomerProfileFragment()
                    // The edit-profile navigation runs on the holder's controller. A null
                    // directions value is ignored.
                    fragment.setOnEditProfileClickListener { directions ->
                        directions?.let { navController.navigate(CustomerCornerHolderFragmentDirections.actionToEditProfile(it)) }
                    }
                    fragment
                }
                1 -> CustomerServiceFragment()
                2 -> CustomerBillsFragment()
                else -> CustomerProfileFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The array is indexed directly, so position must be between 0 and 2.
            return getString(titleArr[position])
        }

        override fun getCount(): Int {
            return titleArr.size
        }

        // No saved state, so pages are recreated rather than restored
        override fun saveState(): Parcelable? {
            return null
        }
    }
}
