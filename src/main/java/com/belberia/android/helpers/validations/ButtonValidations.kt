/*
 * Checks ButtonRenderOptions through validate, which runs four passes in order. Every required
 * field must be non-null, then the flow-specific validator from ButtonValidatorFactory runs, then
 * enum-backed options must hold an allowed value, and finally an invalid estimated order amount is
 * cleared rather than rejected. The presence and enum passes throw one exception carrying all
 * their messages joined by newlines, while the amount helpers log and return false. Fields are
 * read by name through Kotlin reflection.
 */
package com.belberia.android.helpers.validations

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.ButtonRenderOptions
import com.belberia.android.data.model.Price
import com.belberia.android.utils.Constants
import com.belberia.android.utils.getFlowTypeFromButtonParams
import com.belberia.android.utils.isEmpty
import java.util.Locale
import kotlin.reflect.KProperty1

private const val TAG = "Validations"

/**
 * Accepts any value whose toString parses as a double above zero: "12.5" passes, "0" and "-3" fail
 * with a log, and null or "abc" fail silently.
 */
internal fun isAmountPositiveNumber(amount: Any?): Boolean
{
    val parsedValue = amount?.toString()?.toDoubleOrNull()
    if (parsedValue != null) {
        if (parsedValue > 0) {
            return true
        } else {
            Log.e(TAG, "Invalid value '${amount}' for 'amount', please check again as only positive numbers are allowed.")
        }
    }
    return false
}

/**
 * Compares the digits after the first dot with the allowed count for the upper-cased currency
 * code. With an allowed count of 2, "10.5" has 1 digit and passes, while "10.555" has 3 and fails.
 * An unknown code or a null amount fails without a log.
 */
internal fun isAmountValidForCurrency(amount: Any?, currencyCode: String?): Boolean
{
    val fractionalDigits = currencyCode?.uppercase()?.let {
        Constants.INSTANCE.getCURRENCY_TO_FRACTIONAL_DIGITS_MAP()[it]
    }
    if (fractionalDigits != null) {
        if (amount != null) {
            val decimalParts = amount.toString().split('.')
            val decimalCount = if (decimalParts.size > 1) decimalParts[1].length else 0
            if (fractionalDigits >= decimalCount) {
                return true
            } else {
                Log.e(TAG, "Invalid value '${amount}' for 'amount', please pass valid fractional digits for ${currencyCode?.uppercase()}")
            }
        }
    }
    return false
}

fun isValidEstimatedOrderAmount(estimatedOrderAmount: Any?, sandbox: Boolean = false): Boolean
{
    var validAmount = false
    var orderAmount: Price? = null
    try
    {
        // A String is decoded as JSON into Price, ignoring extra keys. Any other value is cast, so
        // a non-Price object becomes null and then fails the positive-amount check.
        orderAmount = if (estimatedOrderAmount is String)
        {
            try
            {
                val jsonParser = kotlinx.serialization.json.Json {
                    ignoreUnknownKeys = true
                }
                val parsedAmount = jsonParser.decodeFromString(Price.serializer(), estimatedOrderAmount)
                validAmount = true
                parsedAmount
            }
            catch (e: Exception)
            {
                Log.e(TAG, "Estimated Order Amount in the payload is not in correct JSON format.")
                validAmount = false
                null
            }
        }
        else
        {
            validAmount = true
            (estimatedOrderAmount as? Price)
        }
        if (sandbox)
        {
            Log.i(TAG, "Estimated order amount for sandbox is $orderAmount")
        }
        // The checks short-circuit left to right, so only the first failing one logs its reason.
        return validAmount && isAmountPositiveNumber(orderAmount?.amount) && validateCurrencyCode(orderAmount?.currencyCode, Constants.INSTANCE.getESTIMATED_ORDER_AMOUNT_CURRENCY_CODE_ENUMS()) && isAmountValidForCurrency(orderAmount?.amount, orderAmount?.currencyCode)
    }
    catch (e: Exception)
    {
        Log.i(TAG, "Something wrong while validating estimated order total")
    }
    return false
}


private fun getEnumValues(property: String): Array<Any>?
{
    return Constants.INSTANCE.getOPTION_ENUMS()[property]
}

private fun getEnumValuesString(property: String): String
{
    return getEnumValues(property)?.joinToString() ?: ""
}

/**
 * Returns null both for a property holding null and for a key that names no property, so callers
 * see the two cases as the same.
 */
