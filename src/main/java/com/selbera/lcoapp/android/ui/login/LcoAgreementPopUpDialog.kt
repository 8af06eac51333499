/*
 * Presents a non-cancellable agreement dialog for one LCO. The confirm button's enabled state
 * follows a checkbox. A link opens TermsAndConditionsActivity with the agreement address for
 * lcoId. Confirming dismisses the dialog and then runs the listener given to invokeContinue.
 */
package com.selbera.lcoapp.android.ui.login

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.LcoAgreementBinding
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.TermsAndConditionsActivity
import com.selbera.lcoapp.android.utils.avoidMultipleClick

class LcoAgreementPopUpDialog(
    context: Context,
    private val lcoId: String
) :
    AlertDialog(context, R.style.DialogTheme) {

    private lateinit var binding: LcoAgreementBinding
    private var callBack: (() -> Unit)? = null

    companion object {
        const val LCO_AGREEMENT_LINK = "lco/newlcoagreement/"
    }

    init {
        // Back presses and outside touches cannot close the dialog, so within it btnIAgree is the
        // only way out.
        setCancelable(false)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LcoAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.checkboxAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.btnIAgree.isEnabled = isChecked
        }
        // lcoId is appended when the link is tapped, so the extra is this base, then
        // LCO_AGREEMENT_LINK, then lcoId.
        val agreementUrl = "https://portal.example/$LCO_AGREEMENT_LINK"
        binding.txtLink.avoidMultipleClick {
            context.startActivity(
                Intent(
                    context,
                    TermsAndConditionsActivity::class.java
                ).putExtra("lco-agreement", agreementUrl+lcoId)
            )
        }
        binding.btnIAgree.setOnClickListener {
            dismiss()
            callBack?.invoke()
        }
    }
    /**
     * Register the listener before the user confirms. If none is set, confirming only dismisses
     * the dialog.
     */
    fun invokeContinue(listener: () -> Unit){
        callBack = listener
    }
}
