/*
 * Shows a web page inside a dialog and either lets the user print it or captures the rendered page
 * as a bitmap. onInitialized reads the "url" argument, configures the WebView and loads the page,
 * and the share icon sends the page to the system print service. When the "onlyForScreenShot"
 * argument is true, each finished page load resets the zoom, draws the WebView into a bitmap,
 * passes it to the listener set through setResultListener and dismisses the dialog. The custom
 * WebViewClient keeps every navigation inside this WebView.
 */
package com.example.municipal.util.webViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.FragmentDialogWebViewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewDialogFragment :
    Hilt_WebViewDialogFragment<FragmentDialogWebViewBinding>(R.layout.fragment_dialog_web_view) {
    /**
     * Read in onPageFinished; while true, every completed page load triggers a capture followed by
     * dismissal.
     */
    private var onlyForScreenShot: Boolean = false
    private lateinit var webView: WebView
    lateinit var activViewModel: ActivityViewModel
    /**
     * Optional, because the capture path checks isInitialized before calling it, so callers may
     * skip setResultListener.
     */
    lateinit var customClickListener: OnCustomClickListener
    /**
     * Must be called before a page finishes loading, or the captured bitmap is dropped and the
     * dialog still dismisses.
     */
    fun setResultListener(onListner: OnCustomClickListener) {
        this.customClickListener = onListner
    }

    override fun onInitialized() {
        activViewModel =
            ViewModelProviders.of(requireActivity()).get(ActivityViewModel::class.java)
        webView = binding.webView
        initWV()
        binding.ivShare.visibility = View.VISIBLE
        arguments?.let {
            // A missing key defaults to false, which leaves the dialog in plain viewing mode with
            // printing only.
            if (requireArguments().getBoolean("onlyForScreenShot", false)) {
                onlyForScreenShot = true
            }
        }
    }

    private fun initWV() {
        // An absent key yields an empty string, in which case nothing is loaded and the WebView
        // stays blank.
        val url = requireArguments().getString("url", "")
        binding.webView.getSettings().setJavaScriptEnabled(true)
        setupWebView(binding.webView)

        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }
    }


    /**
     * The adapter renders the WebView's current content, so print after the page has loaded.
     * Default PrintAttributes leave paper size and orientation to the system print dialog, and the
     * job is named after the app with " Document" appended.
     */
    fun printWebView(webView: WebView) {
        val printManager =
            requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = requireContext().getString(R.string.app_name) + " Document"
        val printAdapter = webView.createPrintDocumentAdapter(jobName)
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }

    override fun setUpClicks() {
        binding.ivShare.setOnClickListener {
            printWebView(binding.webView)
        }
    }
    private fun setupWebView(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Sets the zoom level to 1.0 and adjusts the viewport scale.
                val script = "document.body.style.zoom='1.0';" +
                        "document.querySelector('meta[name=viewport]')" +
                        ".setAttribute('content', 'width=device-width," +
                        "initial-scale=1.0,user-scalable=no');"
                // The null callback discards the script's return value; only its effect on the
                // page matters.
                view?.evaluateJavascript(script, null)
                if (onlyForScreenShot) {
                    takeScreenshot(
                        object : OnCustomClickListener {
                            override fun onClickItem(
                                view: View?,
                                obj: Any?,
                                code: Int,
                                msg: String
                            ) {
                                // The check goes through a property reference because reading an
                                // unset lateinit property throws.
                                if (this@WebViewDialogFragment::customClickListener.isInitialized) {
                                    customClickListener.onClickItem(
                                        view,
                                        obj,
                                        code,
                                        msg
                                    )
                                }

                                // Runs after the result is forwarded, whether or not a listener
                                // was set.
                                dismiss()
                            }
                        }
                    )

                }
            }

            // Returning false makes the WebView load each requested URL itself instead of handing
            // it to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // Keep loading internally in the WebView
                return false
            }
        }
        val webSettings = webView.settings
        // Enable JavaScript, DOM storage, and zoom controls
        webSettings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true // Ensures that the viewport is correctly interpreted
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            allowContentAccess = true
            databaseEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false // Hide the on-screen zoom controls
        }

        // To ensure the correct initial scale
        webView.setInitialScale(1)
    }
    /**
     * handlePrint is callable from page JavaScript through the annotation; it prints the
     * fragment's webView using this class's own context and then shows a short toast.
     */
    inner class WebAppInterface(private val context: Context) {
        @JavascriptInterface
        fun handlePrint() {
            printWebView(webView)
            // Show a confirmation toast
            Toast.makeText(context, "Button clicked!", Toast.LENGTH_SHORT).show()
        }

        fun printWebView(webView: WebView) {
            val printManager =
                context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = context.getString(R.string.app_name) + " Document"
            val printAdapter = webView.createPrintDocumentAdapter(jobName)
            printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
        }
    }


    /**
     * Posting defers the capture to a later pass of the UI thread, after pending work on the
     * queue. The bitmap takes the view's current size, so a 1080×1920 WebView yields 1080·1920·4 =
     * 8,294,400 bytes in ARGB_8888. The listener receives code 1 and an empty message.
     */
    private fun takeScreenshot(onCustomClickListener: OnCustomClickListener) {
        webView.post {
            // Create a bitmap with the WebView's dimensions
            val bitmap = Bitmap.createBitmap(
                webView.width, webView.height, Bitmap.Config.ARGB_8888
            )

            // Create a canvas to draw the bitmap
            val canvas = Canvas(bitmap)
            // Draw the WebView content onto the canvas
            webView.draw(canvas)
            // Pass the bitmap to the listener
            onCustomClickListener.onClickItem(webView, bitmap, 1, "")
        }
    }


}
