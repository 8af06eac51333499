/*
 * Shows sub-users in a RecyclerView, one row per SubUser, and passes edit-button taps to a
 * listener the caller registers. Each bind looks up its item from the holder's current adapter
 * position.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.listsubuser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.databinding.AdapterSubuserlistBinding
import com.selbera.lcoapp.android.model.SubUser
import com.melvebex.core.extensions.format
import com.melvebex.widget.PagedRecyclerViewAdapter

class ListSubUserAdapter(
    items: List<SubUser>?
) : PagedRecyclerViewAdapter<SubUser, ListSubUserAdapter.SubUserHolder>(data = items?.toMutableList()) {

    /**
     * Null until setOnEditClickListener is called, so edit taps do nothing before that.
     */
    private var editClickListener: ((user: SubUser) -> Unit)? = null

    override fun initViewHolder(parent: ViewGroup, viewType: Int): SubUserHolder {
        val layoutBinding = AdapterSubuserlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubUserHolder(layoutBinding)
    }

    override fun bindViewHolder(position: Int, holder: SubUserHolder) {
        // The holder finds its own item from bindingAdapterPosition, not from this position
        // argument.
        holder.bindItems()
    }

    fun setOnEditClickListener(listener: (user: SubUser) -> Unit) {
        editClickListener = listener
    }

    /** View holder used to present the sub-user item */
    inner class SubUserHolder(private val view: AdapterSubuserlistBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            val position = bindingAdapterPosition
            // Stops when the holder has no adapter position, leaving the row's old content in
            // place.
            if (position == RecyclerView.NO_POSITION) return

            val user = getItem(position)
            view.textViewUserName.text    = user?.subUserFrCode
            view.textViewCreated.text     = user?.created?.format("dd-MM-yyyy")
            view.textViewStatus.text      = user?.userStatus
            view.textViewContactName.text = user?.contactName
            view.textViewMobile.text      = user?.mobileNo

            // The user is captured at bind time, but the listener is read at tap time, so a
            // listener set after binding still receives taps.
            view.buttonEdit.setOnClickListener {
                editClickListener?.invoke(user!!)
            }
        }
    }
}
