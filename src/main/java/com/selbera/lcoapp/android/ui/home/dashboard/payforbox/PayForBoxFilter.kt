/*
 * Shows a filter dialog for box payment reports and reports the chosen values to one callback. The
 * dialog has spinners for box type and payment status, plus two tappable date fields. onCreate
 * fills the spinners and wires each control, and the spinner listeners keep the current selections
 * in fields. Search and Clear both go through filterInvoke: Clear resets everything and reports
 * with the clear flag set, while Search reports the shown choices only after the date range passes
 * validation. filterReportListener must be called for any result to reach the caller; without it,
 * the buttons still close the dialog but report nothing.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.payforbox

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.DatePickerAlertDialog
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.LayoutPayForBoxFilterBinding
import com.selbera.lcoapp.android.model.BoxTypes
import com.selbera.lcoapp.android.utils.dateValidation
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast

class PayForBoxFilter(context: Context, var list: List<BoxTypes>) :
    AlertDialog(context) {

    private lateinit var binding: LayoutPayForBoxFilterBinding
    /**
     * Callback arguments are box type, status, from date, to date, and whether the call came from
     * Clear. An empty type or status stands for the matching ALL entry.
     */
    private var filterListener: ((String, String, String, String, Boolean) -> Unit)? =
        null
    private val datePickerAlertDialog by lazy {
        DatePickerAlertDialog(context)
    }
    private var selectedBoxType = ""
    private var selectedStatusType = ""
    private var reportStatusList: MutableList<String> =
        context.resources.getStringArray(R.array.spinner_payment_status).toMutableList()
    private var reportBoxTypeList: MutableList<String> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutPayForBoxFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textViewFromTime.text = getCurrentDate()
        binding.textViewToTime.text = getCurrentDate()

        // ALL is put first only when there are box types, so an empty list gives a spinner with no
        // entries.
        if (list.isNotEmpty()) {
            reportBoxTypeList.add(0, ALL)
        }

        // Entries whose idBoxTypeClass exactly matches the selectBoxType string, case included,
        // are left out, so that item does not appear next to ALL.
        list.forEach {
            if (!it.idBoxTypeClass.equals(
                    context.getString(R.string.selectBoxType),
                    ignoreCase = false
                )
            ) {
                reportBoxTypeList.add(it.idBoxTypeClass)
            }
        }

        // The adapter gets a copy of reportBoxTypeList, so later changes to that field do not
        // reach the spinner.
        binding.spinnerReportBoxType.adapter =
            ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, reportBoxTypeList.toMutableList())
        binding.spinnerReportBoxType.onItemSelectedListener =
            SpinnerListener<String> {
                // Picking the ALL entry clears the box type filter. The match is by exact text,
                // leading space included.
                selectedBoxType = if (it == ALL) "" else it
            }


        binding.spinnerReportStatus.adapter =
            ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, reportStatusList)
        binding.spinnerReportStatus.onItemSelectedListener =
            SpinnerListener<String> {
                // Picking the ALL_STATUS text clears the status filter the same way.
                selectedStatusType = if (it == ALL_STATUS) "" else it
            }


        /*Listener for from date click of report*/
        binding.textViewFromTime.setOnClickListener {
            datePickerAlertDialog.showDatePicker(
                binding.textViewFromTime
            )
        }

        /*Listener for to date of report*/
        binding.textViewToTime.setOnClickListener {
            val fromDate = binding.textViewFromTime.text.toString()
            // The to-date picker is also given the from-date text, run through format with the
            // dd-MM-yyyy pattern.
            datePickerAlertDialog.showDatePicker(
                binding.textViewToTime,
                fromDate.format("dd-MM-yyyy")
            )

        }


        /*Listener for search click of report*/
        binding.btnSearch.setOnClickListener {
            filterInvoke(false)
        }

        /*Listener for clear click of report*/
        binding.btnClear.setOnClickListener {
            filterInvoke(true)
        }

        // Closing the filter also closes any open date picker, whichever way the filter was
        // dismissed.
        setOnDismissListener { datePickerAlertDialog.dismiss() }
    }

    companion object {
        private const val ALL = " ALL BOX TYPE"
        private const val ALL_STATUS = "ALL STATUS"
    }


    /**
     * When clear is true, all controls go back to their defaults and those defaults are reported.
     * When it is false, the shown choices are sent only if the date range passes dateValidation.
     */
    private fun filterInvoke(clear: Boolean) {

        if (clear) {

            // Spinners return to position 0. The selection fields are also blanked directly, so
            // the reported values do not wait on the spinner listeners.
            binding.spinnerReportStatus.setSelection(0)
            binding.spinnerReportBoxType.setSelection(0)

            // Tags as well as texts are reset to today.
            binding.textViewFromTime.tag = getCurrentDate()
            binding.textViewToTime.tag = getCurrentDate()
            selectedBoxType = ""
            selectedStatusType = ""
            binding.textViewFromTime.text = getCurrentDate()
            binding.textViewToTime.text = getCurrentDate()
            filterListener?.invoke(
                selectedBoxType,
                selectedStatusType,
                getCurrentDate(),
                getCurrentDate(),
                true
            )
            datePickerAlertDialog.dismiss()
            dismiss()
        } else {


            try {
                val fromDate = binding.textViewFromTime.text.toString()
                val toDate = binding.textViewToTime.text.toString()

                // A false result keeps the dialog open and sends nothing. A ValidationException
                // thrown by the check is shown as a toast instead.
                if (dateValidation(fromDate, toDate)) {
                    filterListener?.invoke(
                        selectedBoxType,
                        selectedStatusType,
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

    fun filterReportListener(statusListener: (String, String, String, String, Boolean) -> Unit) {
        this.filterListener = statusListener
    }


}
