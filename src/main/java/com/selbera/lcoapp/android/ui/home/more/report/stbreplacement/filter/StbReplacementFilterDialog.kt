/*
 * A dialog anchored to the bottom of the screen collects a status and a from/to date range for the
 * replacement report, then passes them to one callback set through filterReportListener. onCreate
 * sets both dates to getCurrentDate, loads the statuses from a string array and opens one lazily
 * created DatePickerAlertDialog from either date field. Search checks the range with
 * dateValidation before it calls back. Clear resets every field and calls back with an empty
 * status, today's date for both ends and a true flag. The callback is invoked with ?., so pressing
 * a button before one is registered only resets or closes the dialog.
 */
package com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.filter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.DatePickerAlertDialog
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.LayoutStbreplacementFilterBinding
import com.selbera.lcoapp.android.utils.dateValidation
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast

class StbReplacementFilterDialog(
    context: Context
) : AlertDialog(context) {

    companion object {
        /**
         * When this spinner entry is chosen, it is sent as an empty status string rather than as
         * its label.
         */
        private const val ALL = "ALL STATUS"
    }

    private lateinit var binding: LayoutStbreplacementFilterBinding
    private val datePickerAlertDialog: DatePickerAlertDialog by lazy { DatePickerAlertDialog(context) }
    private var filterListener: ((status: String, fromTime: String, toTime: String, clearFilterCheckBoxStatus: Boolean) -> Unit)? =
        null

    /**
     * Stays null until the spinner listener first fires; Search sends it through toString().
     */
    private var selectedReportStatus: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
        binding = LayoutStbreplacementFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //setting default dates and report status adapter
        binding.textViewFromTime.text = getCurrentDate()
        // Both ends start at today, so searching without changes covers a single day.
        binding.textViewToTime.text = getCurrentDate()
        val stbReportStatus =
            context.resources.getStringArray(R.array.spinner_stbReplacement_status).toMutableList()
        binding.spinnerReportStatus.adapter =
            (ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                stbReportStatus
            ))

        binding.spinnerReportStatus.onItemSelectedListener =
            SpinnerListener<String> { selectedItem ->
                selectedReportStatus = if (selectedItem == ALL) "" else selectedItem
            }

        binding.textViewFromTime.setOnClickListener {
            datePickerAlertDialog.showDatePicker(binding.textViewFromTime)
        }

        binding.textViewToTime.setOnClickListener {
            // Passes the current from text, formatted with the dd-MM-yyyy pattern, as fromDate, so
            // the to-date picker knows the start of the range.
            datePickerAlertDialog.showDatePicker(
                binding.textViewToTime,
                fromDate = binding.textViewFromTime.text.toString().format("dd-MM-yyyy")
            )
        }


        binding.btnSearch.setOnClickListener {
            filterInvoke(false)
        }
        binding.btnClear.setOnClickListener {
            filterInvoke(true)
        }
        // Closing this dialog by any route also closes the date picker, so the picker is not left
        // on screen alone.
        setOnDismissListener {
            datePickerAlertDialog.dismiss()
        }
    }

    private fun filterInvoke(
        clearFilterStatus:
        Boolean
    ) {
        if (clearFilterStatus) {
            binding.apply {
                // Selecting index 0 puts the spinner back on the first status in the array.
                spinnerReportStatus.setSelection(0)
                selectedReportStatus = ""
                textViewFromTime.text = getCurrentDate()
                textViewFromTime.tag = getCurrentDate()
                textViewToTime.text = getCurrentDate()
                textViewToTime.tag = getCurrentDate()
                dismiss()
                // Clear reports an empty status, today for both dates and true, so the receiver
                // can tell a reset apart from a search.
                filterListener?.invoke(
                    "",
                    getCurrentDate(),
                    getCurrentDate(),
                    true
                )
                datePickerAlertDialog.dismiss()
                dismiss()
            }
        } else {
            try {
                // A false result does nothing and the dialog stays open; a ValidationException is
                // caught below.
                if (dateValidation(
                        fromDate = binding.textViewFromTime.text.toString(),
                        toDate = binding.textViewToTime.text.toString()
                    )
                ) {
                    filterListener?.invoke(
                        selectedReportStatus.toString(),
                        binding.textViewFromTime.text.toString(),
                        binding.textViewToTime.text.toString(),
                        false
                    )
                    datePickerAlertDialog.dismiss()
                    dismiss()
                }
            } catch (e: ValidationException) {
                // The error text is shown as a toast, and the dialog stays open so the dates can
                // be corrected.
                context.toast(e.errorMes)
            }
        }
    }

    /**
     * Holds only one callback; each call replaces the one set before.
     */
    fun filterReportListener(
        statusListener:
            (
            status: String,
            fromTime: String,
            toTime: String,
            clearFilterCheckBoxStatus: Boolean
        ) -> Unit
    ) {
        this.filterListener = statusListener
    }
}
