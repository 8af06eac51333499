/*
 * Shows a non-cancelable alert dialog with a transparent window background whose content comes
 * from an inflated view binding; the close image is the way out, and it dismisses the dialog.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.selbera.lcoapp.android.databinding.DialogCombopackRenewalMsgBinding

class ComboPackRenewalDialog(
    context: Context
) : AlertDialog(context) {

    private lateinit var binding: DialogCombopackRenewalMsgBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The background is set before super.onCreate so the window is already transparent when
        // the dialog builds its content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        binding = DialogCombopackRenewalMsgBinding.inflate(layoutInflater).apply {
            setContentView(root)
            setCancelable(false)
        }
        binding.closeImageView?.setOnClickListener {
            dismiss()
        }
    }
}
