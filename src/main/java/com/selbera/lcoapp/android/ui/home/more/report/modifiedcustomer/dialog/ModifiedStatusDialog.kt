/*
 * Shows which customer details changed by reading updatedDetails as a JSON object keyed by
 * human-readable field labels such as "First Name". setValues runs once from onCreate. Each
 * recognized key that is present fills its value view, and each absent key hides both the value
 * and its title, so only changed fields appear. A null string shows a no-reports message instead,
 * and malformed JSON is caught in onCreate so the dialog still opens. The dialog cannot be
 * cancelled, so only the Cancel button closes it.
 */
package com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.DialogModifiedCustomerStatusBinding
import org.json.JSONException
import org.json.JSONObject

class ModifiedStatusDialog(
    context: Context,
    private val updatedDetails: String?
) : AlertDialog(context) {
    private lateinit var binding: DialogModifiedCustomerStatusBinding

    /**
     * Keys must match the JSON labels exactly, including case and spaces, because JSONObject.has
     * is case-sensitive; any other spelling hides that row.
     */
    companion object {
        private const val LNAME = "Last Name"
        private const val FNAME = "First Name"
        private const val ADD1 = "Address Line 1"
        private const val ADD2 = "Address Line 2"
        private const val EMAIL = "Email"
        private const val MOBILE = "Mobile Number"
        private const val AADHAR_NO = "Aadhar Number"
        private const val ID_PROOF = "Id Proof"
        private const val ADDRESS_PROOF = "Address Proof"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogModifiedCustomerStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With cancel disabled, back presses and outside touches are ignored, which leaves
        // buttonCancel as the only way to close the dialog.
        setCancelable(false)
        // A JSONException can stop setValues partway. Rows handled before the failure keep their
        // updates, and later rows stay visible with their layout defaults.
        try {
            setValues()
        } catch (e: JSONException) {
            print(e)
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun setValues() {
        if (updatedDetails != null) {
            val jsonObject = JSONObject(updatedDetails)

            if (jsonObject.has(FNAME)) binding.textViewFirstName.text = jsonObject.getString(FNAME)
            else {
                binding.textViewFirstName.visibility = View.GONE
                binding.textViewTitleFirstName.visibility = View.GONE
            }

            if (jsonObject.has(LNAME)) binding.textViewLastName.text = jsonObject.getString(LNAME)
            else {
                binding.textViewLastName.visibility = View.GONE
                binding.textViewTitleLastName.visibility = View.GONE
            }
            if (jsonObject.has(ADD1)) binding.textViewAdd1.text = jsonObject.getString(ADD1)
            else {
                binding.textViewAdd1.visibility = View.GONE
                binding.textViewTitleAdd1.visibility = View.GONE
            }
            if (jsonObject.has(ADD2)) binding.textViewAdd2.text = jsonObject.getString(ADD2)
            else {
                binding.textViewAdd2.visibility = View.GONE
                binding.textViewTitleAdd2.visibility = View.GONE
            }
            if (jsonObject.has(EMAIL)) binding.textViewEmail.text = jsonObject.getString(EMAIL)
            else {
                binding.textViewEmail.visibility = View.GONE
                binding.textViewTitleEmail.visibility = View.GONE
            }
            if (jsonObject.has(MOBILE)) binding.textViewMobileNumber.text =
                jsonObject.getString(MOBILE)
            else {
                binding.textViewMobileNumber.visibility = View.GONE
                binding.textViewTitleMobileNumber.visibility = View.GONE
            }
            if (jsonObject.has(AADHAR_NO)) binding.textViewAadhar.text =
                jsonObject.getString(AADHAR_NO)
            else {
                binding.textViewAadhar.visibility = View.GONE
                binding.textViewTitleAadhar.visibility = View.GONE
            }
            // For both proofs only the key's presence matters. The JSON value is ignored and a
            // fixed resource string is shown instead.
            if (jsonObject.has(ID_PROOF)) binding.textViewIdProof.text =
                context.getString(R.string.idProof)
            else {
                binding.textViewIdProof.visibility = View.GONE
                binding.textViewTitleIdProof.visibility = View.GONE
            }
            if (jsonObject.has(ADDRESS_PROOF)) binding.textViewAddressProof.text =
                context.getString(R.string.addressProof)
            else {
                binding.textViewAddressProof.visibility = View.GONE
                binding.textViewTitleAddressProof.visibility = View.GONE
            }
        } else {
            // With no details, every row stays visible and only the first-name value carries the
            // message.
            binding.textViewFirstName.text = context.getString(R.string.noReportsFound)
        }

    }
}
