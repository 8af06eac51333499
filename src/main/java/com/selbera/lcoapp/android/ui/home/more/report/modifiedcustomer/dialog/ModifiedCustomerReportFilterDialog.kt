/*
 * Builds a bottom-anchored filter dialog for the modified-customer report, with a status spinner
 * and a from/to date pair that both start at today in dd-MM-yyyy form. The caller registers one
 * callback through filterReportListener. Search passes it the status and both dates with isCleared
 * false once validation accepts them. Clear resets every control and passes an empty status with
 * today's dates and isCleared true. A lazily created date picker fills the date fields and is
 * closed whenever this dialog is dismissed.
 */
package com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.ArrayAdapter
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.DatePickerAlertDialog
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.ModifiedCustomerDialogBinding
import com.selbera.lcoapp.android.utils.validation
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast
import java.util.Calendar

class ModifiedCustomerReportFilterDialog(context: Context) : AlertDialog(context) {

    private val datePickerAlertDialog: DatePickerAlertDialog by lazy {
        DatePickerAlertDialog(
            context
        )
    }

    /**
     * Stays null until the spinner listener first fires; the "ALL STATUS" entry is stored as an
     * empty string, so the callback gets an empty status for it.
     */
    private var selectedStatus: String? = null
    private var filterListener: ((status: String, fromDate: String, toDate: String, isCleared: Boolean) -> Unit)? =
        null
    private lateinit var binding: ModifiedCustomerDialogBinding

    companion object {
        private const val ALL_STATUS: String = "ALL STATUS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window background and gravity are set before super.onCreate so the dialog draws with
        // a transparent background and sits at the bottom of the screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
        binding = ModifiedCustomerDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val list = context.resources.getStringArray(R.array.spinner_modifiedCustomer_status)
            .toMutableList()

        binding.textViewFromTime.text = getCurrentDate()
        binding.textViewToTime.text = getCurrentDate()

        binding.spinnerStatus.adapter =
            ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, list)
        binding.spinnerStatus.onItemSelectedListener = SpinnerListener<String> {
            selectedStatus = if (it == ALL_STATUS) "" else it
        }
        binding.textViewFromTime.setOnClickListener {
            datePickerAlertDialog.showDatePicker(binding.textViewFromTime)

        }
        // The "to" date picker starts from the selected "from" date
        binding.textViewToTime.setOnClickListener {
            datePickerAlertDialog.showDatePicker(
                binding.textViewToTime,
                binding.textViewFromTime.text.toString().format("dd-MM-yyyy")
            )
        }

        binding.btnSearch.setOnClickListener {
            try {
                // validation either returns false, which leaves the dialog open with no message,
                // or throws ValidationException, whose message is toasted below. Only a true
                // result reaches the callback and closes both dialogs.
                if (validation(binding.textViewFromTime.text.toString(), binding.textViewToTime.text.toString())) {
                    filterListener?.invoke(
                        selectedStatus.toString(),
                        binding.textViewFromTime.text.toString(),
                        binding.textViewToTime.text.toString(),
                        false
                    )
                    datePickerAlertDialog.dismiss()
                    dismiss()
                }
            } catch (e: ValidationException) {
                context.toast(e.errorMes)
            }
        }

        binding.btnClear.setOnClickListener {
            binding.spinnerStatus.setSelection(0)
            binding.textViewFromTime.text = getCurrentDate()
            binding.textViewFromTime.tag = getCurrentDate()
            binding.textViewToTime.text = getCurrentDate()
            binding.textViewToTime.tag = getCurrentDate()

            // isCleared true marks this call as a reset rather than a search, with today's dates
            // as both bounds.
            filterListener?.invoke("", getCurrentDate(), getCurrentDate(), true)
            datePickerAlertDialog.dismiss()
            dismiss()
            dismiss()
        }
        // Runs on every dismissal, including a cancel, so the date picker never stays open after
        // this dialog closes.
        setOnDismissListener {
            datePickerAlertDialog.dismiss()
        }
    }

    private fun getCurrentDate(): String {
        val currentDate = Calendar.getInstance().time
        return currentDate.format("dd-MM-yyyy")
    }

    /**
     * Stores a single callback, and a later call replaces the earlier one. If none is set, search
     * and clear still close the dialog but report nothing.
     */
    fun filterReportListener(statusListener: (status: String, fromDate: String, toDate: String, isCleared: Boolean) -> Unit) {
        filterListener = statusListener
    }
}
