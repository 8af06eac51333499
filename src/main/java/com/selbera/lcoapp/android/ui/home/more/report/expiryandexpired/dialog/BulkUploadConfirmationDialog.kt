/*
 * Shows a confirmation dialog whose confirm button runs a caller-supplied callback and then
 * closes, while cancel only closes. Register the callback through uploadBulkReport; if none is
 * set, confirm just dismisses.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.DialogConfirmationBinding

class BulkUploadConfirmationDialog(context: Context) :
    AlertDialog(context) {

    private lateinit var binding: DialogConfirmationBinding
    private var uploadListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Puts the bulk upload title in the confirmation layout's plan text view.
        binding.textViewSelectedPlan.text = context.getString(R.string.bulkUploadDialogTitle)

        binding.buttonConfirm.setOnClickListener {
            uploadListener?.invoke()
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    fun uploadBulkReport(listener: () -> Unit) {
        uploadListener = listener
    }

}
