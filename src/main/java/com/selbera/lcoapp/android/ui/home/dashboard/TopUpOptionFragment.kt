/*
 * Shows two top-up choices, wallet top-up and paying for a box, and sends each tap on to the right
 * place. onCreateView inflates the fragment binding and takes the activity's binding, so that init
 * can reconfigure the shared toolbar. onViewCreated then calls init, which reads the region and
 * payment arguments, may hide the box purchase group, and attaches one click listener to both text
 * views. The listener picks the destination from the tapped view's id and, for wallet top-up, also
 * from the region.
 */
package com.selbera.lcoapp.android.ui.home.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentTopUpOptionBinding
import com.selbera.lcoapp.android.ui.home.MainActivity

class TopUpOptionFragment : Fragment() {

    companion object {
        private const val REGION = "region"
        private const val PAYMENT = "payment"
        private const val KANDIVALI = "KANDIVALI"
        private const val YES = "yes"
    }

    private lateinit var activityMainBinding: ActivityMainBinding

    /**
     * Resolved on first use, which comes from a toolbar or text view tap after the view exists, so
     * findNavController can locate the host.
     */
    private val navController by lazy { findNavController() }

    private var topUpOptionBinding: FragmentTopUpOptionBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = topUpOptionBinding!!

    private var region: String? = null
    private var payment: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        topUpOptionBinding = FragmentTopUpOptionBinding.inflate(layoutInflater)
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        activityMainBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the reference lets the old view hierarchy be released while the fragment itself
        // can stay on the back stack.
        topUpOptionBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        activityMainBinding.toolBar.title = context?.getString(R.string.topup_title)
        activityMainBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        activityMainBinding.toolBar.setNavigationOnClickListener { navController.popBackStack() }

        // Either value is null when the arguments or the key are absent. The nullable equals calls
        // below then return false instead of throwing.
        region = arguments?.getString(REGION)
        payment = arguments?.getString(PAYMENT)

        // The comparison ignores case. For example, payment "Yes" with region "kandivali" hides
        // the group, while payment "no" with the same region keeps it visible.
        if (payment.equals(YES, true) && region.equals(KANDIVALI, true))
            binding.groupPurchaseStb.visibility = View.GONE

        binding.textViewWalletTopUp.setOnClickListener(clickListener)
        binding.textViewPayForBox.setOnClickListener(clickListener)
    }

    /**
     * Shared by both text views. A tap on any other id falls through the when and does nothing.
     */
    private val clickListener: (View) -> Unit = { view ->
        when (view.id) {
            R.id.textViewWalletTopUp -> {
                // These regions pay through the external quick-pay page instead of the in-app top-up
                if (region.equals("KALYAN", true) ||
                    region.equals("KALYANTH", true)
                ) {
                    // Hands the page to whichever activity handles a view intent for the link. If
                    // no activity can handle it, startActivity throws ActivityNotFoundException.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://selfcare.cableprovider.example/quickpay")))
                } else {
                    val directions = TopUpOptionFragmentDirections
                        .actionTopUpOptionFragmentToTopUpFragment()
                    navController.navigate(directions)
                }
            }
            R.id.textViewPayForBox -> {
                val directions = TopUpOptionFragmentDirections
                    .actionTopUpOptionFragmentToPayForBoxFragment()
                navController.navigate(directions)
            }
        }
    }
}
