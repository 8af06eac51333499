/*
 * Collects payment report filter choices in a dialog: status, type and bank mode spinners plus a
 * from and a to date. The spinner listeners store the picked values in the selected fields, and
 * filterInvoke reads those fields when a button is pressed. Search validates the date range and
 * then passes the filters to the registered listener with the flag false. Clear resets the
 * spinners, fields and dates to their defaults and passes them with the flag true. The listener
 * has to be set through filterReportListener before a button is pressed; otherwise the values are
 * not sent anywhere, though the dialog still closes.
 */
package com.selbera.lcoapp.android.ui.home.more.report.payment.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.DatePickerAlertDialog
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.ActivationReportAlertdialogBinding
import com.selbera.lcoapp.android.utils.currentDate
import com.selbera.lcoapp.android.utils.dateValidation
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast

/**
 * Payment report filter Alert dialog
 *
 * @param context current screen context
 */
class PaymentReportFilterDialog(context: Context) : AlertDialog(context) {

    private lateinit var binding: ActivationReportAlertdialogBinding
    /**
     * The argument order is bank mode, status, type, from date, to date, and then whether the call
     * came from Clear.
     */
    private var filterListener: ((String, String, String, String, String, Boolean) -> Unit)? = null
    private var selectedStatus: String? = null
    private var selectedType: String? = null
    private var selectedBankMode: String? = null
    /**
     * A single picker is shared by both date fields and is created on its first use.
     */
    private val datePickerAlertDialog: DatePickerAlertDialog by lazy { DatePickerAlertDialog(context) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it is only usable from here on; filterInvoke is reached only
        // through buttons that exist after this point.
        binding = ActivationReportAlertdialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val arrayStatus = context.resources.getStringArray(R.array.spinner_payment_status).toMutableList()
        val arrayType = context.resources.getStringArray(R.array.spinner_payment_status_type).toMutableList()
        val arrayMode = context.resources.getStringArray(R.array.spinner_payment_bankMode).toMutableList()


        binding.apply {
            // Both date fields open on the current date, so an untouched range covers only today.
            textViewFromTime.text = currentDate
            textViewToTime.text = currentDate
            // Spinners
            //Status
            spinnerStatus.adapter = ArrayAdapter(
                context, android.R.layout.simple_spinner_dropdown_item,
                arrayStatus
            )
            spinnerStatus.onItemSelectedListener = SpinnerListener<String> { item ->
                // Update filter
                selectedStatus =
                    when (item) {
                        // The ALL STATUS entry reaches the listener as an empty string, while any
                        // other entry is passed as its own text.
                        ALL_STATUS -> ""
                        else -> item
                    }
            }
            // Type
            spinnerType.adapter = ArrayAdapter(
                context, android.R.layout.simple_spinner_dropdown_item,
                arrayType
            )
            spinnerType.onItemSelectedListener = SpinnerListener<String> { item ->
                // Update filter
                selectedType =
                    when (item) {
                        // As with status, the ALL entry becomes an empty string.
                        ALL -> ""
                        else -> item
                    }
            }
            // Bank mode
            spinnerEntityType.adapter = ArrayAdapter(
                context, android.R.layout.simple_spinner_dropdown_item,
                arrayMode
            )
            spinnerEntityType.onItemSelectedListener = SpinnerListener<String> { item ->
                // Update filter
                selectedBankMode =
                    when (item) {
                        ALL -> ""
                        else -> item
                    }
            }
            // View click
            // From Date button
            textViewFromTime.setOnClickListener {
                datePickerAlertDialog.showDatePicker(textViewFromTime)
            }

            // To Date button
            textViewToTime.setOnClickListener {
                val fromDate: String = textViewFromTime.text.toString()
                datePickerAlertDialog.showDatePicker(
                    textViewToTime,
                    fromDate.format("dd-MM-yyyy")
                )
            }
            // Search Button
            btnSearch.setOnClickListener {
                filterInvoke(false)
            }

            // Clear Button
            btnClear.setOnClickListener {
                filterInvoke(true)
            }
            // Dismiss the date picker together with this dialog
            setOnDismissListener {
                // Closing this dialog also closes the date picker, so the picker does not stay on
                // screen after the filter dialog is gone.
                datePickerAlertDialog.dismiss()
            }
        }
    }

    /**
     * Invoke the custom Lambda interface
     *
     * @param clear [Boolean] to indicate whether reset the filter or not
     */
    private fun filterInvoke(clear: Boolean) {
        if (clear) {
            binding.apply {
                // The fields are also set to empty strings directly below, because selecting an
                // index that is already selected does not call the spinner listener again.
                spinnerType.setSelection(0)
                spinnerStatus.setSelection(0)
                spinnerEntityType.setSelection(0)
                selectedType = ""
                selectedStatus = ""
                selectedBankMode = ""
                textViewFromTime.text = currentDate
                // Text and tag are both reset so the displayed date and the stored date stay the
                // same.
                textViewFromTime.tag = currentDate

                textViewToTime.text = currentDate
                textViewToTime.tag = currentDate
                // On Clear the listener always gets empty filters, today for both dates, and true.
                filterListener?.invoke(
                    selectedBankMode.toString(),
                    selectedStatus.toString(),
                    selectedType.toString(),
                    currentDate,
                    currentDate,
                    true
                )
                // The picker is dismissed along with the dialog, and dismiss also fires the
                // dismiss listener set in onCreate.
                datePickerAlertDialog.dismiss()
                dismiss()
            }
        } else {
            try {
                // If dateValidation returns false, nothing is sent and the dialog stays open. If
                // it throws ValidationException, the catch below shows the message instead.
                if (dateValidation(
                        binding.textViewFromTime.text.toString(),
                        binding.textViewToTime.text.toString()
                    )
                ) {
                    filterListener?.invoke(
                        selectedBankMode.toString(),
                        selectedStatus.toString(),
                        selectedType.toString(),
                        binding.textViewFromTime.text.toString(),
                        binding.textViewToTime.text.toString(),
                        false
                    )
                    datePickerAlertDialog.dismiss()
                    dismiss()
                }
            } catch (e: ValidationException) {
                // The dialog stays open after the error toast so the user can correct the dates.
                context.toast(e.errorMes)
            }
        }
    }

    /**
     * Set the [filterListener] value
     *
     * @param statusListener [Function6] which is invoked when the search or clear button is clicked
     */
    fun filterReportListener(
        statusListener: (String, String, String, String, String, Boolean) -> Unit
    ) {
        // Only one listener is held; each call replaces the previous one.
        this.filterListener = statusListener
    }

    companion object {
        /**
         * Filter constants
         */
        private const val ALL = "ALL"
        /**
         * These constants must match the spinner array entries exactly, or an "all" choice would
         * be sent as its literal text.
         */
        private const val ALL_STATUS = "ALL STATUS"
    }
}
