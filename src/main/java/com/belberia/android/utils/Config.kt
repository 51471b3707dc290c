/*
 * Supplies the fixed lists of accepted checkout languages, currency codes and ledger currencies to
 * whatever reads IConfig.
 */
package com.belberia.android.utils

import com.belberia.android.data.model.IConfig

/**
 * The allowed values, each one comma-separated string with no spaces, as Constants splits them.
 */
object Config : IConfig {
    override fun getAllowedCheckoutLanguages() = "en_US,de_DE,en_GB,fr_FR,it_IT,es_ES,ja_JP"

    override fun getAllowedCurrencyCodes() = "EUR,GBP,AUD,DKK,HKD,JPY,NZD,NOK,ZAR,SEK,CHF,USD"

    override fun getAllowedLedgerCurrencies() = "USD,EUR,GBP,JPY"
}
