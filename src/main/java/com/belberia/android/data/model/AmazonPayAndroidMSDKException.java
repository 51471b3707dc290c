package com.belberia.android.data.model;

import K3.f_2;
import K3.i_2;

/**
 * Base of the SDK's checked errors. The nested final subclasses each carry a message and may carry
 * a cause.
 */
public abstract class AmazonPayAndroidMSDKException extends Exception {
    public static final int $stable = 0;

    /**
     * The marker argument is never read; it only sets this signature apart from the private one.
     */
    public AmazonPayAndroidMSDKException(String str, Throwable th, f_2 marker) {
        this(str, th);
    }

    private AmazonPayAndroidMSDKException(String str, Throwable th) {
        super(str, th);
    }

    /**
     * When bit 2 of mask is set the cause is dropped. Mask 2 or 3 builds the exception with no
     * cause, while mask 0 or 1 keeps th.
     */
    public AmazonPayAndroidMSDKException(String str, Throwable th, int mask, f_2 marker) {
        if ((mask & 2) != 0) {
            th = null;
        }
        this(str, th);
    }

    public static final class UnhandledException extends AmazonPayAndroidMSDKException {
        public static final int $stable = 0;

        public UnhandledException(String str, Throwable th) {
            i_2.e(str, "message");
            super(str, th, (f_2) null);
        }

        public UnhandledException(String str, Throwable th, int mask, f_2 marker) {
            if ((mask & 2) != 0) {
                th = null;
            }
            this(str, th);
        }
    }

    public static final class ButtonClickException extends AmazonPayAndroidMSDKException {
        public static final int $stable = 0;

        public ButtonClickException(String str, Throwable th) {
            i_2.e(str, "message");
            super(str, th, (f_2) null);
        }

        public ButtonClickException(String str, Throwable th, int mask, f_2 marker) {
            if ((mask & 2) != 0) {
                th = null;
            }
            this(str, th);
        }
    }

    public static final class InvalidInputException extends AmazonPayAndroidMSDKException {
        public static final int $stable = 0;

        // The given cause is not passed on; the exception is created without one.
        public InvalidInputException(String str, Throwable th) {
            i_2.e(str, "message");
            super(str, null, 2, null);
        }

        public InvalidInputException(String str, Throwable th, int mask, f_2 marker) {
            if ((mask & 2) != 0) {
                th = null;
            }
            this(str, th);
        }
    }
}
