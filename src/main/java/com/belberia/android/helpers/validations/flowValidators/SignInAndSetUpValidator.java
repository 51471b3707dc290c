/*
 * Validates ButtonRenderOptions for the sign-in and set-up flow through a fixed chain of
 * single-field validators: validate reads the session config once and hands its store-level
 * fields, its webCheckoutDetails and its paymentDetails to three private helpers in that order.
 * Each validator receives the field, or null when an enclosing object is missing, and runs at
 * once, so the chain never dereferences a null container itself. No product type is consulted:
 * unlike the saved-wallet setup-only check, address details are forbidden here for every product.
 */
package com.belberia.android.helpers.validations.flowValidators;

import kotlin.jvm.internal.Intrinsics;

import com.belberia.android.data.model.AmazonPayAndroidMSDKException;
import com.belberia.android.data.model.ButtonRenderOptions;
import com.belberia.android.data.model.CheckoutSessionConfigParams;
import com.belberia.android.data.model.PaymentDetails;
import com.belberia.android.data.model.WebCheckoutDetails;
import com.belberia.android.helpers.validations.buttonConfigValidators.AddressDetailsNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CanHandlePendingAuthorizationNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.ChargeAmountNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.ChargePermissionTypeNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutCancelUrlNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutErrorUrlNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutModeNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.CheckoutResultReturnUrlNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.PaymentIntentNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.PaymentMethodOnFileMetadataNullValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.SignInCancelUrlMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.SignInErrorUrlMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.SignInReturnUrlMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.SignInScopesMandatoryValidator;
import com.belberia.android.helpers.validations.buttonConfigValidators.StoreIdMandatoryValidator;

/**
 * Checks the options for the sign-in and set-up flow: the sign-in URLs and scopes are required,
 * while every checkout and payment field must be absent. The first failing check ends validation.
 */
public final class SignInAndSetUpValidator extends BaseButtonValidator {
    public static final int $stable = 8;
    private final ButtonRenderOptions buttonRenderOptions;

    public SignInAndSetUpValidator(ButtonRenderOptions buttonRenderOptions) {
        // Fails fast on a null options object, so validate can read it without a check.
        Intrinsics.checkNotNullParameter(buttonRenderOptions, "buttonRenderOptions");
        this.buttonRenderOptions = buttonRenderOptions;
    }

    private final void validateCheckoutSessionConfig(CheckoutSessionConfigParams checkoutSessionConfigParams) throws AmazonPayAndroidMSDKException.InvalidInputException {
        // storeId and signInScopes are checked before the fields that must be absent, so a config
        // lacking a store id reports that even when it also carries checkout-only fields.
        new StoreIdMandatoryValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getStoreId() : null).validate();
        new SignInScopesMandatoryValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getSignInScopes() : null).validate();
        // Any charge permission type is rejected, even the OneTime that the shared ONE_TIME test
        // config carries, and so is any payment-method metadata.
        new ChargePermissionTypeNullValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getChargePermissionType() : null).validate();
        new PaymentMethodOnFileMetadataNullValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getPaymentMethodOnFileMetadata() : null).validate();
        new AddressDetailsNullValidator(checkoutSessionConfigParams != null ? checkoutSessionConfigParams.getAddressDetails() : null).validate();
    }

    /**
     * The same three payment checks, in the same order, as the saved-wallet setup-only flow; the
     * first of these fields that is present is the one reported.
     */
    private final void validatePaymentDetails(PaymentDetails paymentDetails) throws AmazonPayAndroidMSDKException.InvalidInputException {
        new PaymentIntentNullValidator(paymentDetails != null ? paymentDetails.getPaymentIntent() : null).validate();
        new CanHandlePendingAuthorizationNullValidator(paymentDetails != null ? paymentDetails.getCanHandlePendingAuthorization() : null).validate();
        new ChargeAmountNullValidator(paymentDetails != null ? paymentDetails.getChargeAmount() : null).validate();
    }

    /**
     * The sign-in URLs are required and the checkout URLs and mode are forbidden; with the sample
     * config plus checkoutMode ProcessOrder, the six earlier checks pass and
     * CheckoutModeNullValidator reports 'checkoutMode should be null', as ValidationTest expects.
     */
    private final void validateWebCheckoutDetails(WebCheckoutDetails webCheckoutDetails) throws AmazonPayAndroidMSDKException.InvalidInputException {
        new SignInReturnUrlMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getSignInReturnUrl() : null).validate();
        new SignInCancelUrlMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getSignInCancelUrl() : null).validate();
        new SignInErrorUrlMandatoryValidator(webCheckoutDetails != null ? webCheckoutDetails.getSignInErrorUrl() : null).validate();
        // The forbidden checkout fields come after the required sign-in URLs, so a config missing
        // a sign-in URL reports that before any checkout URL it also carries.
        new CheckoutResultReturnUrlNullValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutResultReturnUrl() : null).validate();
        new CheckoutCancelUrlNullValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutCancelUrl() : null).validate();
        new CheckoutErrorUrlNullValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutErrorUrl() : null).validate();
        new CheckoutModeNullValidator(webCheckoutDetails != null ? webCheckoutDetails.getCheckoutMode() : null).validate();
    }

    /**
     * Session config first, then the web checkout details, then the payment details.
     */
    @Override
    public void validate() throws AmazonPayAndroidMSDKException.InvalidInputException {
        CheckoutSessionConfigParams checkoutSessionConfig = this.buttonRenderOptions.getCheckoutSessionConfig();
        // Session fields are validated before webCheckoutDetails is touched, so a store or scope
        // problem is the one reported even when the URLs are also off.
        validateCheckoutSessionConfig(checkoutSessionConfig);
        validateWebCheckoutDetails(checkoutSessionConfig != null ? checkoutSessionConfig.getWebCheckoutDetails() : null);
        validatePaymentDetails(checkoutSessionConfig != null ? checkoutSessionConfig.getPaymentDetails() : null);
    }
}
