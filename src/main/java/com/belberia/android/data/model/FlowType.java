package com.belberia.android.data.model;

import K3.f_2;
import K3.i_2;

import N1.a_2;

/**
 * Each constant carries the string form used outside the app, and fromValue maps that string back
 * to the constant.
 */
public enum FlowType {
    ONETIME("OneTime"),
    SAVED_WALLET_SETUP_AND_PAY("SavedWalletSetupAndPay"),
    SAVED_WALLET_SETUP_ONLY("SavedWalletSetupOnly"),
    SIGN_IN_AND_SETUP("SignInAndSetup");

    private static final D3.a_2 $ENTRIES = a_2.j(values());
    public static final Companion Companion = new Companion((f_2) null);
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        /**
         * Returns the first constant whose getValue() matches value. It returns null when none
         * does, so callers must handle an unknown string.
         */
        public final FlowType fromValue(String value) {
            FlowType flowType;
            i_2.e(value, "value");
            FlowType[] values = FlowType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    flowType = null;
                    break;
                }
                flowType = values[i];
                if (i_2.a(flowType.getValue(), value)) {
                    break;
                }
                i++;
            }
            return flowType;
        }
    }

    private FlowType(String value) {
        this.value = value;
    }

    public static D3.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
