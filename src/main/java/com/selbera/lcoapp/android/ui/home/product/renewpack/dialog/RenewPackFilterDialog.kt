/*
 * Presents a bottom sheet where the user picks a plan type and a validity filter, then hands the
 * choice to a registered callback. pageType decides which validity spinner is shown: RENEW_PACK
 * uses the normal validity list, AUTO_RENEW the auto-renew list. setupDialog builds the views,
 * fills the spinners from string arrays, preselects the values passed in the arguments and wires
 * the buttons. Spinner listeners keep the current picks in fields, and filterInvoking reads those
 * fields when Search or Clear is pressed. onFilterListener must be called before a button is
 * pressed for the result to reach anyone.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.databinding.LayoutRenewFilterBinding

class RenewPackFilterDialog(val pageType: String? = null) : BottomSheetDialogFragment() {
    /**
     * Assigned only in setupDialog, and filterInvoking reads it, so the dialog must be set up
     * before any button action runs.
     */
    private lateinit var binding: LayoutRenewFilterBinding
    /**
     * The three picks stay null until their spinner's listener fires; filterInvoking turns null
     * into an empty string.
     */
    private var selectedPlanType: String? = null
    private var selectedValidityType: String? = null
    private var selectedAutoValidityType: String? = null
    /**
     * Receives the plan type, the validity and pageType, in that order.
     */
    private var filterListener: ((String, String, String) -> Unit)? = null

    companion object {
        const val ARG_PLAN_TYPE = "planType"
        const val ARG_VALIDITY = "validity"
        /**
         * RENEW_PACK and AUTO_RENEW are the only pageType values the dialog acts on;
         * ValidityConfirmAdapter also checks its type against AUTO_RENEW.
         */
        const val RENEW_PACK: String = "RENEW"
        const val AUTO_RENEW: String = "AUTORENEW"
        const val ALL_PACK_TYPE: String = "ALL PLAN TYPE"
        const val ALL_VALIDITY: String = "ALL VALIDITY TYPE"
        const val RENEW_TYPE: String = "RENEW TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.dialog_bottom_style)
    }

    @SuppressLint("SetTextI18n")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutRenewFilterBinding.inflate(layoutInflater)

        val spinnerPlanTypeList = context?.resources?.getStringArray(R.array.spinner_plan_type)?.toMutableList()
        val spinnerValidityTypeList = context?.resources?.getStringArray(R.array.spinner_validty_type)?.toMutableList()
        val spinnerAutoValidityTypeList = context?.resources?.getStringArray(R.array.spinner_validty_auto_type)?.toMutableList()

        // Arguments under ARG_PLAN_TYPE and ARG_VALIDITY carry the values to preselect; the single
        // ARG_VALIDITY value is matched against both validity lists.
        val packType = arguments?.getString(ARG_PLAN_TYPE)
        val validityType = arguments?.getString(ARG_VALIDITY)

        with(binding) {

            //SPINNER FOR PLAN TYPE
            spinnerPlanType.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                spinnerPlanTypeList!!
            )

            // With a pageType other than the two constants, neither validity card is changed and
            // no validity adapter is set.
            if (pageType == RENEW_PACK) {
                cardViewSpinnerValidityType.visibility = View.VISIBLE
                cardViewSpinnerAutoValidityType.visibility = View.GONE

                //SPINNER FOR VALIDITY TYPE
                spinnerValidityType.adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    spinnerValidityTypeList!!
                )
            } else if (pageType == AUTO_RENEW) {
                cardViewSpinnerValidityType.visibility = View.GONE
                cardViewSpinnerAutoValidityType.visibility = View.VISIBLE

                //SPINNER FOR AUTO VALIDITY TYPE
                spinnerAutoValidityType.adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    spinnerAutoValidityTypeList!!
                )
            }

            //SELECT PLAN TYPE
            spinnerPlanType.onItemSelectedListener = SpinnerListener<String> { selectItem ->
                selectedPlanType = selectItem
            }

            //SELECT VALIDITY TYPE
            spinnerValidityType?.onItemSelectedListener = SpinnerListener<String> { selectItem ->
                selectedValidityType = selectItem
            }

            //SELECT AUTO VALIDITY TYPE
            spinnerAutoValidityType.onItemSelectedListener = SpinnerListener<String> { selectItem ->
                selectedAutoValidityType = selectItem
            }

            // Matching ignores case, and a null or unknown argument leaves the spinner where it
            // was; if a value appears twice, indexOf selects its first occurrence both times.
            for (packItem in spinnerPlanTypeList) {
                if (packItem.equals(packType, true)) {
                    spinnerPlanType.setSelection(spinnerPlanTypeList.indexOf(packItem))
                }
            }

            for (validatyItem in spinnerValidityTypeList!!) {
                if (validatyItem.equals(validityType, true)) {
                    spinnerValidityType.setSelection(
                        spinnerValidityTypeList.indexOf(
                            validatyItem
                        )
                    )
                }
            }

            for (autoValidatyItem in spinnerAutoValidityTypeList!!) {
                if (autoValidatyItem.equals(validityType, true)) {
                    spinnerAutoValidityType.setSelection(
                        spinnerAutoValidityTypeList.indexOf(
                            autoValidatyItem
                        )
                    )
                }
            }

            // Search sends the current picks; Clear first resets the visible spinners to index 0
            // and then sends empty strings.
            btnSearch.setOnClickListener {
                filterInvoking(false, btnSearch)
            }

            btnClear.setOnClickListener {
                filterInvoking(true, btnClear)
            }

        }
        dialog.setContentView(binding.root)
    }

    /**
     * Only the spinners of the current pageType are reset and read; for any other pageType the
     * method does nothing and the sheet stays open.
     */
    private fun filterInvoking(isClear: Boolean, view: View) {
        if (pageType == RENEW_PACK) {
            if (isClear) {
                binding.spinnerPlanType.setSelection(0)
                binding.spinnerValidityType.setSelection(0)
                // The picks are blanked directly rather than left to the spinner listener, so the
                // callback gets empty strings instead of the first array entry.
                selectedPlanType = ""
                selectedValidityType = ""
            }
            // With nothing picked yet, the null fields become empty strings, e.g. the callback
            // gets ("", "", "RENEW"), and then the sheet is dismissed.
            filterListener?.invoke(selectedPlanType ?: "", selectedValidityType ?: "", pageType)
            dismiss()
        } else if (pageType == AUTO_RENEW) {
            if (isClear) {
                binding.spinnerPlanType.setSelection(0)
                binding.spinnerAutoValidityType.setSelection(0)
                selectedPlanType = ""
                selectedAutoValidityType = ""
            }

            // The auto-renew validity pick goes in the same second slot that RENEW_PACK uses for
            // the normal validity.
            filterListener?.invoke(selectedPlanType ?: "", selectedAutoValidityType ?: "", pageType)
            dismiss()
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun onFilterListener(listener: (String, String, String) -> Unit) {
        filterListener = listener
    }

}
