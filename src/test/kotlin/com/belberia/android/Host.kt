/*
 * Shared fixtures for the Robolectric tests: ONE_TIME and config give a fresh, editable copy of a
 * valid config, options decodes it into ButtonRenderOptions, and Host gives each test an Activity
 * plus local endpoints. Because the URL tables live in the Constants singleton, every new Host
 * instance, one per test method under JUnit, overwrites the en_US prod entries for all code in the
 * process.
 */
package com.belberia.android

import android.app.Activity
import android.os.Looper
import com.belberia.android.data.model.ButtonRenderOptions
import com.belberia.android.utils.Constants
import endpoints.PaymentEndpoints
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A one-time PayAndShip config that passes validation. */
const val ONE_TIME = """{"merchantId": "M1", "placement": "Cart", "ledgerCurrency": "USD", "checkoutLanguage": "en_US",
  "checkoutSessionConfig": {"storeId": "s1", "chargePermissionType": "OneTime", "addressDetails": {"name": "Ann"},
    "webCheckoutDetails": {"checkoutResultReturnUrl": "r", "checkoutCancelUrl": "c", "checkoutErrorUrl": "e", "checkoutMode": "ProcessOrder"},
    "paymentDetails": {"paymentIntent": "Authorize", "canHandlePendingAuthorization": false,
      "chargeAmount": {"amount": "10.50", "currencyCode": "USD"}}}}"""

/**
 * base is parsed anew on each call, so an edit such as config { remove("placement") } never
 * reaches ONE_TIME or another test's copy.
 */
fun config(base: String = ONE_TIME, edit: JSONObject.() -> Unit = {}) = JSONObject(base).apply(edit)

val JSONObject.session: JSONObject get() = getJSONObject("checkoutSessionConfig")

/**
 * Keys the model does not know are skipped rather than failing the decoding.
 */
private val decoder = Json { ignoreUnknownKeys = true }

fun options(config: JSONObject): ButtonRenderOptions = decoder.decodeFromString(ButtonRenderOptions.serializer(), config.toString())

/** The host app of the tests: an Activity, and the stand-in endpoints behind the en_US prod URLs. */
abstract class Host {
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val endpoints = PaymentEndpoints()

    init {
        Constants.INSTANCE.getINITIATE_CHECKOUT_URL()["prod"]!!["en_US"] = endpoints.url("/checkout/initiate")
        Constants.INSTANCE.getCLIENT_SIDE_METRICS_URL()["prod"]!!["en_US"] = endpoints.url("/cs/uedata")
    }

    // Closes this test's endpoints after every test, pass or fail.
    @After
    fun stop() = endpoints.close()

    /** Idles the main looper, where Volley hands its replies, until [done] holds. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The final check turns a timeout into a failure with the message timed out instead of
        // letting the test carry on.
        assertTrue("timed out", done())
    }

    fun awaitMetrics() = idleUntil { endpoints.metricsRequests.isNotEmpty() }
}
