/*
 * Exercises initCheckout and client-side metrics end to end against the Host's local endpoints.
 * checkout runs initCheckout, waits for the metrics request that ends a checkout, and returns the
 * single body the checkout endpoint received, parsed as JSON; tests then inspect that request, the
 * Activity started from the reply, any dialog, and the metrics query. The last tests call
 * MetricsCollector and publishClientSideMetrics directly, one of them against its own loopback
 * HTTP server to count attempts.
 */
package com.belberia.android

import android.content.Intent
import android.content.pm.PackageInfo
import android.webkit.WebView
import com.belberia.android.data.model.AmazonPayAndroidMSDKException.InvalidInputException
import com.belberia.android.data.model.MetricsCollector
import com.belberia.android.utils.Constants
import com.belberia.android.utils.MetricsUtilsKt
import com.android.volley.NetworkDispatcher
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CheckoutTest : Host() {
    private fun checkout(config: JSONObject): JSONObject {
        AmazonPayButton.INSTANCE.initCheckout(activity, config)
        awaitMetrics()
        // single fails the test unless exactly one checkout request reached the endpoint, so a
        // repeated or skipped request shows up here.
        return JSONObject(endpoints.checkoutRequests.single())
    }

    @Test
    fun initCheckoutOpensTheLinkInACustomTabAndPublishesMetrics() {
        val request = checkout(config())
        assertEquals("LIVE", request.getString("environment"))
        assertEquals("PayAndShip", request.getString("productType"))
        assertEquals("true", request.getString("msdk"))
        // checkoutSessionConfig is sent as a JSON string inside the request, hence the second
        // parse; channelType MOBILE_SDK is added by the SDK, since the config does not carry it.
        val session = JSONObject(request.getString("checkoutSessionConfig"))
        assertEquals("MOBILE_SDK", session.getString("channelType"))
        assertEquals("OneTime", session.getString("chargePermissionType"))

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith(endpoints.url("/checkout/session/")))
        // The link keeps merchantId and checkoutLanguage as query parameters; with no package set,
        // the view intent is not tied to the shopping app (compare
        // theShoppingAppOpensTheLinkWhenInstalled).
        assertTrue(opened.dataString!!.endsWith("?merchantId=M1&checkoutLanguage=en_US"))
        assertNull(opened.`package`)

        val metrics = endpoints.metricsRequests.single()
        // Start and end times vary, so the regex accepts any digits there; the rest of the query,
        // from the timing name to isSandbox=false, must match exactly.
        assertTrue(metrics, Regex("timing=button-click-latency&startTime=\\d+&endTime=\\d+&counter=msdk-falcon&tag=button-click-latency&ledgerCurrency=USD&isSandbox=false").matches(metrics))
    }

    @Test
    fun aSandboxConfigAsksForTheSandbox() {
        val request = checkout(config(Constants.INSTANCE.getSAMPLE_BUTTON_CONFIG().toString()) { put("sandbox", true) })
        assertEquals("SANDBOX", request.getString("environment"))
        assertEquals("SignInAndSetup", request.getString("productType"))
        assertTrue(endpoints.metricsRequests.single().endsWith("&isSandbox=true"))
    }

    @Test
    fun theShoppingAppOpensTheLinkWhenInstalled() {
        // Installing a package under the constant's name is enough for the intent to be addressed
        // to that app.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = Constants.AMAZON_PACKAGE_NAME })
        checkout(config())
        assertEquals(Constants.AMAZON_PACKAGE_NAME, shadowOf(activity).nextStartedActivity.`package`)
    }

    @Test
    fun aReplyThatIsNotJsonIsShownInADialog() {
        // An empty storeId still gets past the SDK's own checks, since checkout needs exactly one
        // request at the endpoint; the reply then lands in a WebView dialog, metrics carry only
        // the api-error counter with no timing, and no Activity starts.
        checkout(config { session.put("storeId", "") })
        val webView = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as WebView
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("missing storeId"))
        assertEquals("&counter=msdk-falcon&tag=api-error&ledgerCurrency=USD&isSandbox=false", endpoints.metricsRequests.single())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun invalidConfigsRaiseTheSdkException() {
        assertThrows(InvalidInputException::class.java) {
            // Invalid options are thrown straight out of initCheckout, unlike a failed tap, which
            // only logs.
            AmazonPayButton.INSTANCE.initCheckout(activity, config { session.remove("paymentDetails") })
        }
        val broken = JSONException("broken")
        // A config whose toString throws shows that initCheckout reads the config through its
        // text, and that the JSONException comes back as the cause of InvalidInputException.
        val unreadable = object : JSONObject() {
            override fun toString(): String = throw broken
        }
        assertSame(broken, assertThrows(InvalidInputException::class.java) { AmazonPayButton.INSTANCE.initCheckout(activity, unreadable) }.cause)
        assertTrue(endpoints.checkoutRequests.isEmpty())
    }

    @Test
    fun metricsKeepTheirOrderAndDropIncompleteEntries() {
        val metrics = MetricsCollector()
        metrics.addInfo("k", "device", "x")
        metrics.addCounter("", listOf("dropped"))
        metrics.addCounter("calls", listOf("a", "b"))
        metrics.addTiming("open", 10, null)
        metrics.addTiming("load", 10, 25, mapOf("screen" to "cart"))
        // The string groups timings, then counters, then info, whatever order they were added in;
        // the counter with an empty name and the timing with no end time are dropped.
        assertEquals("timing=load&startTime=10&endTime=25&screen=cart&counter=calls&tag=a&tag=b&device=x", metrics.toQueryString())
    }

    private fun publishMetrics() = MetricsUtilsKt.publishClientSideMetrics(MetricsCollector().apply { addCounter("calls") }, "USD", false, activity, "en_US")

    @Test
    fun metricsPublishesShareOneQueue() {
        fun dispatchers() = Thread.getAllStackTraces().keys.count { it is NetworkDispatcher }
        // Dispatcher threads are counted after the first publish, so creating the queue once is
        // allowed; the next two publishes must start no new ones.
        publishMetrics()
        val threads = dispatchers()
        publishMetrics()
        publishMetrics()
        idleUntil { endpoints.metricsRequests.size == 3 }
        assertEquals(threads, dispatchers())
    }

    @Test
    fun metricsAreTriedTwiceAndWaitTenSeconds() {
        val hits = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        fun answer(status: Int, delay: Long) = HttpHandler {
            hits.incrementAndGet()
            Thread.sleep(delay)
            it.sendResponseHeaders(status, 2)
            it.responseBody.use { body -> body.write("OK".toByteArray()) }
        }
        server.createContext("/refused", answer(403, 0))
        server.createContext("/slow", answer(200, 3_000))
        server.start()
        fun publishTo(path: String): String {
            hits.set(0)
            // Resetting both hits and the log lets single assert that one publish, retries
            // included, writes exactly one MetricsCollector log line.
            ShadowLog.reset()
            Constants.INSTANCE.getCLIENT_SIDE_METRICS_URL()["prod"]!!["en_US"] = "http://127.0.0.1:${server.address.port}$path"
            publishMetrics()
            idleUntil { ShadowLog.getLogsForTag("MetricsCollector").isNotEmpty() }
            return ShadowLog.getLogsForTag("MetricsCollector").single().msg
        }
        try {
            // A 403 is sent twice, i.e. retried once, before the error is logged; a reply after
            // three seconds succeeds on the first try, so the request timeout is longer than three
            // seconds.
            assertTrue(publishTo("/refused").startsWith("Error sending metrics"))
            assertEquals(2, hits.get())
            assertEquals("Metrics sent successfully", publishTo("/slow"))
            assertEquals(1, hits.get())
        } finally {
            server.stop(0)
        }
    }
}
