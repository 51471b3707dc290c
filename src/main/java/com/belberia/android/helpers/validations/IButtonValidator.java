/*
 * A single check that throws InvalidInputException when a button configuration is rejected.
 */
package com.belberia.android.helpers.validations;

import com.belberia.android.data.model.AmazonPayAndroidMSDKException;

public interface IButtonValidator {
    void validate() throws AmazonPayAndroidMSDKException.InvalidInputException;
}
