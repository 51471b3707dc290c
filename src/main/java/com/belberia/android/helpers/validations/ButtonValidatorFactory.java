/*
 * Chooses the validator for a checkout flow: createValidator maps each FlowType to its own
 * BaseButtonValidator subclass and hands it the render options to check. Callers then invoke
 * validate on the result, which throws InvalidInputException when the options don't suit that
 * flow. The factory keeps no state, so each call builds a new validator.
 */
package com.belberia.android.helpers.validations;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import com.belberia.android.data.model.ButtonRenderOptions;
import com.belberia.android.data.model.FlowType;
import com.belberia.android.helpers.validations.flowValidators.BaseButtonValidator;
import com.belberia.android.helpers.validations.flowValidators.OneTimeValidator;
import com.belberia.android.helpers.validations.flowValidators.SavedWalletSetUpAndPayValidator;
import com.belberia.android.helpers.validations.flowValidators.SavedWalletSetUpOnlyValidator;
import com.belberia.android.helpers.validations.flowValidators.SignInAndSetUpValidator;

public final class ButtonValidatorFactory {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BaseButtonValidator createValidator(FlowType flowType, ButtonRenderOptions buttonRenderOptions) {
            // Both arguments are checked for null before any validator is built.
            Intrinsics.checkNotNullParameter(flowType, "flowType");
            Intrinsics.checkNotNullParameter(buttonRenderOptions, "buttonRenderOptions");
            // Each of the four FlowType constants has a branch. A flow added later falls to the
            // default and throws NoWhenBranchMatchedException until it gets its own case and
            // validator.
            switch (flowType) {
                case ONETIME:
                    return new OneTimeValidator(buttonRenderOptions);
                case SAVED_WALLET_SETUP_AND_PAY:
                    return new SavedWalletSetUpAndPayValidator(buttonRenderOptions);
                case SAVED_WALLET_SETUP_ONLY:
                    return new SavedWalletSetUpOnlyValidator(buttonRenderOptions);
                case SIGN_IN_AND_SETUP:
                    return new SignInAndSetUpValidator(buttonRenderOptions);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
