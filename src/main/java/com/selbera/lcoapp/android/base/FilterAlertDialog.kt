/*
 * Shows a bottom-anchored dialog for picking a from date and a to date, and reports the result
 * through the one callback set with setOnFilterClickListener. Both date fields start at
 * getCurrentDate(). Tapping either field opens the shared, lazily created DatePickerAlertDialog,
 * and the to-date picker also gets the current from text. Search sends the two texts with false
 * once validation passes. Clear resets both fields and sends the current date twice with true. If
 * no callback is set, neither button dismisses anything.
 */
package com.selbera.lcoapp.android.base

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.TicketAlertDialogBinding
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.selbera.lcoapp.android.utils.validation
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast

class FilterAlertDialog(context: Context) : AlertDialog(context) {
    private val datePickerAlertDialog by lazy { DatePickerAlertDialog(context) }
    private lateinit var binding: TicketAlertDialogBinding
    private var searchFilterClickListener: ((String, String, Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window background and gravity are set before super.onCreate and before the content
        // is inflated. The transparent drawable removes the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
        binding = TicketAlertDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textViewFromTime.text = getCurrentDate()
        binding.textViewToTime.text = getCurrentDate()

        binding.btnSearch.setOnClickListener {
            // A ValidationException from validation is shown as a toast with its errorMes, and the
            // dialog stays open so the dates can be corrected.
            try {
                if (validation(
                        binding.textViewFromTime.text.toString(),
                        binding.textViewToTime.text.toString()
                    )
                ) {
                    searchFilterClickListener?.let {
                        it.invoke(
                            binding.textViewFromTime.text.toString(),
                            binding.textViewToTime.text.toString(), false
                        )
                        // The picker is dismissed as well as this dialog, in case it is still
                        // showing.
                        datePickerAlertDialog.dismiss()
                        dismiss()
                    }
                }
            } catch (e: ValidationException) {
                context.toast(e.errorMes)
            }
        }

        binding.btnClear.setOnClickListener {
            binding.textViewFromTime.text = getCurrentDate()
            // Clear resets the tags along with the texts, while Search reads only the texts.
            binding.textViewFromTime.tag = getCurrentDate()
            binding.textViewToTime.text = getCurrentDate()
            binding.textViewToTime.tag = getCurrentDate()
            searchFilterClickListener?.let {
                it.invoke(getCurrentDate(), getCurrentDate(), true)
                datePickerAlertDialog.dismiss()
                dismiss()
            }

        }

        binding.textViewFromTime.setOnClickListener {
            datePickerAlertDialog.showDatePicker(binding.textViewFromTime)
        }
        binding.textViewToTime.setOnClickListener {
            val fromDate = binding.textViewFromTime.text.toString()
            datePickerAlertDialog.showDatePicker(binding.textViewToTime, fromDate.format("dd-MM-yyyy"))
        }

    }

    fun setOnFilterClickListener(listener: (from: String, to: String, isClearFilter: Boolean) -> Unit) {
        searchFilterClickListener = listener
    }

}
