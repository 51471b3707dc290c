/*
 * Checks the render options for the saved-wallet setup-and-pay flow, throwing
 * InvalidInputException at the first field that fails. validate checks the session config, web
 * checkout details and payment details in that order. Unlike OneTimeValidator, it doesn't check
 * payment-method-on-file metadata, and it checks sign-in scopes after the address rather than
 * before. That order decides which error surfaces when both checks fail.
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
import com.belberia.android.helpers.validations.buttonConfigValidators.CanHandlePendingAuthorizationMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.ChargeAmountMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutCancelUrlMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutErrorUrlMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutModeMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutResultReturnUrlMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.PaymentIntentMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.SignInScopesNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.StoreIdMandatoryValidator;

public final class SavedWalletSetUpAndPayValidator extends BaseButtonValidator {
    public static final int $stable = 8;
    private final ButtonRenderOptions buttonRenderOptions;

    public SavedWalletSetUpAndPayValidator(ButtonRenderOptions buttonRenderOptions) {
        Intrinsics.checkNotNullParameter(buttonRenderOptions, "buttonRenderOptions");
        this.buttonRenderOptions = buttonRenderOptions;
    }

    /**
     * The order decides which message surfaces: store id, then address details for PAY_AND_SHIP,
     * then sign-in scopes. For example, PAY_AND_SHIP with no address fails on the address check
     * before the scopes are examined.
     */
    private final void validateCheckoutSessionConfig(CheckoutSessionConfigParams checkoutSessionConfigParams, ProductType productType) throws AmazonPayAndroidMSDKException.InvalidInputException {
        AddressDetails addressDetails = null;
        new StoreIdMandatoryValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getStoreId() : null).validate();
        // Putting the constant first means a null productType skips the address check instead of
        // throwing.
        if (ProductType.PAY_AND_SHIP == productType) {
            if (checkoutSessionConfigParams != null) {
                addressDetails = checkoutSessionConfigParams.getAddressDetails();
            }
            new AddressDetailsMandatoryValidator(addressDetails).validate();
        }
        new SignInScopesNullValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getSignInScopes() : null).validate();
    }

    /**
     * The same three payment checks as the one-time flow; null details reach each validator as
     * null.
     */
    private final void validatePaymentDetails(PaymentDetails paymentDetails) throws AmazonPayAndroidMSDKException.InvalidInputException {
        new PaymentIntentMandatoryValidator(paymentDetails != null ? paymentDetails.getPaymentIntent() : null).validate();
        new CanHandlePendingAuthorizationMandatoryValidator(paymentDetails != null ? paymentDetails.getCanHandlePendingAuthorization() : null).validate();
        new ChargeAmountMandatoryValidator(paymentDetails != null ? paymentDetails.getChargeAmount() : null).validate();
    }

    /**
     * The URLs are checked before checkout mode, and the first failing validator stops the rest.
     */
    private final void validateWebCheckoutDetails(WebCheckoutDetails webCheckoutDetails) throws AmazonPayAndroidMSDKException.InvalidInputException {
        new CheckoutResultReturnUrlMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutResultReturnUrl() : null).validate();
        new CheckoutCancelUrlMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutCancelUrl() : null).validate();
        new CheckoutErrorUrlMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutErrorUrl() : null).validate();
        new CheckoutModeMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutMode() : null).validate();
    }

    @Override
    public void validate() throws AmazonPayAndroidMSDKException.InvalidInputException {
        CheckoutSessionConfigParams checkoutSessionConfigParams;
        CheckoutSessionConfigParams checkoutSessionConfig;
        PaymentDetails paymentDetails = null;
        // The session config is checked first, so its errors come before any web checkout or
        // payment error.
        validateCheckoutSessionConfig(this.buttonRenderOptions != null ? this.buttonRenderOptions.getCheckoutSessionConfig() : null, this.buttonRenderOptions != null ? this.buttonRenderOptions.getProductType() : null);
        WebCheckoutDetails webCheckoutDetails = null;
        // Web checkout details are read only when both the options and the session config exist;
        // otherwise the URL checks get null.
        if (!(this.buttonRenderOptions == null || (checkoutSessionConfig = this.buttonRenderOptions.getCheckoutSessionConfig()) == null)) {
            webCheckoutDetails = checkoutSessionConfig.getWebCheckoutDetails();
        }
        validateWebCheckoutDetails(webCheckoutDetails);
        // Payment details come from the session config, which is read again here; when it is
        // absent, validatePaymentDetails gets null.
        if (!(this.buttonRenderOptions == null || (checkoutSessionConfigParams = this.buttonRenderOptions.getCheckoutSessionConfig()) == null)) {
            paymentDetails = checkoutSessionConfigParams.getPaymentDetails();
        }
        validatePaymentDetails(paymentDetails);
    }
}
