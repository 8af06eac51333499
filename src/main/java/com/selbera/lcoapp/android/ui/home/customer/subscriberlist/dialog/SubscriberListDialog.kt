/*
 * A bottom-anchored filter sheet for the subscriber list, built on AlertDialog. onCreate inflates
 * its own layout and tracks the status chosen in the spinner. It wires Search and Clear to a
 * single callback that receives every filter at once. Search sends the trimmed text fields, the
 * status and isCleared false. Both buttons dismiss the dialog after invoking the callback, and a
 * missing callback only skips the report.
 */
package com.selbera.lcoapp.android.ui.home.customer.subscriberlist.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.databinding.SubcriberListDialogBinding

/**
 * Filter dialog for the subscriber list. An empty string in any filter means "all".
 */
class SubscriberListDialog(context: Context) : AlertDialog(context) {

    /**
     * A single slot filled through setOnFilterClickListener; while null, Search and Clear only
     * dismiss.
     */
    private var filterClickListener: ((
        customerCan: String,
        stbNumber: String,
        name: String,
        mobileNo: String,
        search: String,
        kycStatus: String,
        isCleared: Boolean
    ) -> Unit)? = null

    private lateinit var binding: SubcriberListDialogBinding

    /**
     * Starts empty, matching the ALL_STATUS mapping, so a search without touching the spinner
     * applies no status filter.
     */
    private var selectedStatus: String = ""

    companion object {
        /**
         * The spinner entry that maps to the empty status; the comparison is exact, so a different
         * case or spacing is passed through as a status.
         */
        private const val ALL_STATUS = "ALL STATUS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Background and gravity are set on the window before super.onCreate; the transparent
        // drawable replaces the dialog's default frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
        // setContentView replaces the built-in alert layout with this binding's root.
        binding = SubcriberListDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets the text fields take focus and bring up the keyboard inside the alert dialog.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

        with(binding) {
            // Maps the ALL_STATUS entry to "" and keeps any other entry as it is.
            spinnerStatus.onItemSelectedListener = SpinnerListener<String> {
                selectedStatus = if (it == ALL_STATUS) "" else it
            }
            btnSearch.setOnClickListener {
                // The same selectedStatus fills both the search and kycStatus slots; the text
                // fields are trimmed, so whitespace-only input becomes an empty filter.
                filterClickListener?.invoke(
                    editTextSearchCanNo.text.toString().trim(),
                    editTextSearchDeviceNo.text.toString().trim(),
                    editTextSearchFirstName.text.toString().trim(),
                    editTextSearchMobileNo.text.toString().trim(),
                    selectedStatus,
                    selectedStatus,
                    false
                )
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still showing.
                dismiss()
            }
            // Clear empties every field and reports empty filters with isCleared true.
            btnClear.setOnClickListener {
                editTextSearchCanNo.setText("")
                editTextSearchDeviceNo.setText("")
                editTextSearchFirstName.setText("")
                editTextSearchMobileNo.setText("")
                // selectedStatus is also cleared directly, because setSelection does not report a
                // selection that is already current.
                spinnerStatus.setSelection(0)
                selectedStatus = ""
                filterClickListener?.invoke("", "", "", "", "", "", true)
                dismiss()
            }
        }
    }

    fun setOnFilterClickListener(
        listener: (
            customerCan: String,
            stbNumber: String,
            name: String,
            mobileNo: String,
            search: String,
            kycStatus: String,
            isCleared: Boolean
        ) -> Unit
    ) {
        // Replaces any earlier listener.
        filterClickListener = listener
    }
}
