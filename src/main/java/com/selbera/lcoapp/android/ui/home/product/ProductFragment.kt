/*
 * Shows the product screen, hides its pack options according to the permission list held by
 * MainActivity, and sends each tapped option to its destination through the navigation controller.
 * The fragment's view binding is created in onCreateView, and the host activity's binding is
 * borrowed there so the toolbar can be retitled; both are dropped in onDestroyView. The presenter
 * is attached once the view exists. init reads both bindings, so it must run only while they are
 * set. When the permissions allow no option, the user gets a toast and is sent to the notification
 * holder.
 */
package com.selbera.lcoapp.android.ui.home.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentProductBinding
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductContract
import com.selbera.lcoapp.android.utils.navigateFrom
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast

class ProductFragment : BaseFragmentClass<ProductContract.Presenter>(), ProductContract.View {
    /**
     * The toolbar lives in the activity layout, so it is reached through the activity's binding
     * rather than this fragment's.
     */
    private var actBinding: ActivityMainBinding? = null
    private var pBinding: FragmentProductBinding? = null

    /**
     * This and acBinding throw if used before onCreateView or after onDestroyView.
     */
    private val binding get() = pBinding!!

    /**
     * It is looked up on first use and then cached, and it needs the fragment to be attached to a
     * navigation host.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    private val acBinding get() = actBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        pBinding = FragmentProductBinding.inflate(inflater, container, false)
        // The cast assumes the host is MainActivity; any other host throws ClassCastException.
        actBinding = requireActivity().let { (it as MainActivity).binding }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)

    }

    override fun onDestroyView() {
        // Both are cleared because a fragment on the back stack can outlive its view.
        pBinding = null
        actBinding = null
        super.onDestroyView()
    }

    /**
     * When ipfrLco is true, the modify group is hidden outright and the permission test accepts
     * only add or renew.
     */
    override fun init(ipfrLco: Boolean) {
        acBinding.toolBar.title = context?.getString(R.string.title_product)
        acBinding.toolBar.setNavigationIcon(com.selbera.lcoapp.android.R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        if (ipfrLco) {
            binding.groupModifyPack?.visibility = View.GONE
        }
        // Gating runs only when the list's string form mentions the product permission; otherwise
        // every group stays visible, apart from the modify group hidden above. Matching is by
        // substring, ignoring case. Example: for the string form "[Product, Add Packs]", the
        // space-stripped text contains "AddPacks", so handlePermissions runs and then hides the
        // renew and modify groups.
        if (MainActivity.userPermissionList != null && MainActivity.userPermissionList!!.isNotEmpty() && MainActivity.userPermissionList.toString()
                .contains(PLANS, true)
        ) {
            if (ipfrLco) {
                // Spaces are removed only for the add-packs test, so "Add Packs" matches; the
                // renew and modify tests use the raw text.
                if (MainActivity.userPermissionList.toString().replace(" ", "")
                        .contains(ADDPACKS, true)
                    || MainActivity.userPermissionList.toString().contains(RENEW, true)
                ) {
                    handlePermissions()
                } else {
                    navigateToAlertsPage()
                }
            } else {
                if (MainActivity.userPermissionList.toString().replace(" ", "")
                        .contains(ADDPACKS, true)
                    || MainActivity.userPermissionList.toString().contains(RENEW, true)
                    || MainActivity.userPermissionList.toString().contains(MODIFY, true)
                ) {
                    handlePermissions()
                } else {
                    navigateToAlertsPage()
                }
            }
        }
        binding.textViewAddPacks.setOnClickListener(clickListener)
        binding.textViewRenewPack.setOnClickListener(clickListener)
        binding.textViewModify.setOnClickListener(clickListener)
        binding.textViewScheduleBase.setOnClickListener(clickListener)
        binding.textViewOneDigital.setOnClickListener(clickListener)
        binding.textViewOneDigitalCombo.setOnClickListener(clickListener)

    }

    //Show Alert page
    private fun navigateToAlertsPage() {
        context?.toast(R.string.no_product_tab_permissions)
        binding.groupAddPack.visibility = View.GONE
        binding.groupModifyPack.visibility = View.GONE
        binding.groupRenewPack.visibility = View.GONE
        binding.cardView.visibility = View.GONE
        navController.navigate(
            ProductFragmentDirections.actionNotificationHolder()
        )
    }

    /**
     * This only hides groups and never shows them, so a group already hidden earlier in init stays
     * hidden.
     */
    private fun handlePermissions() {
        if (!MainActivity.userPermissionList.toString().replace(" ", "")
                .contains(ADDPACKS, true)
        ) {
            binding.groupAddPack.visibility = View.GONE
        }
        if (!MainActivity.userPermissionList.toString().contains(RENEW, true)) {
            binding.groupRenewPack.visibility = View.GONE
        }
        if (!MainActivity.userPermissionList.toString().contains(MODIFY, true)) {
            binding.groupModifyPack?.visibility = View.GONE

        }
    }
    /**
     * These are the substrings searched for in the permission text, each matched ignoring case.
     */
    companion object {
        const val PLANS = "product"
        const val ADDPACKS = "AddPacks"
        const val RENEW = "Renew"
        const val MODIFY = "Modify"
    }
    private val clickListener = { view: View ->
        when (view.id) {
            R.id.textViewAddPacks -> {
                val currentDestinationId = navController.currentDestination
                // Navigation happens only while the product screen is current. A quick second tap
                // after the first navigation would otherwise fire an action the new destination
                // lacks, and that throws.
                if (currentDestinationId.isNotNull() && currentDestinationId?.id == R.id.navigation_product) {
                    navController.navigate(ProductFragmentDirections.actionAddPack())
                }
            }
            R.id.textViewRenewPack -> {
                navController.navigateFrom(R.id.navigation_product, ProductFragmentDirections.actionRenewPack())
            }
            R.id.textViewModify -> {
                navController.navigateFrom(R.id.navigation_product, ProductFragmentDirections.actionModifyPack())
            }
            R.id.textViewScheduleBase -> {
                navController.navigateFrom(R.id.navigation_product, ProductFragmentDirections.actionScheduleBasePack())
            }
            R.id.textView_oneDigital -> {
                navController.navigateFrom(R.id.navigation_product, ProductFragmentDirections.actionOneDigitalPack())
            }
            R.id.textView_oneDigitalCombo -> {
                navController.navigateFrom(R.id.navigation_product, ProductFragmentDirections.actionOttOneDigitalPack())
            }
        }
    }
}
