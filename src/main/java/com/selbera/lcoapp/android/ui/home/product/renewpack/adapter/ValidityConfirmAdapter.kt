/*
 * Lists the chosen packs in a paged confirmation list, showing each pack's plan name and a
 * validity text whose form depends on the type given to the constructor. Paging and item lookup
 * come from PagedRecyclerViewAdapter, which gets the pack list and the default page size; this
 * class only creates and binds the holders.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemValidityConfirmationBinding
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.ui.home.product.renewpack.dialog.RenewPackFilterDialog
import com.melvebex.widget.PagedRecyclerViewAdapter

/**
 * type is compared with RenewPackFilterDialog.AUTO_RENEW; any other value takes the non-auto
 * branch when the validity text is built.
 */
class ValidityConfirmAdapter(
    var context: Context,
    selectedValidityList: List<Packs>,
    val type: String
) : PagedRecyclerViewAdapter<Packs, ValidityConfirmAdapter.ConfirmValidityViewHolder>(pageSize = PagedRecyclerViewAdapter.DEFAULT_PAGE_SIZE,data = selectedValidityList) {


    override fun bindViewHolder(position: Int, holder: ConfirmValidityViewHolder) {
        holder.onBindView()
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): ConfirmValidityViewHolder {
        return ConfirmValidityViewHolder(
            ItemValidityConfirmationBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    inner class ConfirmValidityViewHolder(private val view: ItemValidityConfirmationBinding) :
        RecyclerView.ViewHolder(view.root) {

        @SuppressLint("SetTextI18n")
        fun onBindView() {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // If getItem gives null for this position, the row keeps whatever text it had
                // before.
                getItem(position)?.also { pack ->
                    view.apply {

                        textViewValidityValue.text =
                            if (pack.tariffPeriodTypeName != R.string.notAvailable) {
                                if (type == RenewPackFilterDialog.AUTO_RENEW) {
                                    context.getString(pack.tariffPeriodTypeName!!)
                                } else {
                                    // The period and its type are joined with no space between
                                    // them, e.g. a period of 30 and a type of Days gives 30Days.
                                    pack.selectedTariff?.tariffPeriod.toString() + (pack.selectedTariff?.tariffPeriodType)
                                }
                            } else {
                                pack.tariffPeriodType
                            }
                        textViewPlanName.text = pack.planName
                    }
                }
            }
        }
    }
}
