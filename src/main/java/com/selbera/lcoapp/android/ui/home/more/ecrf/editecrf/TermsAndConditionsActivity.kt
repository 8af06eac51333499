/*
 * Full-screen WebView page that loads up to three URLs passed in the launching intent and sets the
 * toolbar title to match. The checks run in order: agreement URL, then the "TermsAndConditions"
 * URL, then the redirect URL. Each non-empty one calls loadUrl and retitles the toolbar, so when
 * several are present the last one loaded is shown. The inner WebClient swaps a progress indicator
 * for the content card while a page loads, and it blocks navigation to links. Both toolbar
 * navigation and back finish the activity.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ActivityTermsAndConditionBinding

class TermsAndConditionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTermsAndConditionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTermsAndConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        // These two extras are read as Serializable and cast with as?, so a value that is not a
        // String becomes null and is skipped below.
        val visitOnUrl = intent.getSerializableExtra("TermsAndConditions") as? String
        val lcoAgreementURl: String? = intent.getSerializableExtra(URL_LCO_AGREEMENT) as? String
        val cloudRedirectUrl: String? = intent.getStringExtra(ALERT_REDIRECT_URL)


        with(binding.webViewTermsAndCond) {
            // Passing true clears cached files on disk as well as in memory.
            clearCache(true)
            settings.javaScriptEnabled = true
            webViewClient = WebClient()

            if (!lcoAgreementURl.isNullOrEmpty()) {
                loadUrl(lcoAgreementURl)
                binding.toolBar.title = getString(R.string.lco_agreement_title)
            }
            if (!visitOnUrl.isNullOrEmpty()) {
                binding.toolBar.title = getString(R.string.termsAndCond)
                loadUrl(visitOnUrl)

            }
            if (!cloudRedirectUrl.isNullOrEmpty()) {
                // The redirect page gets an empty title instead of keeping a title set above.
                binding.toolBar.title = ""
                loadUrl(cloudRedirectUrl)
            }
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    inner class WebClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The card stays hidden until onPageFinished, so a partly loaded page is not shown.
            binding.progress.visibility = View.VISIBLE
            binding.cardViewTerms.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
            binding.cardViewTerms.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning true means the WebView does not load the requested URL, and nothing else
            // opens it, so links inside the page do nothing.
            return true
        }
    }

    companion object {
        /**
         * Intent extra keys for the agreement URL and the redirect URL; the terms URL uses the
         * literal key "TermsAndConditions" instead.
         */
        const val URL_LCO_AGREEMENT = "lco-agreement"
        const val ALERT_REDIRECT_URL = "alert_redirect_url"
    }
}
