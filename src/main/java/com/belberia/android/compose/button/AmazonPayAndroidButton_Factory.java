/*
 * This Dagger factory keeps one shared factory in a lazily loaded holder class, returned by
 * create. Its get and newInstance build a new button on every call, so no button instance is
 * cached.
 */
package com.belberia.android.compose.button;

import dagger.internal.Factory;

public final class AmazonPayAndroidButton_Factory implements Factory {

    public static final class InstanceHolder {
        private static final AmazonPayAndroidButton_Factory INSTANCE = new AmazonPayAndroidButton_Factory();

        private InstanceHolder() {
        }
    }

    public static AmazonPayAndroidButton_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AmazonPayAndroidButton newInstance() {
        return new AmazonPayAndroidButton();
    }

    @Override
    public AmazonPayAndroidButton get() {
        return newInstance();
    }
}
