/*
 * Puts the given text into a view-bound layout inside a window with a transparent background;
 * tapping the close image dismisses the dialog.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.selbera.lcoapp.android.databinding.DialogTicketDescriptionBinding

/**
 * Shows a ticket's full description.
 */
class TicketDescriptionDialog(context: Context, private val description: String) : AlertDialog(context) {

    private lateinit var binding: DialogTicketDescriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the window draws no background of its own around the
        // layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        binding = DialogTicketDescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textViewDescription.text = description
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
    }
}
