package com.selbera.lcoapp.android.ui.home.customer.tickets

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import com.selbera.lcoapp.android.R

/**
 * Asks for the closing remark of a ticket. The remark is handed to the yes listener and the
 * dialog closes.
 */
class CloseTicketDialog(context: Context, private val isCancelable: Boolean) : AlertDialog(context) {

    private var yesBtnClickListener: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_close_ticket)
        // Lets the text fields take focus and bring up the keyboard inside the alert dialog.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        setCancelable(isCancelable)
        // The layout has no view binding, so its views are looked up by id.
        val editComment = findViewById<EditText>(R.id.editComment)
        findViewById<Button>(R.id.buttonNo)?.setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.btnConfirm)?.setOnClickListener {
            yesBtnClickListener?.invoke(editComment?.text?.toString()?.trim() ?: "")
            dismiss()
        }
    }

    fun setOnYesBtnClickListener(listener: (String) -> Unit) {
        yesBtnClickListener = listener
    }
}
