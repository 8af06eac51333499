/*
 * Shows a bottom-aligned confirmation dialog on a transparent window, whose confirm button runs a
 * registered action and then closes. On the cart page it shows the given message. On any other
 * page type it shows a fixed question and ignores message. Cancel only dismisses, and if no action
 * was registered, confirm also just dismisses.
 */
package com.selbera.lcoapp.android.ui.home.cart

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.DialogConfirmationBinding

class ConfirmationDialog(context: Context, var pageType: String, var message: String) :
    AlertDialog(context) {
    private lateinit var binding: DialogConfirmationBinding
    private var itemClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
        binding = DialogConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (pageType == CartSummaryActivity.CART_PAGE) {
            binding.textViewSelectedPlan.text = message
            binding.buttonConfirm.setText(R.string.confirm)
        } else {
            binding.textViewSelectedPlan.setText(R.string.are_you_sure)
            binding.buttonConfirm.setText(R.string.confirm)
            binding.buttonCancel.setText(R.string.cancel)

        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonConfirm.setOnClickListener {
            // The action runs before dismiss, so it is called while the dialog is still showing.
            itemClickListener?.invoke()
            dismiss()
        }
    }

    fun itemClickListener(action: () -> Unit) {
        itemClickListener = action
    }

}
