/*
 * Turns a payment button click into an initiate-checkout POST, then sends the user to the checkout
 * link the server returns. onButtonClick stamps the click time, builds the JSON body from the
 * render options and passes it to initCheckoutAndTriggerUniversalLink. That method queues a Volley
 * request on a queue shared by every click. A JSON reply carrying universalLinkUrl publishes a
 * latency metric and goes to handleUniversalLink, which opens the installed shopping app when
 * allowed and a Custom Tab otherwise. Any other reply publishes an error metric and is shown as
 * HTML in a WebView dialog.
 */
package com.belberia.android.helpers

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.ButtonRenderOptions
import com.belberia.android.data.model.CheckoutSessionConfigParams
import com.belberia.android.data.model.CustomStringRequest
import com.belberia.android.data.model.InitCheckoutRequestParams
import com.belberia.android.data.model.MetricsCollector
import com.belberia.android.utils.Constants
import com.belberia.android.utils.createErrorMessage
import com.belberia.android.utils.MetricsUtilsKt.publishClientSideMetrics
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject

internal class ButtonClickHelper
{
    companion object
    {
        // One queue for every click: each queue starts dispatcher threads that run until it is
        // stopped.
        private var requestQueue: RequestQueue? = null

        // Chooses where the returned link opens. The app is used only when useUniversalLink is
        // exactly true (null counts as false), the shopping app package is installed and the API
        // level is 30 or higher, so a device on 29 always gets a Custom Tab. An app that cannot
        // take the intent also falls back to a Custom Tab.
        private fun handleUniversalLink(
            responseString: String,
            buttonParams: ButtonRenderOptions,
            context: Context
        )
        {
            Log.i("AmazonPayLog", "Universal link: $responseString")
            val packageManager: PackageManager = context.packageManager
            val universalLinkUri: Uri = responseString.toUri()

            var shopApp: Boolean
            // getPackageInfo throws NameNotFoundException for an absent package, so reaching the
            // next line means the package is installed; the returned info is not used.
            try
            {
                packageManager.getPackageInfo("com.amazon.mShop.android.shopping", PackageManager.GET_ACTIVITIES)
                shopApp = true
            }
            catch (e: PackageManager.NameNotFoundException)
            {
                shopApp = false
            }

            if (
                buttonParams.useUniversalLink == true && shopApp &&
                Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
            )
            {
                Log.i(
                    "AmazonPayLog",
                    "All conditions are met to open Amazon Shopping App useUniversalLink is set to true" +
                            "mshop app is installed " + " build version > 29"
                )
                try
                {
                    // Setting package limits the VIEW intent to that one app, so no browser or
                    // chooser can take it. If the app has no matching activity, startActivity
                    // throws and the catch below falls back.
                    val shopIntent = Intent(Intent.ACTION_VIEW, universalLinkUri).apply {
                        `package` = "com.amazon.mShop.android.shopping"
                    }
                    context.startActivity(shopIntent, null)
                }
                catch (e: ActivityNotFoundException)
                {
                    Log.i("AmazonPayLog", "Unable to open Amazon's shopping application. Falling back to CustomTab...")
                    openInCustomTab(context, universalLinkUri)
                }
            }
            else
            {
                openInCustomTab(context, universalLinkUri)
            }
        }

        // Builds a default Custom Tabs intent, points it at the link and starts it with the
        // builder's start-animation bundle.
        private fun openInCustomTab(context: Context, uri: Uri)
        {
            Log.i("AmazonPayLog", "Opening Custom Tab...")
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.intent.setData(uri)
            context.startActivity(
                customTabsIntent.intent,
                customTabsIntent.startAnimationBundle
            )
        }

        // Shows the server's non-JSON reply as an HTML page inside a dialog with a Close button.
        // JavaScript is enabled for that page, and load errors are only logged. Any exception from
        // building the WebView or showing the dialog is logged and swallowed, so the response
        // callback does not fail.
        @SuppressLint("SetJavaScriptEnabled")
        private fun openWebView(context: Context, responseBody: String)
        {
            try
            {
                val webView = WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient()
                    {
                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        )
                        {
                            super.onReceivedError(view, request, error)
                            Log.e("AmazonPayAndroidMSDKError", "WebView error: ${error?.description}")
                        }
                    }
                    // With a null base URL the body is loaded as inline data rather than from a
                    // server address; the type and encoding are fixed as text/html and UTF-8.
                    loadDataWithBaseURL(null, responseBody, "text/html", "UTF-8", null)
                }
                val dialog = AlertDialog.Builder(context).apply {
                    setView(webView)
                    setPositiveButton("Close") { dialog, _ -> dialog.dismiss() }
                }.create()
                dialog.show()
            }
            catch (e: Exception)
            {
                Log.e("AmazonPayAndroidMSDKError", "Error opening WebView: ${e.message}")
            }
        }

        // Builds the initiate-checkout body. The session config read from the options gets
        // channelType MOBILE_SDK and is serialized to a JSON string that is stored as a string
        // field, so the outer body carries nested JSON text rather than an object. The whole
        // request is then serialized and reparsed into the JSONObject that
        // initCheckoutAndTriggerUniversalLink takes.
        private fun prepareInitCheckoutRequest(buttonParams: ButtonRenderOptions): JSONObject
        {
            val environment = if (buttonParams.sandbox == true) "SANDBOX" else "LIVE"

            val newCheckoutSessionConfig = buttonParams.checkoutSessionConfig
            newCheckoutSessionConfig.channelType = "MOBILE_SDK"

            val checkoutSessionConfigString =
                Json.encodeToString(CheckoutSessionConfigParams.serializer(), newCheckoutSessionConfig)

            // A null or false sandbox selects LIVE; msdk is the string "true", not a boolean.
            val initCheckoutRequestParams = InitCheckoutRequestParams(
                merchantId = buttonParams.merchantId,
                placement = buttonParams.placement,
                ledgerCurrency = buttonParams.ledgerCurrency,
                checkoutLanguage = buttonParams.checkoutLanguage,
                productType = buttonParams.productType,
                environment = environment,
                msdk = "true",
                checkoutSessionConfig = checkoutSessionConfigString,
            )

            val requestParams =
                Json.encodeToString(InitCheckoutRequestParams.serializer(), initCheckoutRequestParams)
            return JSONObject(requestParams)
        }

        // Posts the prepared body to initiateCheckoutUrl and handles the reply in Volley
        // callbacks. defaultStage appears only in the log, and buttonTime is the click stamp that
        // starts the latency timing. Only setup errors are caught and rethrown here; failures
        // inside the callbacks happen later and never reach the caller.
        fun initCheckoutAndTriggerUniversalLink(
            defaultStage: String,
            initCheckoutRequestParams: JSONObject,
            initiateCheckoutUrl: String,
            buttonRenderOptions: ButtonRenderOptions,
            buttonTime: Long,
            context: Context
        )
        {
            try
            {
                // The companion lock makes concurrent first clicks share one queue instead of each
                // creating its own; later calls reuse the stored queue.
                val queue = synchronized(this) {
                    requestQueue ?: Volley.newRequestQueue(context).also { requestQueue = it }
                }
                Log.i("AmazonPayLog", "connecting to AmazonPay initiate endpoint in $defaultStage stage")

                // getString throws JSONException both for a non-JSON body and for a JSON object
                // without universalLinkUrl, so either case takes the api-error path and is
                // rendered in the WebView. A network or HTTP error reaches the error listener
                // instead, which only logs it.
                val request = CustomStringRequest(
                    Request.Method.POST, initiateCheckoutUrl, initCheckoutRequestParams.toString(),
                    { response ->
                        try
                        {
                            // Handle universal link
                            val universalLink = JSONObject(response).getString("universalLinkUrl")

                            // Publish metrics
                            val endTime = System.currentTimeMillis()
                            val metricsCollectorObject = MetricsCollector()
                            val counterMetricNames = arrayOf("button-click-latency")
                            metricsCollectorObject.addCounter("msdk-falcon", ArrayList(counterMetricNames.asList()))
                            // The timing gets the click stamp and the parse time as its two
                            // bounds, so it spans request building, queueing and the network trip.
                            metricsCollectorObject.addTiming("button-click-latency", buttonTime, endTime)
                            // Missing sandbox and checkoutLanguage fall back to false and en_US
                            // for metrics only; metrics are published before the link is opened.
                            publishClientSideMetrics(
                                metricsCollectorObject,
                                buttonRenderOptions.ledgerCurrency,
                                buttonRenderOptions.sandbox ?: false,
                                context,
                                buttonRenderOptions.checkoutLanguage ?: "en_US"
                            )

                            // Trigger universal Link
                            handleUniversalLink(universalLink, buttonRenderOptions, context)
                        }
                        catch (error: JSONException)
                        {
                            // Publish metrics
                            val metricsCollectorObject = MetricsCollector()
                            val counterMetricNames = arrayOf("api-error")
                            metricsCollectorObject.addCounter("msdk-falcon", ArrayList(counterMetricNames.asList()))
                            publishClientSideMetrics(
                                metricsCollectorObject,
                                buttonRenderOptions.ledgerCurrency,
                                buttonRenderOptions.sandbox ?: false,
                                context,
                                buttonRenderOptions.checkoutLanguage ?: "en_US"
                            )

                            // open and render response as WebView
                            Log.e("AmazonPayAndroidMSDKError", "Received non-JSON response: $response")
                            // The raw response is passed to the WebView as HTML, so a server error
                            // page is shown to the user instead of being dropped.
                            openWebView(context, response)
                        }
                    },
                    { volleyError -> Log.e("AmazonPayAndroidMSDKError", "${volleyError}") }
                )
                // add returns at once; the callbacks run later, after this method has returned.
                queue.add(request)
            }
            catch (e: Exception)
            {
                Log.e("AmazonPayAndroidMSDKError", "Exception in initCheckoutAndTriggerUniversalLink: ${e.message}")
                throw e
            }
        }

        // The timestamp is taken before the body is built, so latency covers that work too. The
        // URL is looked up by stage and then by checkoutLanguage, with an empty string when either
        // lookup has no entry. Any synchronous failure, including one rethrown by
        // initCheckoutAndTriggerUniversalLink, is logged and rethrown as ButtonClickException with
        // the original as its cause.
        fun onButtonClick(buttonRenderOptions: ButtonRenderOptions, context: Context)
        {
            try
            {
                val buttonTime = System.currentTimeMillis()

                val checkoutLanguage = buttonRenderOptions.checkoutLanguage

                val requestParams = prepareInitCheckoutRequest(buttonRenderOptions)

                initCheckoutAndTriggerUniversalLink(
                    "prod",
                    requestParams,
                    Constants.INSTANCE.getINITIATE_CHECKOUT_URL()["prod"]?.get(checkoutLanguage) ?: "",
                    buttonRenderOptions,
                    buttonTime,
                    context
                )

            }
            catch (e: Exception)
            {
                Log.e(
                    "AmazonPayAndroidMSDKError",
                    createErrorMessage(e, "[AmazonPayAndroidMSDKException] Button click failed to initiate checkout")
                )
                throw AmazonPayAndroidMSDKException.ButtonClickException(
                    "[AmazonPayAndroidMSDKException] Button click failed to initiate checkout",
                    e
                )
            }
        }
    }
}
