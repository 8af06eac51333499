/*
 * Runs the form for adding a sub-user: it collects the sub-user's code, contact details, passwords
 * and a set of permissions, and hands them to the presenter. onCreateView inflates this screen's
 * binding and takes the host activity's binding, and onViewCreated attaches the presenter. init
 * sets up the shared toolbar, the permission dialog and the buttons. The dialog's save listener
 * writes checkedList, which then sets the permissions label, the ticks shown when the dialog
 * reopens, and the permission string sent on submit. The presenter calls back to prefill the code
 * field, toggle the progress bar, report success or report errors.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.addsubuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentAddsubuserBinding
import com.selbera.lcoapp.android.model.SubUserData
import com.selbera.lcoapp.android.model.SubUserPermissions
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast
import java.text.DecimalFormat

class AddSubUserFragment : BaseFragmentClass<AddSubUserContract.Presenter>(), AddSubUserContract.View {
    private val navController: NavController by lazy { findNavController() }
    private lateinit var binding: FragmentAddsubuserBinding
    private lateinit var acBinding: ActivityMainBinding
    private var subUserPermissionDialog: SubUserPermissionDialog? = null
    private var isApiLoading = false
    /**
     * Holds the titles from the last dialog save. A save replaces the whole list, and a successful
     * add clears it.
     */
    private var checkedList: ArrayList<String> = ArrayList()
    /**
     * Filled in init with one unchecked entry per title in R.array.permissions, so index i here
     * matches index i of that array.
     */
    val permissions = ArrayList<SubUserPermissions>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddsubuserBinding.inflate(inflater, container, false)
        // The host must be MainActivity, because the cast throws for any other activity.
        acBinding = ((requireActivity() as MainActivity).binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        // The toolbar belongs to the activity, so the menu items left by the previous screen are
        // cleared here.
        acBinding.toolBar.title = context?.getString(R.string.addSubUser)
        acBinding.toolBar.menu?.clear()
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        // Permissions
        val permissionTitles = resources.getStringArray(R.array.permissions).toMutableList()
        for (permission in permissionTitles) {
            val subUserPermissions = SubUserPermissions()
            subUserPermissions.title = permission
            subUserPermissions.checked = false
            permissions.add(subUserPermissions)
        }
        // Built once with an empty list. Each tap on the permissions label passes in the current
        // items through setItems.
        subUserPermissionDialog = SubUserPermissionDialog(ArrayList())
        binding.textViewPermissions.setOnClickListener {
            // Titles are matched case-insensitively against the last saved selection, so the
            // dialog reopens with those items ticked. Indices in permissionTitles line up with permissions
            // because both come from the same array.
            if (checkedList.isNotEmpty()) {
                // Example: if a saved entry equals the array title at index 2, ignoring case,
                // permissions[2] becomes a new checked item with the array's spelling. Entries
                // with no match stay as they are.
                for (index in checkedList.indices) {
                    for (permIndex in permissionTitles.indices) {
                        val checkedPermission = SubUserPermissions()
                        if (permissionTitles[permIndex].equals(checkedList[index], ignoreCase = true)) {
                            checkedPermission.title = permissionTitles[permIndex]
                            checkedPermission.checked = true
                            permissions[permIndex] = checkedPermission
                        }
                    }
                }
                subUserPermissionDialog?.setItems(permissions)
            } else {
                subUserPermissionDialog?.setItems(permissions)
            }
            // Looking up the tag stops a second copy of the dialog from being shown if the label
            // is tapped again while one is attached.
            if (isNull(childFragmentManager.findFragmentByTag("addsubuser"))) {
                subUserPermissionDialog?.show(childFragmentManager, "addsubuser")
            }
        }
        // Sets the label from the number of saved titles. With none it shows the placeholder. With
        // fewer than 4, ["A", "B"] becomes "A, B". With 4 or more it formats R.string.subuserId
        // with the count and " Selected", for example "5" and " Selected".
        subUserPermissionDialog?.setOnSaveDialogClickListener { it ->
            checkedList = it
            if (checkedList.isEmpty()) {
                binding.textViewPermissions.text = getString(R.string.permission_text)
            } else {
                if (checkedList.size < 4) {
                    binding.textViewPermissions.text = checkedList.toString().replace("[", "").replace("]", "")
                } else {
                    binding.textViewPermissions.text =
                        getString(R.string.subuserId, checkedList.size.toString(), " Selected")
                }
            }
            // Dismissing with allowed state loss avoids an IllegalStateException if the fragment
            // state has already been saved.
            subUserPermissionDialog?.dismissAllowingStateLoss()
        }
        binding.buttonCancel.setOnClickListener {
            navController.popBackStack()
        }
        binding.btnAddSubUser.setOnClickListener {
            // The permission string is built from checkedList by removing the brackets, turning
            // commas into colons, dropping spaces and "Menu", and then renaming two titles. For
            // example, [AddPacks Menu, Top-Up] becomes "Addpacks:Topup". A ValidationException
            // thrown during the call hides the progress bar and shows its message through
            // apiError.
            try {
                // Permissions
                presenter().addSubUser(
                    binding.editTextSubUserFrCode.text.toString(),
                    binding.editTextSubUserMail.text.toString(),
                    binding.editTextSubUserMobileNo.text.toString(),
                    binding.editTextSubUserCreatePwd.text.toString(),
                    binding.editTextSubUserConfirmPwd.text.toString(),
                    binding.editTextSubUserContact.text.toString(),
                    checkedList.toString().trim().replace("[", "").replace("]", "").replace(",", ":").replace(" ", "")
                        .replace("Menu", "").replace("AddPacks", "Addpacks").replace("Top-Up", "Topup")
                )
            } catch (ve: ValidationException) {
                dismissProgressDialog()
                apiError(ApiError.error(reason = getString(ve.errorMes)))
            }
        }
    }

    override fun setSubUserLastId(subUserLastId: SubUserData?) {
        // Derives the next code from the last one. "AB12.07" splits into "AB12" and 7, giving 8
        // and the text "AB12.08". Only the first two parts of the split are used.
        val ids = subUserLastId?.data?.firstOrNull()?.subUserFrCode?.split(".")
        if (ids != null && ids.size > 1) {
            val firstId = ids[0]
            val lastSuffix = ids[1]
            val lastNumber = lastSuffix.toInt()
            val last = lastNumber + 1

            // Suffixes below 10 are padded to two digits, so 9 becomes ".09", while 10 stays
            // ".10".
            if (last < 10) {
                val formatter = DecimalFormat("00")
                val formatedIds = formatter.format(last)
                val lastSubuserId = ".$formatedIds"
                binding.editTextSubUserFrCode.setText(getString(R.string.subuserId, firstId, lastSubuserId))
            } else {
                val lastSubuserId = ".$last"
                binding.editTextSubUserFrCode.setText(getString(R.string.subuserId, firstId, lastSubuserId))
            }
        } else {
            // If there is no previous sub-user code with a suffix, numbering starts at ".01" on the franchise
            // code.
            val frCode = subUserLastId?.data?.firstOrNull()?.frCode
            binding.editTextSubUserFrCode.setText(getString(R.string.subuserId, frCode, ".01"))
        }
    }

    override fun emptySubUserId(user: User?) {
        // Used when there is no earlier sub-user, so the code starts at ".01" on the user's
        // frCode.
        binding.editTextSubUserFrCode.setText(getString(R.string.subuserId, user?.frCode, ".01"))
    }

    /**
     * The progress bar takes the place of the addSubUser view until dismissProgressDialog swaps
     * them back.
     */
    override fun showProgressDialog() {
        isApiLoading = true;
        binding.progressBar.visibility = View.VISIBLE
        binding.addSubUser.visibility = View.GONE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.addSubUser.visibility = View.VISIBLE
    }

    override fun getAddSubUserSuccess(addSubUserSuccess: Success?) {
        // Only a non-null success field counts as success. The form and selection are reset, and
        // the last id is fetched again so the code field is refilled with the next suffix.
        if (isNotNull(addSubUserSuccess?.success)) {
            context?.let { toast(it, R.string.add_subuserSuccess) }
            binding.editTextSubUserFrCode.setText("")
            binding.editTextSubUserMail.setText("")
            binding.editTextSubUserMobileNo.setText("")
            binding.editTextSubUserCreatePwd.setText("")
            binding.editTextSubUserConfirmPwd.setText("")
            binding.editTextSubUserContact.setText("")
            binding.textViewPermissions.text = getString(R.string.permission_text)
            checkedList.clear()
            subUserPermissionDialog?.clear()
            presenter().getSubUserLastId()
        }
    }

    override fun apiError(error: ApiError?) {
        // A 401 opens the session dialog. For any other error the reason is shown as a toast, and
        // a null error or reason shows nothing.
        if (error?.code == 401) {
            showSessionDialog()
        } else {
            error?.reason?.let {
                context?.let { context -> toast(context, it) }
            }
        }
    }
}
