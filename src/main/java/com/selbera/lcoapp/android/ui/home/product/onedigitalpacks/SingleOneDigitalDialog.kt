/*
 * Collects a subscriber's broadband activation details in a dialog that cannot be cancelled,
 * prefilled from the SubscriberPacks given to the constructor. After inflation the mobile, email
 * and name fields are filled in. On Submit the form text is written back into that same object and
 * handed to the registered listener, while Cancel hands the listener null.
 */
package com.selbera.lcoapp.android.ui.home.product.onedigitalpacks

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.selbera.lcoapp.android.databinding.DialogSingleOneDigitalActivationBinding
import com.selbera.lcoapp.android.model.BroabandDetails
import com.selbera.lcoapp.android.model.SubscriberPacks

class SingleOneDigitalDialog(
    context: Context ,
    var subscriberPacks : SubscriberPacks
) :
    AlertDialog ( context ) {
    /**
     * Set in onCreate, so calling setBroadbandProfileDetails before the dialog is created fails.
     */
    private lateinit var binding : DialogSingleOneDigitalActivationBinding
    /**
     * One callback serves both buttons: it receives the updated packs on Submit and null on
     * Cancel. If it is unset, clicks only update fields and show toasts.
     */
    private var btnSubmitClickListener: ((
        SubscriberPacks?
    ) -> Unit)? = null
    private var dialogListener: ((SubscriberPacks?) -> Unit)? = null
    private var selectedBoxType: String? = ""
    private var broabandDetails : BroabandDetails? = null
    override fun onCreate ( savedInstanceState : Bundle? ) {
        super.onCreate ( savedInstanceState )

        // Let the dialog's text fields take focus and show the soft keyboard
        window?.clearFlags ( WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM );
        binding = DialogSingleOneDigitalActivationBinding.inflate ( layoutInflater )
        setContentView ( binding.root )


        setBroadbandProfileDetails ( subscriberPacks )

        // Fields are written into the shared SubscriberPacks, so the caller sees the typed values
        // on the object it passed in.
        binding.btnSubmit.setOnClickListener {
            subscriberPacks.userId=binding.editTextUserName.text.toString()
            subscriberPacks.cName=binding.etCustomerName.text.toString()
            subscriberPacks.mobileNo=binding.editTextUserMobile.text.toString()
            subscriberPacks.emailId=binding.editTextUserMailId.text.toString()
            subscriberPacks.aadharNo=binding.editTextAadharNo.text.toString()
            subscriberPacks.address=binding.editTextAddress.text.toString()
            subscriberPacks.pinCode=binding.edittextPinCode.text.toString()
            btnSubmitClickListener?.invoke (subscriberPacks)

            // The listener has already run by this point. These checks only decide whether the
            // success toast appears, which needs user id, mobile and pin code all non-empty.
            if (binding.editTextUserName.text.toString().length==0){
            }else if (binding.editTextUserMobile.text.toString().length==0){
            }else if (binding.edittextPinCode.text.toString().length==0){
            }else{
                Toast.makeText(context , "BroadBand Details  Submitted successfully", Toast.LENGTH_LONG).show()
            }

        }


        binding.btnCancel.setOnClickListener {
            btnSubmitClickListener?.invoke (null)
            Toast.makeText(context , "Cancel", Toast.LENGTH_LONG).show()
        }

        // Back presses and taps outside do not close the dialog.
        setCancelable ( false )

    }

    /**
     * Makes the details block visible and prefills the form from the mobile, email and name
     * properties. These are not mobileNo, emailId and cName, which Submit fills.
     */
    fun setBroadbandProfileDetails(subscriberPacks : SubscriberPacks) {
        binding.layoutBbDetails.visibility = View.VISIBLE
        binding.editTextUserMobile.setText(subscriberPacks.mobile.toString())
        binding.editTextUserMailId.setText(subscriberPacks.email.toString())
        binding.etCustomerName.setText(subscriberPacks.name.toString())


    }

    fun setBtnSubmitClickListener(listener : ((SubscriberPacks?) -> Unit)) {
        btnSubmitClickListener = listener
    }

}
