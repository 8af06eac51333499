/*
 * Screen for editing an existing sub-user. init sets up the toolbar and builds one permission
 * entry per title in the permissions string array. It also asks the presenter for the sub-user
 * named by the "subuserId" argument. setSubUserDetails fills the form and derives checkedList from
 * the sub-user's permission keys, and the permission dialog's save listener replaces checkedList
 * with the user's choice. On save, checkedList is flattened into one colon-separated string and
 * sent with the form fields, and a successful update reloads the details.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editsubuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CustomSpinnerAdapter
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentEditsubuserBinding
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.SubUserPermissions
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.SubUserPermissionDialog
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast

class EditSubUserFragment : BaseFragmentClass<EditSubuserContract.Presenter>(), EditSubuserContract.View {
    private lateinit var binding: FragmentEditsubuserBinding
    private lateinit var acBinding : ActivityMainBinding
    private val navController by lazy { findNavController() }
    /**
     * Index-aligned with R.array.permissions, so permissions[k] always refers to the title at
     * permissionList[k].
     */
    private val permissions: ArrayList<SubUserPermissions> = arrayListOf()
    /**
     * Holds permission keys, either filtered from the loaded sub-user or returned by the dialog,
     * not display titles.
     */
    private var checkedList = arrayListOf<String>()
    private var customSpinnerAdapter: CustomSpinnerAdapter? = null
    private var subUserPermissionDialog: SubUserPermissionDialog? = null
    var subUserId: String? = null
    private var subUser : SubUser? = null
    /**
     * The spinner shows the first entry, so this order makes ACTIVE the default selection.
     */
    private var statusList: ArrayList<String> = arrayListOf("ACTIVE", "INACTIVE")
    private var isApiLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditsubuserBinding.inflate(inflater, container, false)
        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.editSubUser)
        // Clears the menu so items left over from the previous screen don't stay on the shared
        // toolbar.
        acBinding.toolBar.menu?.clear()
        with(acBinding.toolBar) {
            setNavigationIcon(R.drawable.ic_back_button)
            setNavigationOnClickListener {
                navController.popBackStack()
            }
        }
        val permission = resources.getStringArray(R.array.permissions)
        val permissionList = permission.toMutableList()
        subUserId = arguments?.getString("subuserId")
        presenter().getSubUserDetails(subUserId)
        // Every entry starts unchecked; the listener below marks entries checked from checkedList
        // each time the dialog opens.
        for (i in permissionList.indices) {
            val subUserPermissionModel = SubUserPermissions()
            subUserPermissionModel.title = permissionList[i]
            subUserPermissionModel.checked = false
            permissions.add(subUserPermissionModel)
        }
        subUserPermissionDialog = SubUserPermissionDialog(arrayListOf())
        binding.textViewPermissions.setOnClickListener {
            when {
                checkedList.isNotEmpty() -> {
                    for (j in checkedList.indices) {
                        for (k in permissionList.indices) {
                            val subUserPermissions = SubUserPermissions()
                            // A title matches when, with spaces removed and "Top-Up" turned into
                            // "Topup", it contains the key ignoring case; a title such as "Top-Up
                            // Menu" becomes "TopupMenu" and matches the key "Topup". Matched
                            // entries are set checked and unmatched ones are left as they were.
                            if (permissionList[k].replace(" ", "").replace("Top-Up", "Topup").contains(checkedList[j], true)) {
                                subUserPermissions.title = permissionList[k]
                                subUserPermissions.checked = true
                                permissions[k] = subUserPermissions
                            }
                        }
                    }
                    // With exactly 12 keys checked, position 1 is overwritten with a checked entry
                    // titled with the select-all string.
                    if (checkedList.size == 12){
                        val subUserPermissions = SubUserPermissions()
                        subUserPermissions.title = getString(R.string.select_all_menu)
                        subUserPermissions.checked = true
                        permissions[1] = subUserPermissions
                    }
                    subUserPermissionDialog?.setItems(permissions)
                }
                else -> subUserPermissionDialog?.setItems(permissions)
            }
            // The tag lookup stops a second dialog from being shown while one is already attached.
            if (childFragmentManager.findFragmentByTag("subuser").isNull()) subUserPermissionDialog?.show(
                childFragmentManager, "subuser"
            )
        }

        // The dialog returns the full new key list, which replaces checkedList rather than merging
        // with it.
        subUserPermissionDialog?.setOnSaveDialogClickListener { list: ArrayList<String> ->
            checkedList = list
            handleDialogPermissions(checkedList)
            subUserPermissionDialog?.dismissAllowingStateLoss()
        }
        customSpinnerAdapter = CustomSpinnerAdapter(
            requireContext(),
            R.layout.ticket_category_spinner,
            statusList
        )
        binding.spinnerStatus.adapter = customSpinnerAdapter

        binding.btnCancel.setOnClickListener {
            navController.popBackStack()
        }
        binding.btnEditSubUser?.setOnClickListener {
            // Permission keys are sent colon-separated, without spaces or the "Menu" suffix
            val array = checkedList.toString()
            // Worked example: ["Top-Up Menu", "AddPacks Menu"] prints as "[Top-Up Menu, AddPacks
            // Menu]", becomes "Top-UpMenu:AddPacksMenu", then "Top-Up:AddPacks", and is sent as
            // "Topup:Addpacks".
            val finalString = array.replace("[", "").replace("]", "").replace(",", ":")
                .replace(" ", "").replace("Menu", "").replace("AddPacks", "Addpacks").replace("Top-Up","Topup")

            // Nothing is sent until setSubUserDetails has stored a sub-user, because that object
            // is passed to the update.
            subUser?.let {
                try {
                    presenter().updateSubUserDetails(binding.editTextSubUserName.text.toString(), binding.editTextSubUserMailId.text.toString(), binding.editTextSubUserMobile.text.toString(),
                        binding.editTextSubUserContactName.text.toString(), finalString, binding.spinnerStatus.selectedItem.toString(), it)
                } catch (e: ValidationException) {
                    // A ValidationException carries a string resource id. It is wrapped in an
                    // ApiError so it reaches the user through the same apiError path as server
                    // errors.
                    val error = ApiError.error(reason = getString(e.errorMes))
                    apiError(error)
                }
            }
        }
    }

    private fun handleDialogPermissions(
        checkedList: List<String>
    ) {
        // An empty list shows the placeholder text. One to three keys are listed with "Menu"
        // stripped, e.g. "Topup, Addpacks". Four or more show only the count through the subuserId
        // format string.
        when {
            checkedList.isEmpty() -> {
                binding.textViewPermissions.text = getString(R.string.permission_text)
            }
            checkedList.size < 4 -> {
                binding.textViewPermissions.text =
                    checkedList.toString().replace("[", "").replace("]", "").replace("Menu", "")
            }
            else -> {
                binding.textViewPermissions.text = getString(
                    R.string.subuserId, checkedList.size.toString(), " Selected"
                )
            }
        }

    }

    override fun setSubUserDetails(subUser: SubUser) {
        this.subUser = subUser
        binding.editTextSubUserName.setText(subUser?.subUserFrCode)
        binding.editTextSubUserMailId.setText(subUser?.userEmail)
        binding.editTextSubUserMobile.setText(subUser?.mobileNo)
        binding.editTextSubUserContactName.setText(subUser?.contactName)
        // For an inactive sub-user the adapter items are reordered so INACTIVE comes first and is
        // the shown selection.
        if((subUser?.userStatus.toString()).equals("INACTIVE", ignoreCase = true)) {
            val status =  arrayListOf("INACTIVE", "ACTIVE")
            customSpinnerAdapter?.setAdapterItems(status)
        }
        val permission = resources.getStringArray(R.array.permissions)
        val permissionList = permission.toMutableList()
        permissionList.apply {
            subUser?.permission?.let { permissions ->
                val common = permissions.filter { s -> this.toString().replace(" ", "").replace("Top-Up", "Topup").contains(s, true) }
                checkedList = common as ArrayList<String>
                handleDialogPermissions(checkedList)
            }
        }
    }

    override fun getSubUserUpdateSuccess(success: Success) {
        // The toast and reload happen only when the response's success field is non-null.
        if (success?.success.isNotNull()) {
            context?.let { it.toast(R.string.success_subuserUpdate) }
            // Reloads the details so the form shows the stored values after the update.
            presenter().getSubUserDetails(subUserId)
        }
    }
    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        binding.editSubuser.visibility = View.GONE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.editSubuser.visibility = View.VISIBLE
    }

    override fun apiError(apiError: ApiError) {
        // A 401 code opens the session dialog instead of a toast. Other errors show their reason
        // as a toast only when a reason is present.
        if (apiError?.code == 401) showSessionDialog()
        else apiError?.reason?.let { reason ->
            context?.let { it.toast(reason) }
        }
    }
}
