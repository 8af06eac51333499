/*
 * Shows a dialog anchored to the bottom of the screen that collects a status and a from/to date
 * range, then reports them through one listener. onCreate inflates the binding, sets both dates to
 * the current date, fills the spinner from a string array, and wires the date fields and the
 * Search and Clear buttons. Search checks the range before reporting. Clear resets the fields and
 * reports current dates. Both paths close the dialog only after they have reported.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.listsubuser

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.ArrayAdapter
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.DatePickerAlertDialog
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.SubuserAlertDialogBinding
import com.selbera.lcoapp.android.utils.dateValidation
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast
import java.util.Date

class SubUserFilterDialog(context: Context) : AlertDialog(context) {
  /**
   * The listener receives, in order: the constant 1, the from date, the to date, the status (empty
   * means no status filter), and whether the call came from Clear.
   */
  private var searchFilterClickListener: ((Int, String, String, String, Boolean) -> Unit)? =
      null
  private lateinit var binding: SubuserAlertDialogBinding
  private var selectedItem: String? = null

  /**
   * Both date fields share this picker. Dismissing the dialog also creates it if no date was
   * tapped.
   */
  private val datePickerAlertDialog: DatePickerAlertDialog by lazy {
    DatePickerAlertDialog(context)
  }

  val date = Date().format("dd-MM-yyyy")


  override fun onCreate(savedInstanceState: Bundle?) {
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setGravity(Gravity.BOTTOM)
    super.onCreate(savedInstanceState)
    binding = SubuserAlertDialogBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.textViewFromTime.text = getCurrentDate()
    binding.textViewToTime.text = getCurrentDate()
    val list = context.resources.getStringArray(R.array.subuser_spinner_status).toMutableList()
    binding.spinnerStatus.adapter =
        ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, list)

    binding.textViewFromTime.setOnClickListener {
      datePickerAlertDialog.showDatePicker(
          binding.textViewFromTime,
      )
    }

    binding.textViewToTime.setOnClickListener {

      // The To picker also receives the From field's current text as a second argument.
      datePickerAlertDialog.showDatePicker(
          binding.textViewToTime,
          binding.textViewFromTime.text.toString().format("dd-MM-yyyy")
      )
    }

    binding?.btnSearch?.setOnClickListener {
      filterInvoke(false)
    }
    binding?.btnClear?.setOnClickListener {
      filterInvoke(true)
    }
    setOnDismissListener {
      datePickerAlertDialog.dismiss()
    }


  }

  private fun filterInvoke(isClear: Boolean) {
    if (isClear) {
      // Resets the status to empty, the spinner to its first entry, and both dates (text and tag)
      // to the current date. It then reports these values with isClear set to true.
      selectedItem = ""
      binding.spinnerStatus.setSelection(0)
      binding.textViewFromTime.text = getCurrentDate()
      binding.textViewFromTime.tag = getCurrentDate()
      binding.textViewToTime.text = getCurrentDate()
      binding.textViewToTime.tag = getCurrentDate()
      searchFilterClickListener?.invoke(
          1,
          getCurrentDate(),
          getCurrentDate(),
          selectedItem ?: "",
          true
      )
      datePickerAlertDialog.dismiss()
      dismiss()
    } else {
      // A choice of "ALL STATUS" (the same text as ALL_STATUS) is sent as an empty string. Any
      // other choice is sent as its text.
      selectedItem = if (binding.spinnerStatus.selectedItem != "ALL STATUS") {
        binding.spinnerStatus.selectedItem.toString()
      } else {
        ""
      }
      try {
        // If dateValidation returns false, nothing is reported and the dialog stays open. If it
        // throws ValidationException, its errorMes is shown as a toast and the dialog also stays
        // open.
        if (dateValidation(binding.textViewFromTime.text.toString(), binding.textViewToTime.text.toString())) {
          searchFilterClickListener?.invoke(
              1,
              binding.textViewFromTime.text.toString(),
              binding.textViewToTime.text.toString(),
              selectedItem ?: "",
              false
          )
          datePickerAlertDialog.dismiss()
          dismiss()
        }
      } catch (exception: ValidationException) {
        context.toast(exception.errorMes)
      }
    }
  }

  /**
   * Only one listener is kept, so a later call replaces the earlier one.
   */
  fun setOnFilterClickListener(listener: (Int, String, String, String, Boolean) -> Unit) {
    searchFilterClickListener = listener
  }


  companion object {
    const val ALL_STATUS = "ALL STATUS"
  }
}
