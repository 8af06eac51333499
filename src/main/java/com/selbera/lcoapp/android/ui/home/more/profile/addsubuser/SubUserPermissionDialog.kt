/*
 * Shows a checkable list of sub-user permissions backed directly by the items list, so each tick
 * changes the SubUserPermissions object the caller passed in. Save collects the titles of the
 * checked items in list order and hands them to the save listener. The dialog itself does not
 * close on Save. setItems and clear refresh the adapter and work before the view exists, because
 * the adapter is created together with the dialog.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.addsubuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.databinding.DialogSubuserPermissionBinding
import com.selbera.lcoapp.android.databinding.SubuserPermissionBinding
import com.selbera.lcoapp.android.model.SubUserPermissions

/**
 * Lists the permissions with a check box each. Ticking writes checked on the item itself; Save
 * hands the titles of the checked items to the listener, which also dismisses the dialog.
 */
class SubUserPermissionDialog(private var items: ArrayList<SubUserPermissions> = ArrayList()) : DialogFragment() {

    /**
     * Set to null in onDestroyView so the dialog does not hold on to the view tree after it is
     * torn down.
     */
    private var binding: DialogSubuserPermissionBinding? = null
    private var saveDialogClickListener: ((ArrayList<String>) -> Unit)? = null
    /**
     * Reads items at bind time, so a replaced list shows up on the next refresh.
     */
    private val permissionAdapter = PermissionAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialogBinding = DialogSubuserPermissionBinding.inflate(inflater, container, false)
        binding = dialogBinding
        dialogBinding.recyclerViewPermission.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.recyclerViewPermission.adapter = permissionAdapter
        dialogBinding.buttonDialogCancel.setOnClickListener {
            // Cancel leaves each item's checked state as the user set it.
            dismissAllowingStateLoss()
        }
        dialogBinding.buttonDialogSave.setOnClickListener {
            // For example, A checked, B unchecked and C checked gives [A, C]. With nothing
            // checked, the list is empty.
            val checked = ArrayList(items.filter { it.checked }.map { it.title })
            saveDialogClickListener?.invoke(checked)
        }
        return dialogBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun setItems(items: ArrayList<SubUserPermissions>) {
        // The new list is used as it is, not copied, so the caller's objects receive the ticks.
        this.items = items
        permissionAdapter.notifyDataSetChanged()
    }

    fun setOnSaveDialogClickListener(listener: (ArrayList<String>) -> Unit) {
        saveDialogClickListener = listener
    }

    /**
     * Unticks every item.
     */
    fun clear() {
        // The checked state lives in the items themselves, so this also changes the caller's
        // objects.
        items.forEach { it.checked = false }
        permissionAdapter.notifyDataSetChanged()
    }

    private inner class PermissionAdapter : RecyclerView.Adapter<PermissionAdapter.PermissionHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionHolder =
            PermissionHolder(SubuserPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PermissionHolder, position: Int) {
            holder.bindItems(items[position])
        }

        override fun getItemCount(): Int = items.size

        inner class PermissionHolder(private val view: SubuserPermissionBinding) : RecyclerView.ViewHolder(view.root) {
            fun bindItems(item: SubUserPermissions) {
                view.checkBoxText.text = item.title
                // The listener is cleared first so setting the state of a recycled row does not
                // write to the item it showed before.
                view.checkbox.setOnCheckedChangeListener(null)
                view.checkbox.isChecked = item.checked
                // The new listener writes straight into the item, so the state survives scrolling
                // and recycling.
                view.checkbox.setOnCheckedChangeListener { _, isChecked -> item.checked = isChecked }
                // Tapping the label toggles the box, which fires the listener above and updates
                // the item.
                view.checkBoxText.setOnClickListener { view.checkbox.toggle() }
            }
        }
    }
}
