/*
 * Shows a dialog that either takes one validity from a spinner or lists packs for confirmation,
 * then passes one string back to the caller. onCreateDialog inflates the binding and switches
 * views by mode. The spinner listener fills validitySelected, and the from-date text is set to
 * today's date and can be changed through the date picker. The confirm click reads one of these
 * two values and hands it to the listener registered through onConfirmListener. The confirm
 * handler does not dismiss the dialog, and with no listener registered it does nothing.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.DatePickerAlertDialog
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.databinding.DialogValidityConfirmBinding
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.ui.home.product.renewpack.adapter.ValidityConfirmAdapter
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast
import java.util.Date

/**
 * Two modes: buttonValidity true asks for one validity from a spinner; false lists the packs, and
 * type picks the title and whether a start date is asked for. The defaults give the no-argument
 * constructor that a restore uses.
 */
class ValidityConfirmationDialog(
    private val buttonValidity: Boolean = true,
    private val type: String = AUTORENEW
) : DialogFragment() {

    /**
     * An empty string means no validity is chosen yet. In pack mode it stays empty, so a
     * non-schedule confirm passes an empty string.
     */
    private var validitySelected: String = ""
    private lateinit var binding: DialogValidityConfirmBinding
    private var onConfirmationListener: ((String) -> (Unit))? = null

    /**
     * Built on first access, which is either a tap on the from-date or cancel. Its pattern matches
     * the default date text.
     */
    private val datePickerAlertDialog: DatePickerAlertDialog by lazy {
        DatePickerAlertDialog(requireContext(), "yyyy-MM-dd")
    }

    companion object {

        const val AUTORENEW = "AUTORENEW"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.AppTheme_Dialog_Forgetpassword)
        binding = DialogValidityConfirmBinding.inflate(layoutInflater)

        dialog.setContentView(binding.root)

        if (buttonValidity) {
            binding.textViewTitle.text = getString(R.string.add_validity)
            binding.validitySpinner.visibility = View.VISIBLE
            binding.nestedScrollView.visibility = View.GONE
            binding.textViewPlanNameTitle.visibility = View.GONE
            binding.textViewValidityTitle.visibility = View.GONE
            binding.recyclerViewPackValidity.visibility = View.GONE
            val validitiesArray: Array<out String> =
                this@ValidityConfirmationDialog.resources.getStringArray(R.array.spinner_validity)
            val validities = validitiesArray.toMutableList()
            binding.validitySpinner.adapter = ArrayAdapter(
                this@ValidityConfirmationDialog.requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                validities
            )
            // The placeholder entry is not a valid choice
            binding.validitySpinner.onItemSelectedListener = SpinnerListener<String> { validity ->
                if (validity != "Select Validity") {
                    // A null item becomes empty, which confirm treats as no selection. Picking the
                    // placeholder later leaves the earlier choice in place.
                    validitySelected = validity ?: ""
                }
            }
        } else {
            // Only SCHEDULE shows the start-date group.
            if (type == "SCHEDULE") {
                binding.scheduleGroup.visibility = View.VISIBLE
            } else {
                binding.scheduleGroup.visibility = View.GONE
            }
            // If the user never opens the picker, a SCHEDULE confirm returns today's date in this
            // format.
            binding.textViewFromTime.text = Date().format("yyyy-MM-dd")
            binding.textViewFromTime.setOnClickListener {
                datePickerAlertDialog.showDatePicker(binding.textViewFromTime, isOnlyFuture = true)
            }
            // Other types keep the title set in the layout.
            if (type == "MODIFY" || type == "SCHEDULE") {
                binding.textViewTitle.text =
                    context?.getString(R.string.confirm_all_packs)
            }

            binding.validitySpinner.visibility = View.GONE
            binding.nestedScrollView.visibility = View.VISIBLE
            binding.textViewPlanNameTitle.visibility = View.VISIBLE
            binding.textViewValidityTitle.visibility = View.VISIBLE
            binding.recyclerViewPackValidity.visibility = View.VISIBLE

            // The pack list must be supplied under the "validityList" argument before the dialog
            // is shown.
            val validityData =
                arguments?.getSerializable("validityList") as MutableList<Packs>
            val validityAdapter =
                ValidityConfirmAdapter(this@ValidityConfirmationDialog.requireContext() , validityData,type)
            binding.recyclerViewPackValidity.setHasFixedSize(true)
            binding.recyclerViewPackValidity.adapter = validityAdapter
        }

        binding.buttonConfirm.setOnClickListener {
            // The empty-validity check runs first. For example, with buttonValidity true and
            // nothing picked, a toast appears and the listener is not called.
            if (buttonValidity && validitySelected.isEmpty())
                context?.toast(R.string.error_msg_validity)
            else if (type == "SCHEDULE") {
                onConfirmationListener?.invoke(binding.textViewFromTime.text.toString())
            } else {
                onConfirmationListener?.invoke(validitySelected)
            }
        }

        binding.buttonCancel.setOnClickListener {
            // Dismissing with state loss allowed lets cancel work even after the host's state is
            // saved. The picker is also closed so it does not outlive the dialog.
            dismissAllowingStateLoss()
            datePickerAlertDialog.dismiss()
        }

        return dialog
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    fun onConfirmListener(listener: (String) -> Unit) {
        this.onConfirmationListener = listener
    }
}
