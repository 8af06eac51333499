/*
 * Shows a customer's set-top box serial, account number and smart card serial in a dialog that
 * cannot be cancelled. onCreate fills each field once from the details passed to the constructor.
 * A missing value falls back to the notAvailable string, and the cancel button is the only way to
 * close the dialog.
 */
package com.selbera.lcoapp.android.ui.home.more.report.activation.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.DialogActivationHardwaredetailsBinding
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.melvebex.core.extensions.isNotNull

class ActivationViewHardWareDetailDialog(
        context: Context,
        private val customerHardwareDetails: CustomerHardwareDetails
) : AlertDialog(context) {
    private lateinit var binding: DialogActivationHardwaredetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling turned off, back presses and taps outside do not close the dialog, so
        // buttonCancel is the only exit.
        setCancelable(false)
        binding = DialogActivationHardwaredetailsBinding
                .inflate(layoutInflater)
        setContentView(binding.root)
        customerHardwareDetails.apply {
            // A null or empty serial shows the notAvailable text rather than leaving the field
            // blank.
            if (stbserialNo != null && stbserialNo!!.isNotEmpty()) {
                binding.textViewStbNumber.text = stbserialNo
            } else {
                binding.textViewStbNumber.text = context?.getString(R.string.notAvailable)
            }
            // accountNo is checked only for null, so any non-null value is shown through toString.
            if (accountNo.isNotNull()) {
                binding.textViewCanNumber.text = accountNo.toString()
            } else {
                binding.textViewCanNumber.text = context?.getString(R.string.notAvailable)
            }
            if (smcserialNo != null && smcserialNo!!.isNotEmpty()) {
                binding.textViewSmcNumber.text = smcserialNo
            } else {
                binding.textViewSmcNumber.text = context?.getString(R.string.notAvailable)
            }

            // The title changes only when both serials are non-null and empty; if either serial is
            // null, the layout's title stays.
            if (stbserialNo != null && stbserialNo!!.isEmpty() && smcserialNo != null && smcserialNo!!.isEmpty()){
            binding.textViewTitle.text = context?.getString(R.string.notAvailable)?.capitalize()
            }
        }
        binding.buttonCancel.setOnClickListener { dismiss() }
    }
}
