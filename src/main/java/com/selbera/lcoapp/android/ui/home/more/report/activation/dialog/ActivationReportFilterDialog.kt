/*
 * Presents a filter form for the activation report with three spinners loaded from string arrays
 * and a from and to date pair that both start at today. Spinner choices are stored in fields, and
 * each ALL entry is stored as an empty string. Search checks the date range with dateValidation
 * and, when it passes, sends the choices to the callback registered through filterReportListener
 * with isApply false, then closes. Clear resets every control, reports empty filters with today's
 * dates and isApply true, then closes. The shared date picker is dismissed together with this
 * dialog.
 */
package com.selbera.lcoapp.android.ui.home.more.report.activation.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.DatePickerAlertDialog
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.ActivationReportAlertdialogBinding
import com.selbera.lcoapp.android.utils.dateValidation
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast

class ActivationReportFilterDialog(context: Context) : AlertDialog(context) {

    /**
     * Seven-argument callback that stays null until filterReportListener is called; while it is
     * null, Search and Clear only close the dialog.
     */
    private var filterListener: ((
        status: String,
        entityType: String,
        statusCode: String,
        activationType: String,
        fromDate: String,
        toDate: String,
        isApply: Boolean
    ) -> Unit)? =
        null

    /**
     * Created on the first date tap or the first dismiss, then reused for both date fields.
     */
    private val datePickerAlertDialog: DatePickerAlertDialog by lazy {
        DatePickerAlertDialog(context)
    }

    /**
     * Assigned in onCreate, and every listener below reads it, so none of them can run before the
     * dialog is created.
     */
    private lateinit var binding: ActivationReportAlertdialogBinding

    /**
     * An empty string means no status filter; it is set from the status spinner, where ALL_STATUS
     * also maps to empty.
     */
    private var selectedActivationStatus: String = ""

    private var selectedActivationType: String = ""

    private var selectedActivationEntityType: String? = null

    /**
     * Spinner labels that mean no filter; they map to empty only when they equal the string-array
     * entries exactly.
     */
    companion object {
        private const val ALL_STATUS = "ALL STATUS"
        private const val ALL_TYPE = "ALL TYPE"
        private const val ALL_ENTITY_TYPE = "ALL ENTITY TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivationReportAlertdialogBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val activationStatusList =
            context.resources.getStringArray(R.array.spinner_activation_status).toMutableList()
        val activationTypeList =
            context.resources.getStringArray(R.array.spinner_activation_type).toMutableList()
        val activationEntityTypeList =
            context.resources.getStringArray(R.array.spinner_activation_entity_type).toMutableList()

        with(binding) {

            // Both dates start at today, so a Search with nothing changed asks for a single day.
            textViewFromTime.text = getCurrentDate()
            textViewToTime.text = getCurrentDate()

            spinnerStatus.adapter =
                ArrayAdapter(
                    context,
                    android.R.layout.simple_spinner_dropdown_item,
                    activationStatusList
                )
            spinnerStatus.onItemSelectedListener = SpinnerListener<String> {
                // Example: choosing ALL STATUS stores an empty string, and any other entry is
                // stored exactly as it appears.
                selectedActivationStatus = if (it == ALL_STATUS) "" else it
            }

            spinnerType.adapter =
                ArrayAdapter(
                    context,
                    android.R.layout.simple_spinner_dropdown_item,
                    activationTypeList
                )
            spinnerType.onItemSelectedListener = SpinnerListener<String> {
                selectedActivationType = if (it == ALL_TYPE) "" else it
            }

            spinnerEntityType.adapter =
                ArrayAdapter(
                    context,
                    android.R.layout.simple_spinner_dropdown_item,
                    activationEntityTypeList
                )
            spinnerEntityType.onItemSelectedListener = SpinnerListener<String> {
                selectedActivationEntityType = if (it == ALL_ENTITY_TYPE) "" else it
            }
            textViewFromTime.setOnClickListener {
                datePickerAlertDialog.showDatePicker(binding.textViewFromTime)
            }

            textViewToTime.setOnClickListener {
                // Despite its name, toDate holds the from-date text, which is passed to the picker
                // as dd-MM-yyyy together with the to-date field.
                val toDate = binding.textViewFromTime.text.toString()
                datePickerAlertDialog.showDatePicker(
                    binding.textViewToTime,
                    toDate.format("dd-MM-yyyy")
                )
            }

            btnSearch.setOnClickListener {
                // dateValidation either returns false, which leaves the dialog open, or throws
                // ValidationException, whose message is shown as a toast; the filter is applied
                // only on a true result.
                try {
                    if (dateValidation(
                            binding.textViewFromTime.text.toString(),
                            binding.textViewToTime.text.toString()
                        )
                    ) {

                        // Argument order: the status slot is empty, then the entity type, then the
                        // chosen status in the statusCode slot, the activation type, both dates as
                        // displayed, and isApply false.
                        filterListener?.invoke(
                            "",
                            selectedActivationEntityType.toString(),
                            selectedActivationStatus.toString(),
                            selectedActivationType.toString(),
                            binding.textViewFromTime.text.toString(),
                            binding.textViewToTime.text.toString(),
                            false
                        )
                        // The picker is closed before this dialog so it does not stay on screen
                        // afterwards.
                        datePickerAlertDialog.dismiss()
                        dismiss()
                    }
                } catch (e: ValidationException) {
                    context.toast(e.errorMes)
                }
            }
            btnClear.setOnClickListener {
                // Each spinner returns to its first entry, and both date fields get today in their
                // text and their tag.
                spinnerStatus.setSelection(0)
                spinnerType.setSelection(0)
                spinnerEntityType.setSelection(0)
                binding.textViewFromTime.text = getCurrentDate()
                binding.textViewFromTime.tag = getCurrentDate()
                binding.textViewToTime.text = getCurrentDate()
                binding.textViewToTime.tag = getCurrentDate()
                // Clear reports all four filters as empty, today as both dates, and isApply true.
                filterListener?.invoke(
                    "",
                    "",
                    "",
                    "",
                    getCurrentDate(),
                    getCurrentDate(),
                    true
                )
                datePickerAlertDialog.dismiss()
                dismiss()
                dismiss()
            }

            // However this dialog closes, including back press or an outside tap, the date picker
            // closes with it.
            setOnDismissListener {
                datePickerAlertDialog.dismiss()

            }
        }
    }

    /**
     * Only one callback is held, so each call replaces the one registered before it.
     */
    fun filterReportListener(
        statusListener: (
            status: String,
            entityType: String,
            statusCode: String,
            activationType: String,
            fromDate: String,
            toDate: String,
            isApply: Boolean
        ) -> Unit
    ) {
        filterListener = statusListener
    }
}
