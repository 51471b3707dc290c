/*
 * Validates ButtonRenderOptions for the setup-only saved-wallet case by running single-field
 * validators one after another: validate reads the session config once and passes its parts to
 * three private helpers. Every helper hands each validator the field, or null when the enclosing
 * object is missing, and calls validate on it at once. A missing session config therefore reaches
 * the first check, StoreIdMandatoryValidator, as a null instead of causing a NullPointerException
 * here. Validators are created per call and kept nowhere.
 */
package com.belberia.android.helpers.validations.flowValidators;

import kotlin.jvm.internal.Intrinsics;

import com.belberia.android.data.model.AddressDetails;
import com.belberia.android.data.model.AmazonPayAndroidMSDKException;
import com.belberia.android.data.model.ButtonRenderOptions;
import com.belberia.android.data.model.CheckoutSessionConfigParams;
import com.belberia.android.data.model.PaymentDetails;
import com.belberia.android.data.model.ProductType;
import com.belberia.android.data.model.WebCheckoutDetails;
import com.belberia.android.helpers.validations.buttonConfigValidators.AddressDetailsMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CanHandlePendingAuthorizationNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.ChargeAmountNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.ChargePermissionTypeMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutCancelUrlMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutErrorUrlMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutModeMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutResultReturnUrlMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.PaymentIntentNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.PaymentMethodOnFileMetadataMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.SignInScopesNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.StoreIdMandatoryValidator;

/**
 * Checks the options for the saved-wallet set-up-only flow: it saves a payment method on file and
 * takes no payment, so every payment detail must be absent. The first failing check ends
 * validation.
 */
public final class SavedWalletSetUpOnlyValidator extends BaseButtonValidator {
    public static final int $stable = 8;
    private final ButtonRenderOptions buttonRenderOptions;

    public SavedWalletSetUpOnlyValidator(ButtonRenderOptions buttonRenderOptions) {
        // Fails fast on a null options object, so validate can read it without a check.
        Intrinsics.checkNotNullParameter(buttonRenderOptions, "buttonRenderOptions");
        this.buttonRenderOptions = buttonRenderOptions;
    }

    private final void validateCheckoutSessionConfig(CheckoutSessionConfigParams checkoutSessionConfigParams, ProductType productType) throws AmazonPayAndroidMSDKException.InvalidInputException {
        // Only read inside the PAY_AND_SHIP branch; with no session config it stays null when it
        // reaches AddressDetailsMandatoryValidator.
        AddressDetails addressDetails = null;
        // storeId is checked first, so a config missing several of these fields reports storeId;
        // signInScopes, unlike the other three, must be absent.
        new StoreIdMandatoryValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getStoreId() : null).validate();
        new ChargePermissionTypeMandatoryValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getChargePermissionType() : null).validate();
        new PaymentMethodOnFileMetadataMandatoryValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getPaymentMethodOnFileMetadata() : null).validate();
        new SignInScopesNullValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getSignInScopes() : null).validate();
        // The constant comes first, so a null productType just fails the comparison; any product
        // type other than PAY_AND_SHIP leaves addressDetails unchecked, whether set or not.
        if (ProductType.PAY_AND_SHIP == productType) {
            if (checkoutSessionConfigParams != null) {
                addressDetails = checkoutSessionConfigParams.getAddressDetails();
            }
            new AddressDetailsMandatoryValidator(addressDetails).validate();
        }
    }

    /**
     * A setup-only config that still carries the one-time paymentDetails passes the earlier checks
     * and stops here at PaymentIntentNullValidator, which gives the message 'paymentIntent should
     * be null' that ValidationTest expects.
     */
    private final void validatePaymentDetails(PaymentDetails paymentDetails) throws AmazonPayAndroidMSDKException.InvalidInputException {
        new PaymentIntentNullValidator(paymentDetails != null ? paymentDetails.getPaymentIntent() : null).validate();
        new CanHandlePendingAuthorizationNullValidator(paymentDetails != null ? paymentDetails.getCanHandlePendingAuthorization() : null).validate();
        new ChargeAmountNullValidator(paymentDetails != null ? paymentDetails.getChargeAmount() : null).validate();
    }

    /**
     * Unlike the sign-in flow, all three checkout URLs and the checkout mode are required; a
     * missing webCheckoutDetails object is reported by the first of them, the result return URL.
     */
    private final void validateWebCheckoutDetails(WebCheckoutDetails webCheckoutDetails) throws AmazonPayAndroidMSDKException.InvalidInputException {
        new CheckoutResultReturnUrlMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutResultReturnUrl() : null).validate();
        new CheckoutCancelUrlMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutCancelUrl() : null).validate();
        new CheckoutErrorUrlMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutErrorUrl() : null).validate();
        new CheckoutModeMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutMode() : null).validate();
    }

    /**
     * Session config first, then the web checkout details, then the payment details.
     */
    @Override
    public void validate() throws AmazonPayAndroidMSDKException.InvalidInputException {
        CheckoutSessionConfigParams checkoutSessionConfig = this.buttonRenderOptions.getCheckoutSessionConfig();
        // productType is read from the options themselves, not from the session config, and only
        // decides whether an address is required.
        validateCheckoutSessionConfig(checkoutSessionConfig, this.buttonRenderOptions.getProductType());
        validateWebCheckoutDetails(checkoutSessionConfig != null ? checkoutSessionConfig.getWebCheckoutDetails() : null);
        validatePaymentDetails(checkoutSessionConfig != null ? checkoutSessionConfig.getPaymentDetails() : null);
    }
}
