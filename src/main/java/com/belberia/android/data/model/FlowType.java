/*
 * Names the checkout flows, ties each one to a fixed string, and maps a string back to its flow by
 * exact comparison. ButtonValidatorFactory uses these constants to pick which validator checks the
 * button options.
 */
package com.belberia.android.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FlowType {
    ONETIME("OneTime"),
    SAVED_WALLET_SETUP_AND_PAY("SavedWalletSetupAndPay"),
    SAVED_WALLET_SETUP_ONLY("SavedWalletSetupOnly"),
    SIGN_IN_AND_SETUP("SignInAndSetup");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans values() in declaration order and returns the first constant whose string equals
         * value. "OneTime" yields ONETIME, while "onetime" or any unknown string yields null, so
         * callers must handle a null result.
         */
        public final FlowType fromValue(String value) {
            FlowType flowType;
            Intrinsics.checkNotNullParameter(value, "value");
            FlowType[] values = FlowType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    flowType = null;
                    break;
                }
                flowType = values[i];
                if (Intrinsics.areEqual(flowType.getValue(), value)) {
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

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
