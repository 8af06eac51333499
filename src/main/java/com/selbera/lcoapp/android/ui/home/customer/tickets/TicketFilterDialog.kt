/*
 * Lets the user pick a from date, a to date and a ticket id in a dialog placed at the bottom of
 * the screen. Both dates start at today, and the to-date picker is also given the from date.
 * Search writes the three values into the shared view model only after dateValidation accepts the
 * range. Clear resets the fields to today and empties the view model. Either button closes the
 * dialog, and closing it also closes any open date picker.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.selbera.lcoapp.android.base.DatePickerAlertDialog
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.TicketFilterDialogBinding
import com.selbera.lcoapp.android.utils.dateValidation
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast

/**
 * Filter dialog for the ticket list. Search stores the dates and ticket id in the activity's
 * TicketFilterViewModel; Clear empties it.
 */
class TicketFilterDialog(context: Context) : AlertDialog(context) {

    private lateinit var binding: TicketFilterDialogBinding

    private val datePickerAlertDialog: DatePickerAlertDialog by lazy {
        DatePickerAlertDialog(context)
    }

    private val filterViewModel: TicketFilterViewModel by lazy {
        // The context must be a ViewModelStoreOwner, such as the hosting activity, or this cast
        // fails. Because the lookup is lazy, that happens the first time Search or Clear is
        // pressed.
        ViewModelProvider(context as ViewModelStoreOwner)[TicketFilterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
        binding = TicketFilterDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Clearing these flags lets the ticket id field take focus and raise the keyboard, which
        // the alert dialog window otherwise prevents.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

        with(binding) {
            textViewFromTime.text = getCurrentDate()
            textViewToTime.text = getCurrentDate()
            textViewFromTime.setOnClickListener {
                datePickerAlertDialog.showDatePicker(textViewFromTime)
            }
            textViewToTime.setOnClickListener {
                datePickerAlertDialog.showDatePicker(
                    textViewToTime,
                    textViewFromTime.text.toString().format("dd-MM-yyyy")
                )
            }
            // dateValidation throws ValidationException for a bad range, shown as a toast.
            btnSearch.setOnClickListener {
                try {
                    // When dateValidation returns false without throwing, nothing is stored and
                    // the dialog stays open.
                    if (dateValidation(textViewFromTime.text.toString(), textViewToTime.text.toString())) {
                        filterViewModel.setFromDate(textViewFromTime.text.toString())
                        filterViewModel.setToDate(textViewToTime.text.toString())
                        // The id is trimmed, so an id made only of spaces is stored as an empty
                        // string.
                        filterViewModel.setTicketId(editTextTicketId.text.toString().trim())
                        dismiss()
                    }
                } catch (e: ValidationException) {
                    context.toast(e.errorMes)
                }
            }
            btnClear.setOnClickListener {
                textViewFromTime.text = getCurrentDate()
                textViewToTime.text = getCurrentDate()
                editTextTicketId.setText("")
                filterViewModel.clearData()
                dismiss()
            }
            // Closing the filter by any route, a button or a back press, also closes a date picker
            // left open.
            setOnDismissListener {
                datePickerAlertDialog.dismiss()
            }
        }
    }
}
