/*
 * Base for the per-flow validators. Its validate does nothing and accepts any input, so subclasses
 * override it to add their checks.
 */
package com.belberia.android.helpers.validations.flowValidators;

import com.belberia.android.data.model.AmazonPayAndroidMSDKException;
import com.belberia.android.helpers.validations.IButtonValidator;

public abstract class BaseButtonValidator implements IButtonValidator {
    public static final int $stable = 0;

    @Override
    public void validate() throws AmazonPayAndroidMSDKException.InvalidInputException {
    }
}
