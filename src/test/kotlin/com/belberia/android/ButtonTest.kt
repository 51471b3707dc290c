/*
 * Renders the button through the Composer on the Host activity and checks the result: render
 * changes only buttonColor in the shared one-time config, and assertButton requires a single node
 * whose two colours match and whose image bitmap equals the given packaged drawable. The remaining
 * tests cover a tap, a tap that fails, the preview and the factory.
 */
package com.belberia.android

import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composer
import com.belberia.android.compose.button.AmazonPayAndroidButton_Factory
import com.belberia.android.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ButtonTest : Host() {
    private fun render(buttonColor: String?) = Composer(activity).also {
        AmazonPayButton.INSTANCE.RenderButton(config { put("buttonColor", buttonColor) }, it, 0)
    }

    private fun assertButton(composer: Composer, firstColor: Long, secondColor: Long, image: Int) {
        val button = composer.nodes.single()
        assertEquals(firstColor, button.firstColor)
        assertEquals(secondColor, button.secondColor)
        val expected = (activity.getDrawable(image) as BitmapDrawable).bitmap
        assertTrue(expected.sameAs(button.children.single().painter.image.bitmap))
    }

    @Test
    fun theButtonColourPicksTheBackgroundAndImage() {
        // Colour names match regardless of case, and an unknown name such as purple gets exactly
        // the GOLD look.
        assertButton(render("GOLD"), 0xFFFFD814, 0xFFFFD814, AppResources.drawable.squid_ink_pwa)
        assertButton(render("lightgray"), 0xFF232F3E, 0xFFFFFFFF, AppResources.drawable.squid_ink_pwa)
        assertButton(render("DARKGRAY"), 0xFF232F3E, 0xFF232F3E, AppResources.drawable.white_pwa)
        assertButton(render("purple"), 0xFFFFD814, 0xFFFFD814, AppResources.drawable.squid_ink_pwa)
    }

    @Test
    fun aTapOpensTheCheckoutLink() {
        render("GOLD").click()
        awaitMetrics()
        // The tap must open a link under the local checkout-session path; awaitMetrics first waits
        // for the metrics request that a finished tap sends.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith(endpoints.url("/checkout/session/")))
    }

    @Test
    fun aFailedTapIsLoggedNotThrown() {
        val composer = Composer(activity)
        // Without checkoutLanguage the tap fails quietly: the test waits for a line under the
        // SDK's error tag and expects no checkout request, while the click itself must not throw.
        AmazonPayButton.INSTANCE.RenderButton(config { remove("checkoutLanguage") }, composer, 0)
        composer.click()
        idleUntil { ShadowLog.getLogsForTag(Constants.AMAZON_PAY_ERROR_TAG).isNotEmpty() }
        assertTrue(endpoints.checkoutRequests.isEmpty())
    }

    @Test
    fun thePreviewRendersTheSampleButtonAndRecomposes() {
        val composer = Composer(activity)
        AmazonPayButtonKt.RenderButtonPreview(composer, 0)
        assertButton(composer, 0xFFFFD814, 0xFFFFD814, AppResources.drawable.squid_ink_pwa)
        composer.recompose()
        assertButton(composer, 0xFFFFD814, 0xFFFFD814, AppResources.drawable.squid_ink_pwa)
    }

    @Test
    fun theFactoryMakesANewButtonEachCall() {
        val factory = AmazonPayAndroidButton_Factory.create()
        // create hands back one shared factory, yet get builds a fresh button on every call.
        assertSame(factory, AmazonPayAndroidButton_Factory.create())
        assertNotSame(factory.get(), factory.get())
    }
}
