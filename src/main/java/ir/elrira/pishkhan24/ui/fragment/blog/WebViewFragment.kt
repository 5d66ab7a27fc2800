/*
 * Shows a page in an embedded WebView with JavaScript on and keeps link navigation inside it.
 * Mailto links go to an email app through an ACTION_SEND intent built by newEmailIntent. The back
 * key first walks back through the WebView history and falls back to the base fragment only when
 * there is none.
 */
package ir.elrira.pishkhan24.ui.fragment.blog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.MailTo
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import analytics.Analytics
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentBlogBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment

class WebViewFragment : AyanFragment<FragmentBlogBinding>() {

    /**
     * Must be assigned before onCreate runs, because onCreate loads it and reading an unset
     * lateinit throws.
     */
    lateinit var url: String
    override var pageTitle: String = "\u0627\u062e\u0628\u0627\u0631"
    override val layoutId: Int
        get() = R.layout.fragment_blog
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBlogBinding
        get() = FragmentBlogBinding::inflate

    fun newEmailIntent(
        address: String,
        subject: String?,
        body: String?,
        cc: String?
    ): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // A null cc becomes a null extra rather than an empty array.
        intent.putExtra(Intent.EXTRA_CC, cc?.let { arrayOf(it) })
        intent.type = "message/rfc822"
        return intent
    }

    override fun onBackPressed(): Boolean {
        if (binding.wvBlog.canGoBack()) {
            binding.wvBlog.goBack()
            return true
        }
        return super.onBackPressed()
    }

    override fun onCreate() {
        super.onCreate()

        Analytics.logScreen("scn_blog")

        val webViewClient: WebViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // MailTo.parse splits the link into to, subject, body and cc. If no activity can
                // take the intent, the exception is swallowed, and the page is reloaded either
                // way.
                return if (url.startsWith("mailto:")) {
                    val mt = MailTo.parse(url)
                    val intent = newEmailIntent(mt.to, mt.subject, mt.body, mt.cc)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    view.reload()
                    true
                } else {
                    // all else handled by the WebView
                    view.loadUrl(url)
                    // Returning true after loadUrl stops the WebView from loading the URL a second
                    // time, so every non-mailto link stays in this view.
                    true
                }
            }
        }

        accessViews {
            wvBlog.settings.javaScriptEnabled = true
            wvBlog.webViewClient = webViewClient
            wvBlog.loadUrl(url)
        }
    }

    override fun showBottomNavigation(): Boolean {
        return true
    }
}
