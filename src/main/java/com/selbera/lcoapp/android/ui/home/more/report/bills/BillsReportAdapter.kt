package com.selbera.lcoapp.android.ui.home.more.report.bills

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.databinding.ItemBillsReportBinding
import com.selbera.lcoapp.android.model.billsreport.BillsReport

/**
 * The class  used for getting the data in form of views
 *
 * @param billsList model of bills
 * @param selectedYear year selected in  the spinner present in screen
 * @param selectedMonth month selected in  the spinner present in screen
 */
class BillsReportAdapter(private val billsList: List<BillsReport>,val selectedYear : String?, val selectedMonth : String?) :
    RecyclerView.Adapter<BillsReportAdapter.ViewHolder>() {

    /**
     * This stays null until setOnClickListener is called, and clicks before then do nothing.
     */
    private var clickListener: ((BillsReport) -> Unit)? = null


    // "onCreateViewHolder" inflates the view of a bill item
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ViewHolder {

        val view =
            ItemBillsReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }


    // return value of total list
    override fun getItemCount() = billsList.size

    // bindItems() puts the item data into the view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder reads its own position rather than using the position argument.
        holder.bindItems()
    }


    // set the value  for onclick listener
    fun setOnClickListener(listener: (BillsReport) -> Unit) {
        clickListener = listener
    }


    // ViewHolder class holds the view of one bill report item
    inner class ViewHolder(private val view: ItemBillsReportBinding) :
        RecyclerView.ViewHolder(view.root) {

        /**
         * bind view items of ViewHolder
         */
        fun bindItems() {
            // bindingAdapterPosition is the position within this adapter and matches the bound
            // row.
            val position = bindingAdapterPosition

            if (position != RecyclerView.NO_POSITION) {
                val currentItem = billsList[position]
                // Every row shows the year and month passed in when the adapter was built, so
                // later spinner changes do not relabel rows already shown.
                view.textViewBillYear.text = selectedYear
                view.textViewBillMonth.text = selectedMonth
                view.textViewDocument.text = currentItem.prepaidName
                view.buttonDownload.text = currentItem.name    //bind the value of download
                // The lambda captures currentItem at bind time, and rebinding the holder replaces
                // it.
                view.buttonDownload.setOnClickListener {
                    clickListener?.invoke(currentItem)  // set onClick listener
                }
            }
        }
    }
}
