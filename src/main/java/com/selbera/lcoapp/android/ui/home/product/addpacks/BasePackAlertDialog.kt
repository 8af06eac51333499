/*
 * Shows an alert dialog whose only action is an OK button that closes it.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.selbera.lcoapp.android.databinding.BasepackAlertDialogBinding

class BasePackAlertDialog(
    context: Context
) : AlertDialog(context) {

    private lateinit var binding: BasepackAlertDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and exists only after onCreate, so the listener is attached here.
        binding = BasepackAlertDialogBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }
}
