/*
 * Bottom-anchored filter dialog for the schedule report, where the user picks a status from a
 * spinner and a from/to date range. The result goes to the callback set by filterReportListener as
 * (status, fromDate, toDate, cleared). Search runs dateValidation on the range before calling back
 * and closing. Clear resets every control, reports an empty status with today's dates, and closes.
 * One lazily built DatePickerAlertDialog serves both date fields and is dismissed whenever this
 * dialog closes.
 */
package com.selbera.lcoapp.android.ui.home.more.report.schedulereport.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.LayoutStbreplacementFilterBinding
import com.selbera.lcoapp.android.utils.dateValidation
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast
import com.selbera.lcoapp.android.base.DatePickerAlertDialog

class ScheduleReportFilterDialog(context: Context) : AlertDialog(context) {

    /**
     * Set by filterReportListener and null until then. While it is null, both buttons still close
     * the dialog (Search only after validation) but nothing is reported.
     */
    private var filterListener: ((String, String, String, Boolean) -> Unit)? = null
    /**
     * Holds the chosen spinner text, or an empty string for ALL. It stays null until the spinner
     * listener first sets it.
     */
    private var selectedReportStatus: String? = null
    private lateinit var binding: LayoutStbreplacementFilterBinding

    companion object{
        /**
         * Must match the spinner_schedule_status entry text exactly, because the spinner listener
         * compares with plain string equality.
         */
        private const val ALL = "ALL STATUS"
    }

    /**
     * Lazy, so the picker is built on first use, which includes the dismiss calls on close.
     */
    private val datePickerAlertDialog by lazy {
        DatePickerAlertDialog(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transparent window background leaves only the layout's own background visible, and
        // BOTTOM gravity pins the dialog to the bottom of the screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)

        binding = LayoutStbreplacementFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both dates start as today's date in text form, and Search later validates this text, not
        // the tag.
        binding.textViewFromTime.text = getCurrentDate()
        binding.textViewToTime.text = getCurrentDate()
        val spinnerAdapter = ArrayAdapter(context,
            android.R.layout.simple_spinner_dropdown_item,
            context.resources.getStringArray(R.array.spinner_schedule_status).toMutableList())
        binding.spinnerReportStatus.adapter = spinnerAdapter
        // "ALL STATUS" means no status filter
        binding.spinnerReportStatus.onItemSelectedListener = SpinnerListener<String> {
            selectedReportStatus=if (it== ALL){
                ""
            }else{
                it
            }
        }
        binding.textViewFromTime.setOnClickListener {
            datePickerAlertDialog.showDatePicker(binding.textViewFromTime)
        }
        binding.textViewToTime.setOnClickListener {
            // The current from-date text is formatted with dd-MM-yyyy and passed as the second
            // argument, so the to-date picker receives the chosen start date.
            val selectedTime = binding.textViewFromTime.text.toString()
            datePickerAlertDialog.showDatePicker(binding.textViewToTime, selectedTime.format("dd-MM-yyyy"))
        }
        binding.btnSearch.setOnClickListener {
            filterInvoke(false)
        }
        binding.btnClear.setOnClickListener {
            filterInvoke(true)
        }

        // Every way of closing, including back or an outside touch, also hides an open date
        // picker.
        setOnDismissListener {
            datePickerAlertDialog.dismiss()
        }
    }

    private fun filterInvoke(clear: Boolean) {
        if (clear) {
            // Index 0 is used as the default spinner entry.
            binding.spinnerReportStatus.setSelection(0)
            selectedReportStatus = ""
            binding.textViewFromTime.text = getCurrentDate()
            binding.textViewFromTime.tag = getCurrentDate()
            binding.textViewToTime.text = getCurrentDate()
            binding.textViewToTime.tag = getCurrentDate()
            // The true flag lets the caller tell a reset from a search. The status is empty and
            // both ends are today's date.
            filterListener?.invoke("", getCurrentDate(), getCurrentDate(), true)
            datePickerAlertDialog.dismiss()
            dismiss()
            dismiss()
        } else {
            try {
                val fromDate = binding.textViewFromTime.text.toString()
                val toDate = binding.textViewToTime.text.toString()
                // Reads the visible date texts. On false nothing is sent and the dialog stays
                // open. A ValidationException is caught below and its errorMes is shown as a
                // toast.
                if (dateValidation(fromDate, toDate)) {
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
                context.toast(e.errorMes)
            }
        }
    }

    /**
     * Replaces any earlier callback, since only one listener is kept.
     */
    fun filterReportListener(statusListener: (
        String, String, String, Boolean) -> Unit) {
        filterListener = statusListener
    }
}
