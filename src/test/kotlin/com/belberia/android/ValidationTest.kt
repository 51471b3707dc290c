/*
 * Checks option validation and flow selection on configs built from Host's fixtures: assertFlow
 * decodes a good config, expects the given FlowType and a clean validate, then expects the bad
 * variant to throw InvalidInputException with an exact message. Further tests cover the list of
 * missing keys, the allowed-value lists, estimated amounts and FlowType lookup by name.
 */
package com.belberia.android

import com.belberia.android.data.model.AmazonPayAndroidMSDKException.InvalidInputException
import com.belberia.android.data.model.FlowType
import com.belberia.android.helpers.validations.validate
import com.belberia.android.helpers.validations.validateRequiredOptionsExist
import com.belberia.android.utils.Constants
import com.belberia.android.utils.getFlowTypeFromButtonParams
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationTest {
    private fun assertFlow(flow: FlowType, good: JSONObject, bad: JSONObject, error: String) {
        val options = options(good)
        assertEquals(flow, getFlowTypeFromButtonParams(options))
        validate(options)
        assertEquals(error, assertThrows(InvalidInputException::class.java) { validate(options(bad)) }.message)
    }

    /**
     * setupOnly is typed Any so that tests can send the JSON string "true" as well as the boolean;
     * both forms must decode.
     */
    private fun savedWallet(setupOnly: Any) = config { session.put("chargePermissionType", "PaymentMethodOnFile").put("paymentMethodOnFileMetadata", JSONObject().put("setupOnly", setupOnly)) }

    @Test
    fun oneTimeFlow() = assertFlow(FlowType.ONETIME, config(), config { session.getJSONObject("paymentDetails").remove("paymentIntent") }, "paymentIntent should not be null")

    @Test
    fun savedWalletSetUpAndPayFlow() = assertFlow(FlowType.SAVED_WALLET_SETUP_AND_PAY, savedWallet(false),
        savedWallet(false).apply { session.getJSONObject("paymentDetails").remove("chargeAmount") }, "chargeAmount should not be null")

    @Test
    fun savedWalletSetUpOnlyFlow() = assertFlow(FlowType.SAVED_WALLET_SETUP_ONLY, savedWallet("true").apply { session.remove("paymentDetails") },
        savedWallet(true), "paymentIntent should be null")

    @Test
    fun signInAndSetUpFlow() {
        val sample = Constants.INSTANCE.getSAMPLE_BUTTON_CONFIG().toString()
        assertFlow(FlowType.SIGN_IN_AND_SETUP, config(sample), config(sample) { session.getJSONObject("webCheckoutDetails").put("checkoutMode", "ProcessOrder") }, "checkoutMode should be null")
    }

    @Test
    fun everyMissingKeyIsListed() {
        val error = assertThrows(IllegalStateException::class.java) {
            // Every missing key is reported, one per line; storeId counts as missing even though
            // checkoutSessionConfig holds one.
            validateRequiredOptionsExist(options(config()), arrayOf("merchantId", "storeId", "buttonText"))
        }
        assertEquals("Missing parameter 'storeId' in the options object.\nMissing parameter 'buttonText' in the options object.", error.message)
    }

    @Test
    fun valuesOutsideTheAllowedListsAreRejected() {
        val error = assertThrows(IllegalStateException::class.java) {
            validate(options(config { put("placement", "Nowhere").put("checkoutLanguage", "xx_XX") }))
        }
        // Two invalid values give two lines with checkoutLanguage first, while an absent
        // checkoutLanguage passes validation.
        assertEquals(2, error.message!!.lines().size)
        assertEquals(true, error.message!!.startsWith("Invalid value 'xx_XX' for 'checkoutLanguage'"))
        validate(options(config { remove("checkoutLanguage") }))
    }

    @Test
    fun anInvalidEstimatedOrderAmountIsDropped() {
        // validate sets a bad estimatedOrderAmount to null instead of throwing: '10.505' USD has
        // three decimals and '100.5' JPY has one, while '100' JPY and '10.50' USD are kept.
        fun amount(amount: String, currency: String) = options(config { put("estimatedOrderAmount", JSONObject().put("amount", amount).put("currencyCode", currency)) })
            .also { validate(it) }.estimatedOrderAmount
        assertNotNull(amount("10.50", "USD"))
        assertNotNull(amount("100", "JPY"))
        assertNull(amount("-5", "USD"))
        assertNull(amount("10.505", "USD"))
        assertNull(amount("100.5", "JPY"))
        assertNull(amount("10", "XYZ"))
    }

    @Test
    fun flowLookup() {
        val flowTypes = FlowType.Companion
        assertEquals(FlowType.SAVED_WALLET_SETUP_ONLY, flowTypes.fromValue("SavedWalletSetupOnly"))
        // Lookup by serial name is case-sensitive, and an unknown name gives null rather than an
        // exception.
        assertNull(flowTypes.fromValue("savedwalletsetuponly"))
    }
}