private fun getPropertyValue(obj: Any, key: String): Any?
{
    // Reads the property named by key through Kotlin reflection
    return obj::class.members
        .filterIsInstance<KProperty1<Any, *>>()
        .firstOrNull { it.name == key }
        ?.get(obj)
}

/**
 * Gives a message when the property is null and null when it is set; a non-null result from
 * getErrorMessage replaces the default text.
 */
private fun required(obj: Any, key: String, getErrorMessage: ((String) -> String?)? = null): String?
{
    val propertyValue = getPropertyValue(obj, key)
    return if (propertyValue == null)
    {
        if (getErrorMessage != null)
        {
            val customMessage = getErrorMessage(key)
            if (customMessage != null)
            {
                return customMessage
            }
        }
        "Missing parameter '$key' in the options object."
    }
    else
    {
        null
    }
}

@Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
internal fun validate(buttonRenderOptions: ButtonRenderOptions)
{
    validateRequiredOptionsExist(buttonRenderOptions, Constants.INSTANCE.getREQUIRED_FIELDS())
    validateRequiredAndNullValues(buttonRenderOptions)
    validateAllOptionValues(buttonRenderOptions, Constants.INSTANCE.getOPTION_ENUMS().keys.toTypedArray())
    validateEstimatedOrderAmountAndDeleteIfInvalid(buttonRenderOptions)
}

internal fun validateAllOptionValues(options: ButtonRenderOptions, fields: Array<String>)
{
    val invalidEnumKeys = fields.mapNotNull { key ->
        val value = getPropertyValue(options, key)
        val isRequired = key in Constants.INSTANCE.getREQUIRED_FIELDS()
        val isNull = value == null
        // isInvalidValue is true only when an allowed list exists and lacks the value, so a key
        // with no list never errors. A null value errors only when the key is also required, so an
        // unset optional option passes.
        val isInvalidValue = getEnumValues(key)?.contains(value) == false
        val shouldError = isRequired && isInvalidValue || !isNull && isInvalidValue

        if (shouldError) {
            "Invalid value '${value}' for '$key', please use one of the available values: " + getEnumValuesString(key) + "."
        } else {
            null
        }
    }.joinToString(separator = "\n")

    if (invalidEnumKeys.isNotEmpty())
    {
        throw IllegalStateException(invalidEnumKeys)
    }
}

/**
 * Case-insensitive membership test, so "usd" matches "USD"; a null code never matches and is
 * logged as 'null'.
 */
internal fun validateCurrencyCode(currencyCode: String?, validCurrencyCodes: Array<String>): Boolean
{
    val upperCaseCode = currencyCode?.uppercase()
    val upperCaseValidCodes = validCurrencyCodes.map { it.uppercase() }.toTypedArray()

    return if (upperCaseCode in upperCaseValidCodes)
    {
        true
    }
    else
    {
        Log.e(TAG, "Invalid value '$currencyCode' for 'currencyCode', please use from one of the available values: ${
            upperCaseValidCodes.joinToString()
        }")
        false
    }
}

internal fun validateEstimatedOrderAmountAndDeleteIfInvalid(
    options: ButtonRenderOptions
) {
        val estimatedOrderAmount = options.estimatedOrderAmount
        // An invalid amount does not fail validation: it is set to null on the options, so later
        // code sees no estimate.
        if (estimatedOrderAmount != null && !isEmpty(estimatedOrderAmount)) {
            if (!isValidEstimatedOrderAmount(estimatedOrderAmount, options.sandbox == true)) {
                options.estimatedOrderAmount = null
            }
        }
    }

    /**
     * Runs the validator for the flow derived from the options; anything it throws propagates out
     * of validate.
     */
    internal fun validateRequiredAndNullValues(buttonRenderOptions: ButtonRenderOptions) {
        val buttonFlow = getFlowTypeFromButtonParams(buttonRenderOptions)
        // The Java class's Companion field; a chained call would name its nested class instead.
        val validatorFactory = ButtonValidatorFactory.Companion
        validatorFactory.createValidator(buttonFlow, buttonRenderOptions).validate()
    }

    /**
     * Every null field adds a message, so all missing fields are reported together in one
     * exception.
     */
    internal fun validateRequiredOptionsExist(options: ButtonRenderOptions, fields: Array<String>) {
        val invalidRequiredKeys = fields.map { checkOption ->
            required(options, checkOption)
        }.filterNotNull().joinToString(separator = "\n")

        if (invalidRequiredKeys.isNotEmpty()) {
            throw IllegalStateException(invalidRequiredKeys)
        }
    }
