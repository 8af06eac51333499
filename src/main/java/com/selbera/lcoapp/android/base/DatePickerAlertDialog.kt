/*
 * Shows a DatePickerDialog for a TextView and writes the picked date back as text formatted with
 * datePattern, storing the Calendar in the view's tag. The next call reads that tag to open on the
 * last picked date, otherwise on today. Only one dialog is held, and each call dismisses the
 * previous one.
 */
package com.selbera.lcoapp.android.base

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TextView

import com.melvebex.core.extensions.format

import java.util.Calendar
import java.util.Date

class DatePickerAlertDialog (private val context: Context, private val datePattern:String = "dd-MM-yyyy") {
    private var datePickerDialog: DatePickerDialog? = null
    fun showDatePicker(selectedDate: TextView, fromDate: Date?= null, isOnlyFuture: Boolean=false) {
        val calendar = selectedDate.tag as? Calendar ?: Calendar.getInstance()
        datePickerDialog?.dismiss()
        datePickerDialog = DatePickerDialog(context, { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            selectedDate.text = calendar.time.format(datePattern)
            selectedDate.tag = calendar
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        // isOnlyFuture sets the earliest date to now. Otherwise the latest date is capped at now,
        // and fromDate, if given, sets the earliest.
        if(isOnlyFuture){
            datePickerDialog?.datePicker?.minDate = Date().time
        } else {
            if (fromDate != null) {
                datePickerDialog?.datePicker?.minDate = fromDate.time
                datePickerDialog?.datePicker?.maxDate = Date().time
            } else {
                datePickerDialog?.datePicker?.maxDate = Date().time
            }
        }
        datePickerDialog?.show()
    }

    fun dismiss() {
        datePickerDialog?.dismiss()
    }
}
