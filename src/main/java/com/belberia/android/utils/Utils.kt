/*
 * Stateless helpers: a builder for error log lines, the choice of FlowType from button options,
 * and a test for null or blank values.
 */
package com.belberia.android.utils

import com.belberia.android.data.model.ButtonRenderOptions
import com.belberia.android.data.model.ChargePermissionType
import com.belberia.android.data.model.FlowType
import com.belberia.android.data.model.Price
import com.belberia.android.data.model.ProductType

/**
 * The log line for a failure: the given message, then the exception's class and message.
 */
fun createErrorMessage(throwable: Throwable, message: String): String =
    "$message: ${throwable.javaClass.name}: ${throwable.message}"

/**
 * Sign-in comes from the product type; a payment method on file is a saved wallet, set up only
 * when its metadata says so. Anything else is a one-time checkout.
 */
fun getFlowTypeFromButtonParams(buttonRenderOptions: ButtonRenderOptions): FlowType {
    val config = buttonRenderOptions.checkoutSessionConfig
    // Order matters: a SIGN_IN_AND_SETUP product wins even when PaymentMethodOnFile is set, and a
    // OneTime charge gives ONETIME even when its metadata says setupOnly true; PaymentMethodOnFile
    // with setupOnly null or false gives SAVED_WALLET_SETUP_AND_PAY.
    return when {
        buttonRenderOptions.productType == ProductType.SIGN_IN_AND_SETUP -> FlowType.SIGN_IN_AND_SETUP
        config.chargePermissionType != ChargePermissionType.PAYMENT_METHOD_ON_FILE -> FlowType.ONETIME
        config.paymentMethodOnFileMetadata?.setupOnly == true -> FlowType.SAVED_WALLET_SETUP_ONLY
        else -> FlowType.SAVED_WALLET_SETUP_AND_PAY
    }
}

/**
 * A Price counts as empty when its amount is blank, e.g. "  "; numbers and other objects are never
 * empty, so 0 returns false.
 */
fun isEmpty(value: Any?): Boolean = when (value) {
    null -> true
    is Price -> value.amount.isBlank()
    is CharSequence -> value.isBlank()
    is Collection<*> -> value.isEmpty()
    is Map<*, *> -> value.isEmpty()
    else -> false
}
