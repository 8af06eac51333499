/*
 * Shows one customer's profile, looked up by a query that arrives through an activity-scoped
 * SearchableViewModel, and lets the user update an OTT mobile number, download an eCRF document
 * and request a retrack. Each query passes through search() to the presenter, which reports back
 * through setCustomerProfileDetails, setCustomerHardwareDetails, the progress methods,
 * retrackSuccess or apiError. The fields customerNo and customerProfile keep the last query and
 * the last loaded profile, and the update, edit and retrack actions read them. The presenter is
 * attached in onViewCreated, so binding must already exist when it calls back.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile

import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.FragmentCustomerProfileBinding
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.model.Retrack
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.customer.SearchableViewModel
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileContract
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackUpdateMobileNumberDialogFragment
import com.selbera.lcoapp.android.utils.copyText
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast

class CustomerProfileFragment : BaseFragmentClass<CustomerProfileContract.Presenter>(),
    CustomerProfileContract.View {
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCustomerProfileBinding
    /**
     * Null until the presenter delivers a profile; the update button and the edit icon read it.
     */
    private var customerProfile: CustomerProfile? = null
    private val searchableViewModel by activityViewModels<SearchableViewModel>()
    /**
     * Last non-empty query, reused by the retrack button and by the refresh after the OTT dialog
     * confirms.
     */
    private var customerNo: String? = null
    /**
     * True between showProgressDialog and dismissProgressDialog, mirroring the progress bar's
     * visibility.
     */
    private var isApiLoading: Boolean = false

    /**
     * Tag under which the OTT mobile dialog is added to childFragmentManager.
     */
    private val OTP_DIALOG_TAG = "OTP-DIALOG-TAG"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentCustomerProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment as the contract view, so the presenter's results arrive in the
        // overrides below.
        presenter().attach(this)
    }

    /**
     * Set by the host through setOnEditProfileClickListener and invoked by the edit icon with the
     * current profile, which may be null.
     */
    private var profileEditListener: ((CustomerProfile?) -> Unit)? = null
    private var mobileUpdateListener: ((CustomerProfile?) -> Unit)? = null

    private fun handleButtonUpdate(customerProfile: CustomerProfile, customerNo: String?) {
        // A missing subscriberId is passed as an empty string rather than null.
        val dialog = OttPackUpdateMobileNumberDialogFragment(customerProfile.subscriberId ?: "")
        dialog.setOnCallbackClickListener { hit ->
            dialog.dismiss()
            // On a positive result the profile is searched again so the new OTT number shows; a
            // negative result only closes the dialog.
            if (hit && !customerNo.isNullOrEmpty()) {
                search(customerNo)
            }

        }
        // Back press and outside taps cannot close it, so only the dialog's own callback ends it.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, OTP_DIALOG_TAG)
    }

    override fun init() {
        // The profile stays hidden until setCustomerProfileDetails makes it visible.
        binding.layoutCustomerProfile.visibility = View.GONE
        // Bound to viewLifecycleOwner, so the observer goes away with the view; LiveData hands a
        // new observer its latest value, so a recreated view re-runs the last search.
        searchableViewModel.searchLiveData.observe(viewLifecycleOwner) { query ->
            customerNo = query
            search(query)
        }
        binding.buttonUpdate.setOnClickListener {
            // Does nothing until a profile has loaded.
            customerProfile?.let { profile -> handleButtonUpdate(profile,customerNo) }
        }
        binding.imageViewEditBtn.setOnClickListener { profileEditListener?.invoke(customerProfile) }
        binding.buttonDownload.setOnClickListener { downloadECrf() }
        binding.buttonRetrackService.setOnClickListener {
            // The edit icon stays hidden while the retrack runs and reappears in retrackSuccess or
            // apiError.
            binding.imageViewEditBtn.visibility = View.GONE
            customerNo?.let { customerNo ->
                try {
                    presenter().retrack(customerNo)
                } catch (ex: ValidationException) {
                    dismissProgressDialog()
                    apiError(ApiError.error(reason = getString(ex.errorMes)))
                }
            }
        }
    }


    /**
     * Shows the profile layout and stores the profile; each text field falls back to the
     * notAvailable string when its value is null or empty.
     */
    override fun setCustomerProfileDetails(customerProfile: CustomerProfile) {
        binding.layoutCustomerProfile.visibility = View.VISIBLE
        binding.textEmptyView.visibility = View.GONE
        this.customerProfile = customerProfile
        binding.textViewName.text = if (customerProfile.fName == null || customerProfile.fName == "") {
            context?.getString(R.string.notAvailable)
        } else {
            customerProfile.fName
        }
        binding.textViewMobile.text =
            if (customerProfile.mobilePhone == null || customerProfile.mobilePhone == "") {
                context?.getString(R.string.notAvailable)
            } else {
                customerProfile.mobilePhone
            }
        // The update button appears only when no OTT mobile is recorded; otherwise the number is
        // shown and the button is hidden.
        if (customerProfile.ottMObile == null || customerProfile.ottMObile == "") {
            binding.buttonUpdate.visibility = View.VISIBLE
            binding.textViewOttMobile.text = ""
        } else {
            binding.buttonUpdate.visibility = View.GONE
            binding.textViewOttMobile.text = customerProfile.ottMObile
        }
        binding.textViewEmail.text =
            if (customerProfile.email == null || customerProfile.email == "") {
                context?.getString(R.string.notAvailable)
            } else {
                customerProfile.email
            }
        binding.textViewAadhar.text =
            if (customerProfile.aadhar == null || customerProfile.aadhar == "") {
                context?.getString(R.string.notAvailable)
            } else {
                customerProfile.aadhar
            }
        binding.textViewAddress1.text =
            if (customerProfile.addrLine1 == null || customerProfile.addrLine1 == "") {
                context?.getString(R.string.notAvailable)
            } else {
                customerProfile.addrLine1 + " , " +
                        customerProfile.addrLine2 + " , " +
                        customerProfile.area + "\n" +
                        customerProfile.district + "," +
                        customerProfile.state + ", " +
                        customerProfile.zipCode
            }
        // This line starts from addrLine2, so it repeats the tail of the full address shown on the
        // first line.
        binding.textViewAddress2.text =
            if (customerProfile.addrLine2 == null || customerProfile.addrLine2 == "") {
                context?.getString(R.string.notAvailable)
            } else {
                customerProfile.addrLine2 + " , " +
                        customerProfile.area + "\n" +
                        customerProfile.district + "," +
                        customerProfile.state + ", " +
                        customerProfile.zipCode
            }
        // crf holds the URL that downloadECrf fetches, so the download button is offered only when
        // it is present.
        if (customerProfile.crf == null || customerProfile.crf == "") {
            binding.textViewEcrf.visibility = View.VISIBLE
            binding.buttonDownload.visibility = View.GONE
            binding.textViewEcrf.text =
                context?.getString(R.string.notAvailable)
        } else {
            binding.textViewEcrf.visibility = View.GONE
            binding.buttonDownload.visibility = View.VISIBLE
        }

        binding.textViewAccount.setOnLongClickListener {
            // Copies whatever text is shown at press time, which can be the notAvailable
            // placeholder or a value later set by setCustomerHardwareDetails.
            val string = binding.textViewAccount.text.toString()
            copyText(
                string,
                requireContext(),
                requireContext().getString(R.string.txt_account_number_copied)
            )
            return@setOnLongClickListener true
        }

        binding.textViewSerialNumber.setOnLongClickListener{
            val string = binding.textViewSerialNumber.text.toString()
            copyText(
                string,
                requireContext(),
                requireContext().getString(R.string.txt_serial_number_copied)
            )
            return@setOnLongClickListener true
        }
        // These four hardware fields can be overwritten afterwards by setCustomerHardwareDetails.
        binding.textViewAccount.text =
            if (customerProfile.subscriberId == null || customerProfile.subscriberId == "") {
                context?.getString(R.string.notAvailable)
            } else {

                customerProfile.subscriberId
            }
        binding.textViewStbType.text =
            if (customerProfile.stbItemCode == null || customerProfile.stbItemCode == "") {
                context?.getString(R.string.notAvailable)
            } else {
                customerProfile.stbItemCode
            }
        binding.textViewHardwareType.text =
            if (customerProfile.hwPlanDesc == null || customerProfile.hwPlanDesc == "") {
                context?.getString(R.string.notAvailable)
            } else {
                customerProfile.hwPlanDesc
            }
        binding.textViewSerialNumber.text =
            if (customerProfile.stbSerialNo == null || customerProfile.stbSerialNo == "") {
                context?.getString(R.string.notAvailable)
            } else {
                customerProfile.stbSerialNo
            }

    }


    private fun downloadECrf() {
        val url: String = customerProfile?.crf ?: ""
        val downloadUri = Uri.parse(url)

        val request: DownloadManager.Request = DownloadManager.Request(downloadUri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(getString(R.string.download))
            .setDestinationInExternalFilesDir(
                context,
                null,
                "downloads/${downloadUri.lastPathSegment}"
            )
        // When the service lookup returns null nothing is queued, but the toast below still
        // appears; the toast reports queuing, not completion.
        val downloadService = ContextCompat.getSystemService(requireContext(), DownloadManager::class.java)
        downloadService?.enqueue(request)
        context.toast(R.string.downloadMsg)
    }

    /**
     * Replaces the four hardware fields with no notAvailable fallback; accountNo is shown through
     * toString.
     */
    override fun setCustomerHardwareDetails(customerHardwareDetails: CustomerHardwareDetails) {
        binding.textViewAccount.text = customerHardwareDetails.accountNo.toString()
        binding.textViewStbType.text = customerHardwareDetails.stbitemCode
        binding.textViewHardwareType.text = customerHardwareDetails.hwplanDesc
        binding.textViewSerialNumber.text = customerHardwareDetails.stbserialNo
    }

    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
    }

    /**
     * A null or empty query is ignored, so customerNo and the shown profile stay as they were.
     */
    fun search(query: String?) {
        if (!query.isNullOrEmpty()) {
            customerNo = query
            try {
                presenter().getCustomerProfile(query)
            } catch (ex: ValidationException) {
                dismissProgressDialog()
                apiError(ApiError.error(reason = getString(ex.errorMes)))
            }
        }

    }

    /**
     * The edit icon is restored even when the retrack did not succeed.
     */
    override fun retrackSuccess(retrack: Retrack?) {
        binding.imageViewEditBtn.visibility = View.VISIBLE
       // A null status becomes the text "null" and matches nothing, so no toast appears; " success
       // " matches after trim, ignoring case.
       if(retrack?.status?.trim().toString().equals("SUCCESS", true)){
           context?.let { it.toast(R.string.retrack_successful) }
       }
    }

    /**
     * Routes every failure, including local validation errors, to a toast, a session dialog or the
     * empty-view text.
     */
    override fun apiError(apiError: ApiError) {
        binding.imageViewEditBtn.visibility = View.VISIBLE
        // Only the first 401 shows the session dialog, guarded by the shared MainActivity.flag;
        // later 401s fall through to the handling below.
        if (apiError.code == 401 && !MainActivity.flag) {
            MainActivity.flag = true
            showSessionDialog()
        } else {
           // When the empty view is hidden, any error except code 1000 is only toasted and the
           // current profile stays on screen.
           if(binding.textEmptyView.visibility == View.GONE && apiError.code !=1000 ){
               context.toast(apiError.reason)
           }else {
               // Code 1000 (other than a repeated retrack) replaces the shown profile with the error text
               if (apiError.code == 1000 && !apiError.reason.equals("Retrack request for this ID is already processed. Please try after some time.",true) && binding.textEmptyView.visibility == View.GONE) {
                   val top = binding.layoutCustomerProfile
                   binding.textEmptyView.visibility = View.VISIBLE
                   binding.textEmptyView.text = apiError.reason

                   top.visibility = View.GONE

               } else if (apiError.code == 1000 && apiError.reason.equals("Retrack request for this ID is already processed. Please try after some time.",true)){
                   context.toast(apiError.reason)
               } else {
                   // Reached when the empty view is already visible; for example, a code 1000
                   // error while it shows an earlier message replaces that message.
                   binding.textEmptyView.text = apiError.reason

               }
           }

        }
    }

    /**
     * Replaces any previously registered listener.
     */
    fun setOnEditProfileClickListener(listener: (CustomerProfile?) -> Unit) {
        profileEditListener = listener
    }

    fun setOnMobileNumberUpdateClickListener(listener: (CustomerProfile?) -> Unit) {
        mobileUpdateListener = listener
    }

}
