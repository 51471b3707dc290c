/*
 * Defines a small family of checked exceptions that each carry a message and an optional cause:
 * unhandled, button-click and invalid-input failures. Each subclass checks that its message is
 * non-null, then passes message and cause through the public three-argument base constructor,
 * because the two-argument base constructor is private. The constructors that take a mask let
 * callers leave out the cause: when bit 2 is set, the cause becomes null before delegation.
 * IButtonValidator declares InvalidInputException as the error its validate throws.
 */
package com.belberia.android.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AmazonPayAndroidMSDKException extends Exception {
    public static final int $stable = 0;

    public AmazonPayAndroidMSDKException(String str, Throwable th, DefaultConstructorMarker marker) {
        this(str, th);
    }

    private AmazonPayAndroidMSDKException(String str, Throwable th) {
        super(str, th);
    }

    /**
     * Bit 2 of mask marks the cause as omitted, so any th passed in is dropped. Other bits have no
     * effect here.
     */
    public AmazonPayAndroidMSDKException(String str, Throwable th, int mask, DefaultConstructorMarker marker) {
        if ((mask & 2) != 0) {
            th = null;
        }
        this(str, th);
    }

    public static final class UnhandledException extends AmazonPayAndroidMSDKException {
        public static final int $stable = 0;

        public UnhandledException(String str, Throwable th) {
            // A null message fails this check before the base constructor is reached.
            Intrinsics.checkNotNullParameter(str, "message");
            super(str, th, null);
        }

        public UnhandledException(String str, Throwable th, int mask, DefaultConstructorMarker marker) {
            if ((mask & 2) != 0) {
                th = null;
            }
            this(str, th);
        }
    }

    public static final class ButtonClickException extends AmazonPayAndroidMSDKException {
        public static final int $stable = 0;

        public ButtonClickException(String str, Throwable th) {
            Intrinsics.checkNotNullParameter(str, "message");
            super(str, th, null);
        }

        public ButtonClickException(String str, Throwable th, int mask, DefaultConstructorMarker marker) {
            if ((mask & 2) != 0) {
                th = null;
            }
            this(str, th);
        }
    }

    public static final class InvalidInputException extends AmazonPayAndroidMSDKException {
        public static final int $stable = 0;

        /**
         * The message-only form passes mask 2, so the cause is cleared. For example,
         * InvalidInputException("x") yields message x and a null cause.
         */
        public InvalidInputException(String str) {
            this(str, null, 2, null);
        }

        public InvalidInputException(String str, Throwable th) {
            Intrinsics.checkNotNullParameter(str, "message");
            super(str, th, null);
        }

        public InvalidInputException(String str, Throwable th, int mask, DefaultConstructorMarker marker) {
            if ((mask & 2) != 0) {
                th = null;
            }
            this(str, th);
        }
    }
}
