/*
 * Shows eKYC report rows in a paged RecyclerView, filling each row's text fields from an
 * EKycReportData item and using the "not available" string for any missing value. A row's document
 * list becomes multi-line text in which each file type is a clickable span. Tapping a span passes
 * that document to the listener set through setUrlListener. The spans read the listener only when
 * tapped, so a listener set after binding still takes effect.
 */
package com.selbera.lcoapp.android.ui.home.more.report.ekyc.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.CustomClickableSpan
import com.selbera.lcoapp.android.databinding.ItemKycReportBinding
import com.selbera.lcoapp.android.model.ekycreport.EKycReportData
import com.selbera.lcoapp.android.model.ekycreport.EKycReportDocument
import com.melvebex.core.extensions.format
import com.melvebex.widget.PagedRecyclerViewAdapter

class EKycReportAdapter(eKycReportList: List<EKycReportData>) :
    PagedRecyclerViewAdapter<EKycReportData, EKycReportAdapter.ViewHolder>(
        data = eKycReportList.toMutableList()
    ) {

    /**
     * Stays null until setUrlListener is called, and the spans call it through a safe call, so a
     * tap before then does nothing.
     */
    private var urlListener: ((EKycReportDocument) -> Unit)? = null

    override fun initViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemKycReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(position: Int, holder: ViewHolder) {
        holder.bindItems()
    }

    fun setUrlListener(listener: (EKycReportDocument) -> Unit) {
        this.urlListener = listener
    }

    inner class ViewHolder(private val view: ItemKycReportBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            // A holder that no longer has an adapter position is left unbound, since getItem needs
            // a valid index.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // The item is treated as nullable, so a null item shows "not available" in every
                // field and an empty file list.
                val data = getItem(bindingAdapterPosition)
                with(view) {
                    textViewReportId.text = data?.idKycReport
                        ?: root.context.getString(R.string.notAvailable)
                    textViewCustomerCan.text = data?.customerId
                        ?: root.context.getString(R.string.notAvailable)
                    textViewFrCode.text = data?.frCode
                        ?: root.context.getString(R.string.notAvailable)
                    // Dates are shown as day-month-year through the format extension, and a null
                    // date falls back to the "not available" text.
                    textViewCreated.text =
                        data?.created?.format("dd-MM-yyyy")
                            ?: root.context.getString(R.string.notAvailable)
                    textViewUpdated.text = data?.updatedOn?.format("dd-MM-yyyy")
                        ?: root.context.getString(R.string.notAvailable)
                    // Without LinkMovementMethod the TextView does not send taps to its
                    // ClickableSpans, so the file names would not respond.
                    textViewIdProofFiles.movementMethod = LinkMovementMethod.getInstance()
                    textViewIdProofFiles.setText(
                        buildFilesString(data?.documentList),
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
        }

        // Builds one clickable line per document, labelled with its file type.
        private fun buildFilesString(
            filesList: List<EKycReportDocument>?
        ): SpannedString {
            if (!filesList.isNullOrEmpty()) {
                val builder = SpannableStringBuilder()
                filesList.forEachIndexed { index, file ->
                    val span = CustomClickableSpan { urlListener?.invoke(file) }
                    builder.apply {
                        // The span covers only the text appended for this file. For the types "ID"
                        // and "PHOTO", "ID" gets 0–2, the newline sits at 2 and "PHOTO" gets 3–8.
                        val start = length
                        append(file.fileType)
                        val end = length
                        // INCLUSIVE_EXCLUSIVE grows the span for text inserted at its start but
                        // not at its end, so the following newline stays outside it.
                        setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        // A newline is added only between entries, so the last file has no
                        // trailing blank line.
                        if (index != filesList.size - 1) append("\n")
                    }
                }
                return SpannedString(builder)
            }
            // A null or empty list gives an empty spanned string, which leaves the files field
            // blank.
            return SpannedString("")
        }
    }
}
