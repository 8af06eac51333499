/*
 * Shows the eCRF search screen: the user types a value, the search icon asks the presenter for the
 * matching customer profile, and a found profile is passed on through navigation. The host
 * activity's toolbar is reused through MainActivity's binding, and both toolbar setup and the
 * search listener live in init, part of the view contract. Progress and error callbacks from the
 * presenter toggle a progress bar and show toasts or the session dialog.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentEcrfBinding
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

class EcrfFragment : BaseFragmentClass<EcrfContract.Presenter>(), EcrfContract.View {

    private lateinit var binding: FragmentEcrfBinding
    private lateinit var acBinding: ActivityMainBinding
    private val navController by lazy { findNavController() }
    private var isApiLoading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEcrfBinding.inflate(inflater, container, false)
        // Requires the host activity to be MainActivity; any other host throws ClassCastException
        // here.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)


    }

    override fun init() {

        acBinding.toolBar.title = context?.getString(R.string.ecrfTitle)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)

        binding.imageViewSearchEcrf.setOnClickListener {
            context?.let { context -> context.hideKeyboard(it) }

            // The presenter may throw ValidationException for bad input; its errorMes string
            // resource is then shown through the same path as API errors.
            try {
                presenter().getProfileDetails(binding.editTextEcrfCan.text.toString())
            } catch (e: ValidationException) {
                apiError(ApiError.error(reason = this.getString(e.errorMes)))
            }


        }

    }

    override fun profileDetails(customerProfile: CustomerProfile) {
        customerProfile?.let {
            navController.navigate(EcrfFragmentDirections.buttonSearchEcrf(it))
            // Clears the search field once navigation has been requested.
            binding.editTextEcrfCan.setText("")
        }

    }

    override fun apiError(apiError: ApiError) {
        // A 401 code opens the session dialog; any other error shows its reason as a toast, and
        // nothing appears when the reason is null or the fragment has no context.
        if (apiError?.code == 401) {
            showSessionDialog()
        } else apiError?.reason?.let { context?.let { context -> context.toast(it) } }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
    }


}
