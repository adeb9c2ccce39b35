/*
 * Shows a page in a WebView, taking optional title and url arguments from newInstance and loading
 * the url once the view exists. onViewCreated sets the activity title, configures the WebView
 * through initWebView, then hands the url to setUrl. Urls ending in .pdf, .mp3 or .mp4, whether
 * from arguments or tapped links, go to an external app through openIntent instead. A host can set
 * onLoadProgressListener to take over progress display, which keeps the fragment's own bar hidden,
 * and onExternalHandleListener to react when the initial url is handed off.
 */
package com.dravono.apps.android.ui.web

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.crashlytics.android.Crashlytics
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.utils.toHttp
import com.dravono.apps.android.utils.toUri
import kotlinx.android.synthetic.main.fragment_web_view.view.*
import timber.log.Timber

class WebViewFragment : DefaultFragment() {

    /**
     * Lazy, so it is read from arguments on first use; a null title lets the page's own title fill
     * the activity title as it loads.
     */
    private val title: String? by lazy { arguments?.getString(KEY_TITLE) }

    var onExternalHandleListener: (() -> Unit)? = null

    var onLoadProgressListener: ((progress: Int) -> Unit)? = null

    // Documents and media are handed to an external app instead of the web view
    private fun getShouldOpenIntent(url: String): Boolean = url.run {
        // A case-sensitive suffix check on the whole url string, so ".PDF", or ".pdf" followed by
        // a query string, does not match.
        endsWith(".pdf") || endsWith(".mp3") || endsWith(".mp4")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() = with(requireView()) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.domStorageEnabled = true

        // Third-party cookies are enabled per WebView, separately from the settings above.
        CookieManager.getInstance().setAcceptThirdPartyCookies(requireView().webView, true)

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                onLoadProgressListener?.invoke(newProgress)
                // Shown only while loading and only when no host listener is set; otherwise two
                // progress bars would show at once.
                requireView().progressBar?.let { progressBar ->
                    progressBar.progress = newProgress
                    progressBar.visibility = if (newProgress < 100 && onLoadProgressListener == null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                // Only when no title argument was given; the title is then refreshed on every
                // progress step.
                if (title == null) {
                    activity?.title = view.title
                }
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Cancelling stops any page whose certificate check fails, with no prompt to
                // proceed.
                handler.cancel()
            }

            // Every navigation returns true: media urls go to an external app, and all others are
            // loaded explicitly into this same WebView.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (getShouldOpenIntent(url)) {
                    openIntent(url)
                    return true
                } else {
                    requireView().webView.loadUrl(url)
                    return true
                }
            }
        }
    }

    /**
     * Does nothing when the WebView has no current url.
     */
    private fun openCurrentUrlInBrowser() = url?.let { url ->
        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    }

    private fun openIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Can't open link: $url")
            Crashlytics.logException(e)
            context?.let { context -> context.showToast(R.string.general_url_no_app_installed) }
        }
    }

    override fun onAppColoringChanged(coloring: AppColoring) {
        super.onAppColoringChanged(coloring)
        requireView().progressBar.progressTintList = ColorStateList.valueOf(coloring.secondaryColor)
    }

    /**
     * Reads through requireView, so this throws if called before onCreateView or after the view is
     * destroyed; canGoBack and goBack below behave the same way.
     */
    val url: String? get() = requireView().webView.url

    val canGoBack get() = requireView().webView.canGoBack()

    fun goBack() = requireView().webView.goBack()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needed so that onCreateOptionsMenu is called and the refresh and open-in-browser actions
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_web_view, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.actionRefresh -> {
            requireView().webView.reload()
            true
        }
        R.id.actionOpenInBrowser -> {
            openCurrentUrlInBrowser()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title?.let { title -> activity?.setTitle(title) }

        initWebView()
        // Only the argument url goes through toHttp before loading; links tapped later in
        // shouldOverrideUrlLoading do not.
        arguments?.getString(KEY_URL)?.let { url -> setUrl(url.toHttp()) }
    }

    fun setUrl(value: String?) {
        if (value != null && getShouldOpenIntent(value)) {
            openIntent(value)
            // Fires even when openIntent found no app. For example, a .pdf argument opens
            // externally and WebViewActivity then finishes.
            onExternalHandleListener?.invoke()
        } else {
            requireView().webView.loadUrl(value)
        }
    }

    companion object {

        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /**
         * Both keys are always put, possibly as null, so reads return null for a missing title or
         * url.
         */
        fun newInstance(title: String? = null, url: String? = null) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_URL, url)
                putString(KEY_TITLE, title)
            }
        }
    }
}
