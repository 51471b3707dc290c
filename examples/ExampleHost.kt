// The README's example: a host app under Robolectric. It builds an Activity, starts the stand-in
// endpoints (stubs/endpoints), points the prod URL tables at them, then runs initCheckout, the
// rendered button and its tap, and the preview on the config file named by -Dconfig.
import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composer
import com.belberia.android.AmazonPayButton
import com.belberia.android.AmazonPayButtonKt
import com.belberia.android.AppResources
import com.belberia.android.utils.Constants
import endpoints.PaymentEndpoints
import java.io.File
import kotlin.system.exitProcess
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Runs the example class through JUnit directly, prints each failure's stack trace, and exits with
 * 0 only when every test passed, so a script can act on the status.
 */
fun main() {
    val result = JUnitCore().run(ExampleHost::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class ExampleHost {
    /**
     * Each ExampleHost instance builds and sets up its own Activity and opens its own local
     * endpoints, which run closes at its end.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val endpoints = PaymentEndpoints()

    @Test
    fun run() {
        val config = JSONObject(File(System.getProperty("config")).readText())
        val language = config.optString("checkoutLanguage", "en_US")
        // The prod URL tables are keyed by language, so the override uses the config's own
        // checkoutLanguage (en_US when absent); the !! fails at once if a table has no prod entry.
        Constants.INSTANCE.getINITIATE_CHECKOUT_URL()["prod"]!![language] = endpoints.url("/checkout/initiate")
        Constants.INSTANCE.getCLIENT_SIDE_METRICS_URL()["prod"]!![language] = endpoints.url("/cs/uedata")

        println("== initCheckout")
        checkout { AmazonPayButton.INSTANCE.initCheckout(activity, config) }

        println("== RenderButton")
        val composer = Composer(activity)
        // Rendering, printing and the tap all run inside checkout, so an exception from any of
        // them is printed and the rest of that block is skipped.
        checkout {
            AmazonPayButton.INSTANCE.RenderButton(config, composer, 0)
            printTree(composer)
            println("click")
            composer.click()
        }

        println("== RenderButtonPreview")
        val preview = Composer(activity)
        AmazonPayButtonKt.RenderButtonPreview(preview, 0)
        printTree(preview)
        endpoints.close()
    }

    private fun printTree(composer: Composer) {
        println("tree: $composer")
        // The button's first child holds the image; its bitmap is compared pixel for pixel with
        // both packaged drawables, and first throws if neither matches.
        val bitmap = composer.nodes[0].children[0].painter.image.bitmap
        val id = listOf(AppResources.drawable.squid_ink_pwa, AppResources.drawable.white_pwa)
            .first { activity.getDrawable(it)!!.let { d -> (d as android.graphics.drawable.BitmapDrawable).bitmap.sameAs(bitmap) } }
        println("image: ${activity.resources.getResourceEntryName(id)} ${bitmap.width}x${bitmap.height}")
    }

    private fun checkout(action: () -> Unit) {
        // Counts are taken before the action so that only the requests this action caused are
        // printed afterwards.
        val requests = endpoints.checkoutRequests.size
        val metrics = endpoints.metricsRequests.size
        try {
            action()
        } catch (e: Exception) {
            println("raised: $e" + (e.cause?.let { "\n  cause: $it" } ?: ""))
            return
        }
        // Waits up to ten seconds for a new metrics request, idling the main looper every 20 ms;
        // unlike Host.idleUntil, a timeout here fails nothing and just prints whatever arrived.
        val end = System.currentTimeMillis() + 10_000
        while (endpoints.metricsRequests.size == metrics && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        endpoints.checkoutRequests.drop(requests).forEach { println("stand-in got request: $it") }
        shadowOf(activity).nextStartedActivity?.let { println("opened: ${it.data} package=${it.`package`} action=${it.action}") }
        ShadowAlertDialog.getLatestAlertDialog()?.let {
            println("dialog HTML: " + shadowOf(shadowOf(it).view as android.webkit.WebView).lastLoadDataWithBaseURL.data)
            // Clearing the dialog record keeps a later checkout call from printing this dialog
            // again.
            ShadowAlertDialog.reset()
        }
        endpoints.metricsRequests.drop(metrics).forEach { println("stand-in got metrics: $it") }
    }
}
