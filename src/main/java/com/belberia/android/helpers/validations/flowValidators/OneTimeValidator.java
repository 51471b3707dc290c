/*
 * Checks that the button render options hold what the one-time checkout flow needs, throwing
 * InvalidInputException at the first field that fails. validate runs three groups in a fixed
 * order: checkout session config, then web checkout details, then payment details, all read from
 * the same render options. A missing parent object is passed down as null, so each field validator
 * decides how to treat absence. Address details are checked only when the product type is
 * PAY_AND_SHIP.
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
import com.belberia.android.helpers.validations.buttonConfigValidators.PaymentMethodOnFileMetadataNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.SignInScopesNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.StoreIdMandatoryValidator;

public final class OneTimeValidator extends BaseButtonValidator {
    public static final int $stable = 8;
    /**
     * Kept for the validator's lifetime; validate reads its nested values again on each call.
     */
    private final ButtonRenderOptions buttonRenderOptions;

    public OneTimeValidator(ButtonRenderOptions buttonRenderOptions) {
        Intrinsics.checkNotNullParameter(buttonRenderOptions, "buttonRenderOptions");
        this.buttonRenderOptions = buttonRenderOptions;
    }

    /**
     * The store id goes to the mandatory check, sign-in scopes go to SignInScopesNullValidator,
     * and payment-method-on-file metadata goes to PaymentMethodOnFileMetadataNullValidator.
     * Address details are checked only for PAY_AND_SHIP, so PAY_ONLY with no address skips that
     * check.
     */
    private final void validateCheckoutSessionConfig(CheckoutSessionConfigParams checkoutSessionConfigParams, ProductType productType) throws AmazonPayAndroidMSDKException.InvalidInputException {
        AddressDetails addressDetails = null;
        // With a null config, every getter result here is null, so each validator in this method
        // receives null.
        new StoreIdMandatoryValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getStoreId() : null).validate();
        new SignInScopesNullValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getSignInScopes() : null).validate();
        new PaymentMethodOnFileMetadataNullValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getPaymentMethodOnFileMetadata() : null).validate();
        // Putting the constant first keeps a null productType from throwing; null simply skips the
        // address check.
        if (ProductType.PAY_AND_SHIP == productType) {
            if (checkoutSessionConfigParams != null) {
                addressDetails = checkoutSessionConfigParams.getAddressDetails();
            }
            new AddressDetailsMandatoryValidator(addressDetails).validate();
        }
    }

    /**
     * Checks payment intent, then pending-authorization handling, then charge amount. A null
     * paymentDetails passes null to all three.
     */
    private final void validatePaymentDetails(PaymentDetails paymentDetails) throws AmazonPayAndroidMSDKException.InvalidInputException {
        new PaymentIntentMandatoryValidator(paymentDetails != null ? paymentDetails.getPaymentIntent() : null).validate();
        new CanHandlePendingAuthorizationMandatoryValidator(paymentDetails != null ? paymentDetails.getCanHandlePendingAuthorization() : null).validate();
        new ChargeAmountMandatoryValidator(paymentDetails != null ? paymentDetails.getChargeAmount() : null).validate();
    }

    /**
     * The return, cancel and error URLs are checked before checkout mode, and the first failure
     * stops the remaining checks.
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
        // The session config is checked first, so an error there is reported before any web
        // checkout or payment problem.
        validateCheckoutSessionConfig(this.buttonRenderOptions != null ? this.buttonRenderOptions.getCheckoutSessionConfig() : null, this.buttonRenderOptions != null ? this.buttonRenderOptions.getProductType() : null);
        WebCheckoutDetails webCheckoutDetails = null;
        // Web checkout details are read only when both the options and the session config exist;
        // otherwise null goes to the URL checks.
        if (!(this.buttonRenderOptions == null || (checkoutSessionConfig = this.buttonRenderOptions.getCheckoutSessionConfig()) == null)) {
            webCheckoutDetails = checkoutSessionConfig.getWebCheckoutDetails();
        }
        validateWebCheckoutDetails(webCheckoutDetails);
        // The session config is read again here rather than reused from the earlier step, so both
        // lookups must give the same object for the checks to agree.
        if (!(this.buttonRenderOptions == null || (checkoutSessionConfigParams = this.buttonRenderOptions.getCheckoutSessionConfig()) == null)) {
            paymentDetails = checkoutSessionConfigParams.getPaymentDetails();
        }
        validatePaymentDetails(paymentDetails);
    }
}
