/*
 * Shows the customer menu and sends each of its four text entries to another destination. The view
 * binding exists only between onCreateView and onDestroyView. init runs from onViewCreated, so the
 * binding is ready when click listeners are attached. It also retitles the shared MainActivity
 * toolbar and makes its navigation icon pop the back stack. Every jump goes through navigateFrom
 * with navigation_customer as the source id.
 */
package com.selbera.lcoapp.android.ui.home.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.FragmentCustomerBinding
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.utils.navigateFrom

class CustomerFragment : Fragment() {
    /**
     * Non-null view of customerBinding; reading it before onCreateView or after onDestroyView
     * throws a NullPointerException.
     */
    private val binding : FragmentCustomerBinding get() = customerBinding!!
    private var customerBinding : FragmentCustomerBinding?=null
    /**
     * Resolved on first use, which happens inside a toolbar or text click listener, and then
     * cached.
     */
    private val navController:NavController by lazy { findNavController() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        customerBinding = FragmentCustomerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view tree while it
        // stays on the back stack.
        customerBinding =null
        super.onDestroyView()
    }

    fun init(){

        (requireActivity()as MainActivity).binding.toolBar.also {
            it.title = context?.getString(R.string.customerTitle)
            it.setNavigationIcon(R.drawable.ic_back_button)
            it.setNavigationOnClickListener {
                navController.popBackStack()
            }


        }

        binding.textViewCustomerCorner.setOnClickListener {
            // The destination receives a null canNumber argument.
            navController.navigateFrom(R.id.navigation_customer, CustomerFragmentDirections.actionCustomerCustomerCorner(null))
        }

        binding.textViewTickets.setOnClickListener {
            navController.navigateFrom(R.id.navigation_customer, CustomerFragmentDirections.actionCustomerTickets())
        }

        binding.textViewCustomerSelection.setOnClickListener {
            navController.navigateFrom(R.id.navigation_customer, CustomerFragmentDirections.actionNavigationCustomerToCustomerSelectionFragment())
        }

        binding.textViewSubscriberList.setOnClickListener {
            navController.navigateFrom(R.id.navigation_customer, CustomerFragmentDirections.actionSubscriberList())
        }


    }
}
