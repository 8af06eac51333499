/*
 * Shows the operator profile inside a fragment hosted by MainActivity, and reuses the activity's
 * toolbar for its title and back button. Once the view exists it attaches itself to the presenter,
 * which calls back through the contract: setLcoDetails fills the fields, photo and verification
 * button, and the progress callbacks set isApiLoading. isApiLoading decides whether the edit menu
 * item may navigate. The last details received are kept so the edit action can pass them on. The
 * options menu hides the cart and notification items while this screen is created, and onDestroy
 * shows them again.
 */
package com.selbera.lcoapp.android.ui.home.more.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentProfileBinding
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.cart.CartSummaryActivity
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfileContract
import com.selbera.lcoapp.android.ui.lcoContacts.LcoContactsVerifyActivity
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast

class ProfileFragment : BaseFragmentClass<ProfileContract.Presenter>(), ProfileContract.View {
    private lateinit var binding: FragmentProfileBinding
    /**
     * Binding of the host activity; the cast in onCreateView throws ClassCastException if the host
     * is not MainActivity.
     */
    private lateinit var acBinding: ActivityMainBinding
    /**
     * Lazy, so the controller is looked up on first use, after the fragment is attached, not at
     * construction.
     */
    private val navController by lazy {
        findNavController()
    }
    /**
     * Stays null until setLcoDetails runs; while null the edit action shows a toast instead of
     * navigating.
     */
    private var allLcoDetails: LcoDetails? = null
    /**
     * Kept so onDestroy can show the cart and notification items again; it is lateinit because the
     * menu may never be created.
     */
    private lateinit var editProfileMenu: Menu
    /**
     * True between showProgressDialog and dismissProgressDialog; while true the edit item does
     * nothing.
     */
    private var isApiLoading = false

    companion object {
        /**
         * Shown in the type label; LCO is also compared in setLcoDetails to decide whether the KYC
         * row appears.
         */
        const val SUBUSER = "SUBUSER"
        const val LCO = "MASTER"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment gets neither onCreateOptionsMenu nor onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        menu.findItem(R.id.cart)?.setVisible(false)
        menu.findItem(R.id.notification)?.setVisible(false)
        // The cart item is hidden above but still gets the badge layout, whose image opens the
        // cart summary on tap.
        menu.findItem(R.id.cart)?.setActionView(R.layout.cart_badge)?.actionView?.findViewById<ImageView>(
            R.id.imageCart
        )
            ?.setOnClickListener {
                startActivity(
                    Intent(
                        context,
                        CartSummaryActivity::class.java
                    )
                )
            }
        editProfileMenu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the edit item is handled here; every item, handled or not, still returns the
        // superclass result.
        if (item.itemId == R.id.editLcoProfile && !isApiLoading) {
            allLcoDetails?.let {
                navController.navigate(
                    ProfileFragmentDirections.actionEditLco(
                        lcoDetails = it
                    )
                )
            } ?: context?.toast(R.string.no_lcoDetails)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The isInitialized check avoids UninitializedPropertyAccessException when the menu was
        // never inflated.
        if (::editProfileMenu.isInitialized && editProfileMenu.isNotNull()) {
            editProfileMenu.findItem(R.id.cart)?.setVisible(true)
            editProfileMenu.findItem(R.id.notification)?.setVisible(true)
        }
        super.onDestroy()
    }

    override fun init() {
        // The toolbar belongs to the activity, so this screen replaces its title and back icon,
        // and back pops this fragment's navigation stack.
        acBinding.toolBar.title = context?.getString(R.string.profileLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.imageViewAddSubuser.setOnClickListener {
            navController.navigate(ProfileFragmentDirections.actionAddSubuser())
        }
        binding.imageViewListSubuser.setOnClickListener {
            navController.navigate(ProfileFragmentDirections.actionListSubuser())
        }
    }

    override fun setLcoDetails(lcoDetails: LcoDetails) {
        allLcoDetails = lcoDetails
        binding.textViewLcoName.text = lcoDetails?.lcoName
        binding.textViewLcoMail.text = lcoDetails?.email
        binding.textViewLcoAddress.text = getString(
            R.string.lcoCity, lcoDetails?.region
                ?: ""
        )
        binding.textViewLcoFrcode.text = getString(
            R.string.lcoFrCode,
            lcoDetails?.frCode
        )
        // The presenter decides the account type; the same value picks the label and the KYC row.
        val lcoOrSubuser = if (presenter().isSubUser()) SUBUSER else LCO
        binding.textViewLcoType.text = getString(
            R.string.lcoType,
            lcoOrSubuser
        )
        Glide.with(this).load(lcoDetails?.profilepicUrl)
            .circleCrop().into(binding.imageViewLco)
        // Only master accounts see the KYC row; for sub-users it is set to GONE.
        if(lcoOrSubuser == LCO){
            binding.layoutKyc.visibility = android.view.View.VISIBLE
            // Case-insensitive, so "yes" or "Yes" also count as verified; a null verifyContact
            // does not match and falls to the verify branch.
            if (lcoDetails?.verifyContact.equals("YES",true)) {
                binding.btnVerify.text = getString(R.string.txt_verified)
                binding.btnVerify.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.green,
                        null
                    )
                )
                binding.btnVerify.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.green_stroke_bg,
                    null
                )
            } else {
                binding.btnVerify.text = getString(R.string.verify)
                binding.btnVerify.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blue,
                        null
                    )
                )
                binding.btnVerify.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.blue_stroke_background,
                    null
                )
                // The click listener is attached only in this unverified branch.
                binding.btnVerify.setOnClickListener {
                    val intent = Intent(requireContext(), LcoContactsVerifyActivity::class.java)
                    // SKIP comes from the details; verify_source tells the verify screen which
                    // flow started it.
                    intent.putExtra("SKIP", lcoDetails?.skip)
                    intent.putExtra("verify_source","verifyContact")
                    // A sub-user FR code, when present, is sent in place of the account's own
                    // frCode.
                    if (lcoDetails?.subuserFrCode!=null){
                        intent.putExtra("FRCODE",lcoDetails?.subuserFrCode)
                    }else{
                        intent.putExtra("FRCODE",lcoDetails?.frCode)
                    }

                    startActivity(intent)

                }
            }
        } else{
            binding.layoutKyc.visibility = android.view.View.GONE
        }
    }

    override fun showProgressDialog() {
        // Besides the spinner, the add and list sub-user icons stop taking clicks until
        // dismissProgressDialog.
        isApiLoading = true
        binding.progressBar.visibility = android.view.View.VISIBLE
        binding.imageViewAddSubuser.isClickable = false
        binding.imageViewListSubuser.isClickable = false
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = android.view.View.GONE
        binding.imageViewAddSubuser.isClickable = true
        binding.imageViewListSubuser.isClickable = true
    }

    override fun apiError(apiError: ApiError) {
        // A 401 shows the session dialog; any other error shows its reason as a toast, or nothing
        // if the reason is null.
        if (apiError?.code == 401) {
            showSessionDialog()
        } else {
            apiError?.reason?.let { context?.toast(it) }
        }
    }

}
