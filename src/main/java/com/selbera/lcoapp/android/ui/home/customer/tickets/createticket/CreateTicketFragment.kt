/*
 * Hosts a support-ticket form with three cascading category spinners, a CAN field and a
 * description, and sends it through the presenter. Once the presenter is attached, init sets up
 * the toolbar, prefills the CAN, builds the spinners with a placeholder entry at index 0 and asks
 * for categories. The presenter answers through getTicketCategories or emptyCategory. Picking a
 * category refills the sub-category spinner from that category's children, and picking a
 * sub-category refills or hides the third spinner. The button gathers ids and descriptions from
 * the three selections and calls createTicket, whose outcome comes back through the progress,
 * error and status callbacks.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.createticket

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.base.widget.ShadowOutLineProvider
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentCreateticketBinding
import com.selbera.lcoapp.android.model.Category
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketContract
import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.SpinnerCustomAdapter
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast

/**
 * View side of the create-ticket contract; the presenter drives it through the overridden
 * callbacks.
 */
class CreateTicketFragment()

    : BaseFragmentClass<CreateTicketContract.Presenter>(), CreateTicketContract.View {

    private lateinit var binding: FragmentCreateticketBinding
    /**
     * Toolbar access goes through the host activity's binding, so this fragment only works inside
     * MainActivity; any other host makes the cast in onCreateView fail.
     */
    private lateinit var activityMainBinding: ActivityMainBinding
    private var isApiLoading = false
    private val navController: NavController by lazy { findNavController() }
    /**
     * The three adapters stay null until setCategorySpinners runs, which is why every use below
     * goes through a safe call.
     */
    private var spinnerCategoryCustomAdapter: SpinnerCustomAdapter? = null
    private var spinnerCustomAdapter: SpinnerCustomAdapter? = null
    private var spinnerSubSubCategoryAdapter: SpinnerCustomAdapter? = null
    /**
     * These placeholder objects are reused in every list built for the spinners; their description
     * is rewritten before each insert so the text follows the current context.
     */
    private var selectCategory = Category()
    private var selectSubCategory = Category()
    private var selectSubSubCategory = Category()
    private var canPrefix: String = "CAN"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentCreateticketBinding.inflate(inflater, container, false)
        // Must run before any presenter callback, because init and the others write to this
        // binding.
        activityMainBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handing the fragment to the presenter only after the view exists keeps the binding ready
        // for the callbacks it triggers.
        presenter().attach(this)
    }

    override fun init(user: User?) {
        activityMainBinding.toolBar.title = context?.getString(R.string.createTicketTitle)
        activityMainBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        activityMainBinding.toolBar.setNavigationOnClickListener { navController.popBackStack() }
        // The text is set before the watcher below is added, so this prefill does not start a
        // second category request on top of the one just after it.
        binding.editTextCan.setText("$canPrefix${user?.frCan}")
        setCategorySpinners()
        presenter().getTicketCategories()

        binding.editTextCan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Any edit that leaves more than 10 characters reloads the categories. For
                // example, "CAN" plus 8 digits is 11 characters and triggers a request, and every
                // further keystroke triggers another.
                if (binding.editTextCan.text.toString().length > 10) presenter().getTicketCategories()
            }
        })

        binding.spinnerCategory.onItemSelectedListener = SpinnerListener<Category?> { category ->
            category?.let {
                // A selection with a null or empty id takes the else branch, which resets both
                // lower spinners to their placeholder alone.
                if (!it.idCategory.isNullOrEmpty()) {
                    // Copied into a mutable list so the placeholder can be put first without
                    // touching the category's own list.
                    var subCategory = it.subCategory.toMutableList()
                    selectSubCategory.description = context?.getString(R.string.selectSubCategory)
                    subCategory.add(0, selectSubCategory)
                    spinnerCustomAdapter?.setAdapterItems(subCategory)

                    try {
                        // After the sub-category list is replaced, the third spinner follows
                        // whatever that spinner now reports as selected. It shows that entry's
                        // children, or hides itself when there are none.
                        if (binding.spinnerSubCategory.selectedItem.isNotNull()) {

                            val mSelectedSubCategory = binding.spinnerSubCategory.selectedItem as? Category
                            val subSubCategory = mSelectedSubCategory?.subSubCategory?.toMutableList()

                            if (!subSubCategory.isNullOrEmpty()) {
                                binding.spinnerSubSubCategory.visibility = View.VISIBLE
                                selectSubSubCategory.description = context?.getString(R.string.selectSubSubCategory)
                                subSubCategory.add(0, selectSubSubCategory)
                                spinnerSubSubCategoryAdapter?.setAdapterItems(subSubCategory)
                            } else {
                                spinnerSubSubCategoryAdapter?.setAdapterItems(emptyList())
                                binding.spinnerSubSubCategory.visibility = View.GONE
                            }
                        } else {
                            spinnerSubSubCategoryAdapter?.setAdapterItems(emptyList())
                            binding.spinnerSubSubCategory.visibility = View.GONE
                        }
                    } catch (e: IndexOutOfBoundsException) {
                    }

                } else {
                    val subCategory = ArrayList<Category>()
                    selectSubCategory.description = context?.getString(R.string.selectSubCategory)
                    subCategory.add(0, selectSubCategory)
                    spinnerCustomAdapter?.setAdapterItems(subCategory)

                    val subSubCategory = ArrayList<Category>()
                    selectSubSubCategory.description = context?.getString(R.string.selectSubSubCategory)
                    subSubCategory.add(0, selectSubSubCategory)
                    spinnerSubSubCategoryAdapter?.setAdapterItems(subSubCategory)
                }

            }
        }

        // A null selection, or a sub-category without children, empties and hides the third
        // spinner; otherwise its children are shown after the placeholder.
        binding.spinnerSubCategory.onItemSelectedListener = SpinnerListener<Category?> { ticketSubCategory ->
            val subSubCategory = ticketSubCategory?.subSubCategory?.toMutableList()

            if (ticketSubCategory.isNotNull() && !subSubCategory.isNullOrEmpty()) {
                binding.spinnerSubSubCategory.visibility = View.VISIBLE
                selectSubSubCategory.description = context?.getString(R.string.selectSubSubCategory)
                subSubCategory.add(0, selectSubSubCategory)
                spinnerSubSubCategoryAdapter?.setAdapterItems(subSubCategory)
            } else {
                spinnerSubSubCategoryAdapter?.setAdapterItems(emptyList())
                binding.spinnerSubSubCategory.visibility = View.GONE
            }
        }

        binding.btnCreateTicket.setOnClickListener {
            try {
                // Each value falls back to an empty string when its spinner has no selection or
                // the selected item is not a Category.
                val category = (binding.spinnerCategory.selectedItem as? Category)?.idCategory
                    ?: ""
                val subCategory = (binding.spinnerSubCategory.selectedItem as? Category)?.idCategory
                    ?: ""
                // The commodity is the sub-category's description, and the description argument
                // below is the category's own description. The user's typed text goes in as the
                // second argument.
                val commodity = (binding.spinnerSubCategory.selectedItem as? Category)?.description
                    ?: ""
                val description = (binding.spinnerCategory.selectedItem as? Category)?.description
                    ?: ""
                val origin = (binding.spinnerCategory.selectedItem as? Category)?.categoryOrigin
                    ?: ""
                val subSubCategory =
                    (binding.spinnerSubSubCategory.selectedItem as? Category)?.idCategory
                        ?: ""
                var product =
                    (binding.spinnerSubSubCategory.selectedItem as? Category)?.description
                        ?: ""

                // The placeholder entry is not a real product
                if (product.equals(
                        getString(R.string.selectSubSubCategory),
                        ignoreCase = true
                    )
                ) product = ""

                // The order of these arguments must match the presenter's createTicket signature,
                // since several of them are plain strings.
                presenter().createTicket(
                    category,
                    binding.editTextDescription.text.toString(),
                    subCategory,
                    binding.editTextCan.text.toString(),
                    description,
                    origin,
                    commodity,
                    subSubCategory,
                    product
                )
            } catch (vx: ValidationException) {
                // A validation failure is reported like an API error, using the exception's string
                // resource as the reason, and the progress state is cleared so the button shows
                // again.
                dismissProgressDialog()
                apiError(ApiError.error(reason = getString(vx.errorMes)))
            }
        }

    }

    /**
     * Builds fresh adapters that each hold only their placeholder. Running it again, as after a
     * successful submit, discards any loaded categories.
     */
    private fun setCategorySpinners() {

        binding.spinnerCategory.outlineProvider = ShadowOutLineProvider()
        binding.spinnerSubCategory.outlineProvider = ShadowOutLineProvider()
        binding.spinnerSubSubCategory.outlineProvider = ShadowOutLineProvider()

        val category = ArrayList<Category>()
        selectCategory.description = context?.getString(R.string.selectCategory)
        category.add(0, selectCategory)

        val subCategory = ArrayList<Category>()
        selectSubCategory.description = context?.getString(R.string.selectSubCategory)
        subCategory.add(0, selectSubCategory)

        val subSubCategory = ArrayList<Category>()
        selectSubSubCategory.description = context?.getString(R.string.selectSubSubCategory)
        subSubCategory.add(0, selectSubSubCategory)

        spinnerCategoryCustomAdapter = SpinnerCustomAdapter(requireContext(), R.layout.ticket_category_spinner, category)
        binding.spinnerCategory.adapter = spinnerCategoryCustomAdapter

        spinnerCustomAdapter = SpinnerCustomAdapter(requireContext(), R.layout.ticket_category_spinner, subCategory)
        binding.spinnerSubCategory.adapter = spinnerCustomAdapter

        spinnerSubSubCategoryAdapter = SpinnerCustomAdapter(requireContext(), R.layout.ticket_category_spinner, subSubCategory)
        binding.spinnerSubSubCategory.adapter = spinnerSubSubCategoryAdapter
    }

    /**
     * A null list leaves the adapter unchanged. Because the placeholder is always inserted, a
     * non-null but empty list still ends up as a list holding only the placeholder.
     */
    override fun getTicketCategories(category: List<Category>?) {
        val categoryList = category?.toMutableList()

        selectCategory.description = context?.getString(R.string.selectCategory)
        categoryList?.add(0, selectCategory)

        if (!categoryList.isNullOrEmpty()) spinnerCategoryCustomAdapter?.setAdapterItems(categoryList)
    }

    /**
     * With no categories a ticket cannot be filled in, so the user is told and sent back.
     */
    override fun emptyCategory(apiError: ApiError?) {
        context.toast(R.string.emptyCategory)
        navController.popBackStack()
    }

    override fun createTicketStatus(createTicket: Success?) {
        // A null or empty success value does nothing here, so the form stays as it is.
        if (!createTicket?.success.isNullOrEmpty()) {
            // A single space keeps the text at one character, below the watcher's limit of more
            // than 10, so clearing the field does not refetch categories.
            binding.editTextCan.setText(" ")
            binding.editTextDescription.setText(" ")
            setCategorySpinners()
            context.toast(R.string.createTicketSuccess)
            navController.popBackStack()
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        // Hiding the button while a request runs keeps it from being tapped again until
        // dismissProgressDialog restores it.
        binding.btnCreateTicket.visibility = View.GONE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.btnCreateTicket.visibility = View.VISIBLE
    }

    override fun apiError(apiError: ApiError?) {
        // A 401 code opens the session dialog instead of a toast. A null error, or one without a
        // reason, shows nothing.
        if (apiError?.code == 401) showSessionDialog()
        else apiError?.reason?.let { context.toast(it) }
    }

    override fun onDestroyView() {
        // Empties the category and sub-category adapters before the view goes away.
        spinnerCustomAdapter?.clear()
        spinnerCategoryCustomAdapter?.clear()
        super.onDestroyView()
    }

}
