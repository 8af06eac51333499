/*
 * Shows one of several policy pages in a WebView, chosen by the "source" navigation argument.
 * onCreateView inflates the fragment's binding and keeps a reference to the host activity's
 * binding. onViewCreated then attaches the presenter. init depends on both bindings already being
 * set, because it sets the title on the activity's shared toolbar and loads the page. A custom
 * WebViewClient stops the user from following links away from the page and shows a progress bar
 * while the page loads.
 */
package com.selbera.lcoapp.android.ui.home.more.termsconditions

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentTermsAndConditionsBinding
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.termsconditions.mvp.TermsContract

class TermsAndConditionsFragment :
    BaseFragmentClass<TermsContract.Presenter>(),
    TermsContract.View {

    /**
     * lazy makes the lookup happen on first use, which is the back-button click, after the
     * fragment is attached.
     */
    private val navController by lazy { findNavController() }
    /**
     * The arguments are read from the fragment's arguments Bundle through
     * TermsAndConditionsFragmentArgs.fromBundle.
     */
    private val args by navArgs<TermsAndConditionsFragmentArgs>()
    /**
     * This bar is kept in a field so the WebViewClient callbacks in init can show and hide it.
     */
    var progressBarTo: ProgressBar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Hides the cart and notification items that the activity's menu provides, so this screen's
     * toolbar has no actions.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val item: MenuItem = menu.findItem(R.id.cart)
        val notify = menu.findItem(R.id.notification)

        // The cart item gets the badge layout as its action view and is then hidden straight away.
        var cart = menu.findItem(R.id.cart)?.setActionView(R.layout.cart_badge)
        cart?.setVisible(false)

        notify.setVisible(false)
        item.setVisible(false)
    }

    private lateinit var binding: FragmentTermsAndConditionsBinding
    private lateinit var acBinding: ActivityMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTermsAndConditionsBinding.inflate(inflater, container, false).apply {
            // The cast assumes the host is MainActivity. Any other host throws ClassCastException
            // here.
            acBinding = (requireActivity() as MainActivity).binding
        }
        progressBarTo = binding.root.findViewById(R.id.progressLoad)
        return binding.root
    }

    override fun init() {
        var url: String = ""
        // The match is exact and case-sensitive. For example, "privacy" picks the privacy policy
        // title and address, but "Privacy" falls to else. In that case the title is still the
        // privacy policy one, and url stays as its initial empty string.
        var title = when {
            args.source.equals("terms") -> {
                url = "https://portal.example//lco/newapptc"
                context?.getString(R.string.txt_terms_conditions)
            }
            args.source.equals("au policy") -> {
                url = "https://portal.example/lco/appaupolicy"
                context?.getString(R.string.au_policy)
            }
            args.source.equals("privacy") -> {
                url = "https://portal.example//lco/newappprivacypolicy"
                context?.getString(R.string.txt_privacy_policy)
            }
            args.source.equals("ipr") -> {
                url = "https://portal.example/lco/appiprpolicy"
                context?.getString(R.string.ipr)
            }
            else -> context?.getString(R.string.txt_privacy_policy)
        }

        // This is the activity's toolbar, so the title and back icon set here stay in place until
        // another screen changes them.
        acBinding.toolBar.apply {
            setTitle(title)
            setNavigationIcon(R.drawable.ic_back_button)
            setNavigationOnClickListener {
                // Back pops this fragment off the navigation stack rather than finishing the
                // activity.
                navController.popBackStack()
            }
        }

        Log.d("TAG", "init: $url")
        binding.apply {
            webViewTermsAndCond.apply {
                // true also clears disk-cached files, so the page is fetched again each time it
                // opens.
                clearCache(true)
                settings.javaScriptEnabled = true
                loadUrl(url)
                // The client is attached right after loadUrl is called.
                webViewClient = object : WebViewClient() {
                    // Links inside the page are not followed
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        return true
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // The bar stays visible from onPageStarted until onPageFinished hides it.
                        progressBarTo?.visibility = View.VISIBLE
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        progressBarTo?.visibility = View.GONE
                    }
                }
            }
        }
    }
}
