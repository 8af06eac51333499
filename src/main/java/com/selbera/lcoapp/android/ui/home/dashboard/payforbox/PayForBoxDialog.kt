/*
 * Collects a box type from a spinner, plus a model, a quantity and a comment, and keeps an amount
 * field equal to unit price times quantity. On submit it passes the entries to a callback
 * registered by the caller. The spinner listener stores the chosen type and unit price in two
 * fields, and the quantity watcher reads that price to recompute the amount. Submit runs
 * dataValidation first and dismisses the dialog only when no error is reported.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.payforbox

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannedString
import android.text.TextWatcher
import android.util.Log
import android.view.WindowManager
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.databinding.DialogPayForBoxBinding
import com.selbera.lcoapp.android.model.BoxTypes
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.toast

class PayForBoxDialog(
    context: Context,
    var list: List<BoxTypes>?
) :
    AlertDialog(context), TextWatcher {

    private lateinit var binding: DialogPayForBoxBinding
    /**
     * Takes the box type, model, quantity, amount text and comment, in that order. It stays null
     * until filterReportListener is called, and in that case submit only dismisses the dialog.
     */
    private var filterListener: ((String, String, String, String, String) -> Unit?)? = null
    private var selectedBoxType = ""
    /**
     * Unit price of the chosen type. It is 0.0 while the placeholder entry is selected, so
     * quantity edits then show 0.00.
     */
    private var selectedBoxPrice = 0.0


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing these flags lets the edit texts inside an AlertDialog take focus and bring up
        // the soft keyboard.
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        binding = DialogPayForBoxBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The hint is the label followed by a red star, which marks the field as required.
        binding.editTextModel.hint =
            SpannedString(buildSpannedString {
                append(context.getString(R.string.model))
                color(context.resources.getColor(R.color.red)) {
                    append(" ${context.resources.getString(R.string.star)}")
                }

            })

        binding.editQuantityText.hint =
            SpannedString(buildSpannedString {
                append(context.getString(R.string.quantity))
                color(context.resources.getColor(R.color.red)) {
                    append(" ${context.resources.getString(R.string.star)}")
                }
            })

        //set boxTypes in spinner
        binding.spinnerBoxType.adapter = list?.let {
            // The adapter is built only when list is non-null; otherwise the spinner gets no
            // adapter.
            SpinnerPayForBoxTypeAdapter(
                context,
                R.layout.ticket_category_spinner,
                it
            )
        }

        // The placeholder entry is recognised by an idBoxTypeClass equal to the selectBoxType
        // string, and choosing it clears the selection. For a real type, price "250" with quantity
        // "3" shows 750.00, and with an empty quantity it shows the raw price text.
        binding.spinnerBoxType.onItemSelectedListener =
            SpinnerListener<BoxTypes> { boxType ->
                if (boxType?.idBoxTypeClass == context.getString(R.string.selectBoxType)) {
                    selectedBoxType = ""
                    selectedBoxPrice = 0.0
                    binding.textViewAmount.text = boxType?.price
                } else {
                    // A null idBoxTypeClass becomes the text "null" here, which dataValidation
                    // rejects.
                    selectedBoxType = boxType?.idBoxTypeClass.toString()
                    selectedBoxPrice = boxType?.price?.toDouble() ?: 0.0
                    if (binding.editQuantityText.text.isNotEmpty()) {
                        binding.textViewAmount.text =
                            (boxType?.price.toString().toDouble() * binding.editQuantityText.text.toString()
                                .toDouble()).format("0.00")
                    } else {
                        binding.textViewAmount.text = boxType?.price.toString()
                    }
                }
            }

        // The dialog is its own TextWatcher, and only onTextChanged changes the amount.
        binding.editQuantityText.addTextChangedListener(this)

        //region :::: Submit BUTTON CLICK ::::
        binding.btnSubmit.setOnClickListener {
            // dataValidation returns true on error, so the callback runs only when it returns
            // false.
            if (!dataValidation(selectedBoxType)) {
                filterListener?.invoke(
                    selectedBoxType,
                    binding.editTextModel.text.toString().trim(),
                    binding.editQuantityText.text.toString().trim(),
                    binding.textViewAmount.text.toString().trim(),
                    binding.editTextComment.text.toString().trim(),
                )
                dismiss()
            }
        }
        //endregion

        //region :::: CANCEL BUTTON CLICK ::::
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        //endregion
    }

    /**
     * Checks run in order and stop at the first failure, which shows its toast. A quantity that
     * parses to zero, such as "00", also fails. An empty amount fails without any message.
     */
    private fun dataValidation(boxType: String): Boolean {
        var isError = false

        if (boxType == "null" || boxType == "" ||
            boxType == context.getString(R.string.selectBoxType)
        ) {
            isError = true
            context.toast(R.string.select_boxType)
        } else if (binding.editTextModel.text.toString().trim().isEmpty()) {
            isError = true
            context.toast(R.string.enter_model_no)
        } else if (binding.editQuantityText.text.toString().trim().isEmpty()) {
            isError = true
            context.toast(R.string.enter_quantity)
        } else if (binding.editQuantityText.text.toString().toInt() == 0) {
            isError = true
            context.toast(R.string.enter_quantity_greater_than_one)
        } else if (binding.textViewAmount.text.toString().trim().isEmpty()) {
            isError = true
        }

        return isError
    }

    override fun afterTextChanged(s: Editable?) {
        Log.e("AFTER TEXT CHANGE", s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Log.e("BEFORE TEXT CHANGE", s.toString())
    }

    /**
     * Recomputes the amount from the new quantity text and the stored unit price. For example, "4"
     * with price 12.5 shows 50.00, and empty text shows the unit price itself.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Log.e("ON TEXT CHANGE", s.toString())
        if (s != null) {
            if (s.isNotEmpty()) {
                binding.textViewAmount.text =
                    (s.toString().toDouble() * selectedBoxPrice).format("0.00")
            } else if (s.isEmpty()) {
                binding.textViewAmount.text = selectedBoxPrice.format("0.00")
            }
        }
    }

    /**
     * Stores the submit callback, replacing any one set before.
     */
    fun filterReportListener(dataFeedListener: (String, String, String, String, String) -> Unit) {
        filterListener = dataFeedListener
    }
}
