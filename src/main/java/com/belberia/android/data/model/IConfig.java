/*
 * Exposes the allowed checkout languages, currency codes and ledger currencies as strings.
 */
package com.belberia.android.data.model;

public interface IConfig {
    String getAllowedCheckoutLanguages();

    String getAllowedCurrencyCodes();

    String getAllowedLedgerCurrencies();
}
