/*
 * Collects the string keys, allowed option values, currency digit counts and endpoint tables for a
 * checkout button, built once when the class loads and read through getters on INSTANCE. The URL
 * and path tables are keyed first by stage ("devo", "gamma" or "prod") and then by locale, so a
 * lookup takes two map gets and yields null when either key is absent. Three entries are split
 * from comma-separated strings in Config at load time, so Config must be usable then.
 * UNIVERSAL_LINK_PATH is the only table that can be replaced after loading.
 */
package com.belberia.android.utils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Constants {
    /**
     * The getters are instance methods that read static fields, so callers reach every table
     * through this object.
     */
    public static final Constants INSTANCE = new Constants();

    // Url Data
    public static final String HTTPS = "https";
    /**
     * A key name rather than a URL; the endpoint tables below hold the actual addresses.
     */
    public static final String RESPONSE_UNIVERSAL_LINK = "universalLinkUrl";

    /**
     * These key strings are reused in REQUIRED_FIELDS and OPTION_ENUMS, so renaming one changes
     * what those checks look for.
     */
    public static final String INTEGRATION_TYPE = "integrationType";
    public static final String MERCHANT_ID = "merchantId";
    public static final String LEDGER_CURRENCY = "ledgerCurrency";
    public static final String PLACEMENT = "placement";
    public static final String CHECKOUT_SESSION_CONFIG = "checkoutSessionConfig";
    public static final String AMAZON_CHECKOUT_SESSION_ID = "amazonCheckoutSessionId";
    public static final String CHECKOUT_LANGUAGE = "checkoutLanguage";
    public static final String PRODUCT_TYPE = "productType";
    public static final String ENVIRONMENT = "environment";
    public static final String CHROME_PACKAGE_NAME = "com.android.chrome";
    public static final String AMAZON_PACKAGE_NAME = "com.amazon.mShop.android.shopping";

    /**
     * A size in bytes: 1024 bytes is 1 KiB.
     */
    public static final int MAX_CASH_IN_BYTES = 1024;

    // Log tags
    public static final String AMAZON_PAY_ERROR_TAG = "AmazonPayAndroidMSDKError";
    public static final String AMAZON_PAY_LOG_TAG = "AmazonPayLog";
    /**
     * Holds only four keys; checkoutLanguage, productType and environment do not appear in it. The
     * getter hands out this same array, so writing to an element changes it for every caller.
     */
    private static final String[] REQUIRED_FIELDS = {
            MERCHANT_ID, LEDGER_CURRENCY, PLACEMENT, CHECKOUT_SESSION_CONFIG
    };

    // Button Options
    public static final String BUTTON_COLOR_GOLD="GOLD";
    /**
     * The values have no spaces or underscores even though the constant names do.
     */
    public static final String BUTTON_COLOR_LIGHT_GRAY="LIGHTGRAY";
    public static final String BUTTON_COLOR_DARK_GRAY="DARKGRAY";

    /**
     * Maps an option key to its allowed values; the array type is Object[] because the "sandbox"
     * entry holds Booleans while the others hold Strings.
     */
    private static final Map<String, Object[]> OPTION_ENUMS;
    private static final String[] ESTIMATED_ORDER_AMOUNT_CURRENCY_CODE_ENUMS;
    /**
     * A currency code missing from this map gives null from get(), not a default digit count.
     */
    private static final Map<String, Integer> CURRENCY_TO_FRACTIONAL_DIGITS_MAP;

    // Client Constants
    public static final String MSDK = "msdk";

    // Default Values
    public static final String DEFAULT_STAGE = "prod";
    /**
     * Every locale table below has an "en_US" key, so this default always finds an entry there.
     */
    public static final String DEFAULT_LOCALE = "en_US";

    /**
     * "gamma" has no constant and appears only as a literal key in the tables.
     */
    public static final String DEVO_STAGE = "devo";
    public static final String LIVE = "LIVE";
    public static final String SANDBOX = "SANDBOX";

    // Checkout initiation URLs by stage and locale
    private static final Map<String, Map<String, String>> INITIATE_CHECKOUT_URL;

    // Client-side metrics constants
    public static final String FALCON_MOBILE = "FalconMobile";
    public static final String PAY_AND_SHIP = "PayAndShip";
    public static final String MSDK_CSM_COUNTER_NAME = "msdk-falcon";
    public static final String MSDK_CHANNEL_TYPE = "MOBILE_SDK";
    public static final String BUTTON_RENDER_COUNT = "button-render-count";
    public static final String BUTTON_CLICK_LATENCY = "button-click-latency";
    public static final String API_ERROR = "api-error";

    // Client-side metrics URLs by stage and locale
    private static final Map<String, Map<String, String>> CLIENT_SIDE_METRICS_URL;

    // Universal Link Constants
    private static final Map<String, String> UNIVERSAL_LINK_DOMAIN;
    /**
     * Not final and typed with a wildcard, so the setter can swap in a map whose inner type is any
     * Map subtype.
     */
    private static Map<String, ? extends Map<String, String>> UNIVERSAL_LINK_PATH;
    private static final JSONObject SAMPLE_BUTTON_CONFIG;

    static {

        // split with ignoreCase false and limit 0 cuts at every comma and trims nothing, so
        // "en_US, de_DE" yields " de_DE" with a leading space, and an empty string yields one
        // empty element. The Config strings are read once here, so later changes to them are not
        // seen.
        OPTION_ENUMS = MapsKt.mapOf(TuplesKt.to(CHECKOUT_LANGUAGE, StringsKt.split(Config.INSTANCE.getAllowedCheckoutLanguages(), new char[]{','}, false, 0).toArray(new String[0])), TuplesKt.to(LEDGER_CURRENCY, StringsKt.split(Config.INSTANCE.getAllowedLedgerCurrencies(), new char[]{','}, false, 0).toArray(new String[0])), TuplesKt.to(PLACEMENT, new String[]{"Home", "Product", "Cart", "Checkout", "Other", "Headless"}), TuplesKt.to("sandbox", new Boolean[]{true, false}));
        // Split the same way as the OPTION_ENUMS lists, with the same handling of spaces and empty
        // input.
        ESTIMATED_ORDER_AMOUNT_CURRENCY_CODE_ENUMS = StringsKt.split(Config.INSTANCE.getAllowedCurrencyCodes(), new char[]{','}, false, 0).toArray(new String[0]);
        // Gives the number of minor-unit digits: 12.34 USD has 2, while JPY has 0, so 1000 JPY has
        // no fractional part.
        CURRENCY_TO_FRACTIONAL_DIGITS_MAP = MapsKt.mapOf(TuplesKt.to("EUR", 2), TuplesKt.to("GBP", 2), TuplesKt.to("AUD", 2), TuplesKt.to("DKK", 2), TuplesKt.to("HKD", 2), TuplesKt.to("JPY", 0), TuplesKt.to("NZD", 2), TuplesKt.to("NOK", 2), TuplesKt.to("ZAR", 2), TuplesKt.to("SEK", 2), TuplesKt.to("CHF", 2), TuplesKt.to("USD", 2));
        // Three stages by seven locales. In the devo stage, fr_FR, it_IT and es_ES share the de_DE
        // URL, while the gamma and prod stages give each locale its own host.
        INITIATE_CHECKOUT_URL = MapsKt.mapOf(TuplesKt.to(DEVO_STAGE, MapsKt.mapOf(TuplesKt.to("en_US", "https://apay-us.integ.amazon.com/checkout/initiate"), TuplesKt.to("de_DE", "https://payments-de.integ.amazon.com/checkout/initiate"), TuplesKt.to("en_GB", "https://payments-uk.integ.amazon.com/checkout/initiate"), TuplesKt.to("fr_FR", "https://payments-de.integ.amazon.com/checkout/initiate"), TuplesKt.to("it_IT", "https://payments-de.integ.amazon.com/checkout/initiate"), TuplesKt.to("es_ES", "https://payments-de.integ.amazon.com/checkout/initiate"), TuplesKt.to("ja_JP", "https://payments-jp.integ.amazon.com/checkout/initiate"))), TuplesKt.to("gamma", MapsKt.mapOf(TuplesKt.to("en_US", "https://payments-preprod-tcp.amazon.com/checkout/initiate"), TuplesKt.to("de_DE", "https://pay-preprod.amazon.de/checkout/initiate"), TuplesKt.to("en_GB", "https://pay-preprod.amazon.co.uk/checkout/initiate"), TuplesKt.to("fr_FR", "https://pay-preprod.amazon.fr/checkout/initiate"), TuplesKt.to("it_IT", "https://pay-preprod.amazon.it/checkout/initiate"), TuplesKt.to("es_ES", "https://pay-preprod.amazon.es/checkout/initiate"), TuplesKt.to("ja_JP", "https://pay-preprod.amazon.co.jp/checkout/initiate"))), TuplesKt.to(DEFAULT_STAGE, MapsKt.mapOf(TuplesKt.to("en_US", "https://apay-us.amazon.com/checkout/initiate"), TuplesKt.to("de_DE", "https://payments.amazon.de/checkout/initiate"), TuplesKt.to("en_GB", "https://payments.amazon.co.uk/checkout/initiate"), TuplesKt.to("fr_FR", "https://payments.amazon.fr/checkout/initiate"), TuplesKt.to("it_IT", "https://payments.amazon.it/checkout/initiate"), TuplesKt.to("es_ES", "https://payments.amazon.es/checkout/initiate"), TuplesKt.to("ja_JP", "https://payments.amazon.co.jp/checkout/initiate"))));
        // In every stage, de_DE, en_GB, fr_FR, it_IT and es_ES share one URL, while en_US and
        // ja_JP each have their own.
        CLIENT_SIDE_METRICS_URL = MapsKt.mapOf(TuplesKt.to(DEVO_STAGE, MapsKt.mapOf(TuplesKt.to("en_US", "https://apay-us.integ.amazon.com/cs/uedata"), TuplesKt.to("de_DE", "https://payments-eu.integ.amazon.com/cs/uedata"), TuplesKt.to("en_GB", "https://payments-eu.integ.amazon.com/cs/uedata"), TuplesKt.to("fr_FR", "https://payments-eu.integ.amazon.com/cs/uedata"), TuplesKt.to("it_IT", "https://payments-eu.integ.amazon.com/cs/uedata"), TuplesKt.to("es_ES", "https://payments-eu.integ.amazon.com/cs/uedata"), TuplesKt.to("ja_JP", "https://payments-jp.integ.amazon.com/cs/uedata"))), TuplesKt.to("gamma", MapsKt.mapOf(TuplesKt.to("en_US", "https://payments-preprod.amazon.com/cs/uedata"), TuplesKt.to("de_DE", "https://payments-eu-preprod.dub.amazon.com/cs/uedata"), TuplesKt.to("en_GB", "https://payments-eu-preprod.dub.amazon.com/cs/uedata"), TuplesKt.to("fr_FR", "https://payments-eu-preprod.dub.amazon.com/cs/uedata"), TuplesKt.to("it_IT", "https://payments-eu-preprod.dub.amazon.com/cs/uedata"), TuplesKt.to("es_ES", "https://payments-eu-preprod.dub.amazon.com/cs/uedata"), TuplesKt.to("ja_JP", "https://payments-fe-preprod.pdx.amazon.com/cs/uedata"))), TuplesKt.to(DEFAULT_STAGE, MapsKt.mapOf(TuplesKt.to("en_US", "https://apay-us.amazon.com/cs/uedata"), TuplesKt.to("de_DE", "https://payments-eu.amazon.com/cs/uedata"), TuplesKt.to("en_GB", "https://payments-eu.amazon.com/cs/uedata"), TuplesKt.to("fr_FR", "https://payments-eu.amazon.com/cs/uedata"), TuplesKt.to("it_IT", "https://payments-eu.amazon.com/cs/uedata"), TuplesKt.to("es_ES", "https://payments-eu.amazon.com/cs/uedata"), TuplesKt.to("ja_JP", "https://payments.amazon.co.jp/cs/uedata"))));
        // Has no stage level, unlike the path table, but uses the same seven locale keys.
        UNIVERSAL_LINK_DOMAIN = MapsKt.mapOf(TuplesKt.to("en_US", "www.amazon.com"), TuplesKt.to("de_DE", "www.amazon.de"), TuplesKt.to("en_GB", "www.amazon.co.uk"), TuplesKt.to("fr_FR", "www.amazon.fr"), TuplesKt.to("it_IT", "www.amazon.it"), TuplesKt.to("es_ES", "www.amazon.es"), TuplesKt.to("ja_JP", "www.amazon.co.jp"));
        // The stages differ only by suffix: devo appends "/beta", gamma "/gamma" and prod nothing,
        // so devo with de_DE gives "/apay/checkout/initiate/DE/beta" and prod with de_DE gives
        // "/apay/checkout/initiate/DE".
        UNIVERSAL_LINK_PATH = MapsKt.mapOf(TuplesKt.to(DEVO_STAGE, MapsKt.mapOf(TuplesKt.to("en_US", "/apay/checkout/initiate/NA/beta"), TuplesKt.to("de_DE", "/apay/checkout/initiate/DE/beta"), TuplesKt.to("en_GB", "/apay/checkout/initiate/UK/beta"), TuplesKt.to("fr_FR", "/apay/checkout/initiate/FR/beta"), TuplesKt.to("it_IT", "/apay/checkout/initiate/IT/beta"), TuplesKt.to("es_ES", "/apay/checkout/initiate/ES/beta"), TuplesKt.to("ja_JP", "/apay/checkout/initiate/JP/beta"))), TuplesKt.to("gamma", MapsKt.mapOf(TuplesKt.to("en_US", "/apay/checkout/initiate/NA/gamma"), TuplesKt.to("de_DE", "/apay/checkout/initiate/DE/gamma"), TuplesKt.to("en_GB", "/apay/checkout/initiate/UK/gamma"), TuplesKt.to("fr_FR", "/apay/checkout/initiate/FR/gamma"), TuplesKt.to("it_IT", "/apay/checkout/initiate/IT/gamma"), TuplesKt.to("es_ES", "/apay/checkout/initiate/ES/gamma"), TuplesKt.to("ja_JP", "/apay/checkout/initiate/JP/gamma"))), TuplesKt.to(DEFAULT_STAGE, MapsKt.mapOf(TuplesKt.to("en_US", "/apay/checkout/initiate/NA"), TuplesKt.to("de_DE", "/apay/checkout/initiate/DE"), TuplesKt.to("en_GB", "/apay/checkout/initiate/UK"), TuplesKt.to("fr_FR", "/apay/checkout/initiate/FR"), TuplesKt.to("it_IT", "/apay/checkout/initiate/IT"), TuplesKt.to("es_ES", "/apay/checkout/initiate/ES"), TuplesKt.to("ja_JP", "/apay/checkout/initiate/JP"))));
        try {
            // Includes all four REQUIRED_FIELDS plus language, product type and sandbox, with
            // nested session settings and a two-element scope array.
            SAMPLE_BUTTON_CONFIG = new JSONObject()
                    .put("merchantId", "sampleMerchantId")
                    .put("placement", "Cart")
                    .put("checkoutLanguage", "en_US")
                    .put("ledgerCurrency", "USD")
                    .put("productType", "SignInAndSetup")
                    .put("sandbox", false)
                    .put("checkoutSessionConfig", new JSONObject()
                            .put("storeId", "sampleStoreId")
                            .put("webCheckoutDetails", new JSONObject()
                                    .put("storeId", "sampleStoreId")
                                    .put("signInReturnUrl", "sampleReturnUrl")
                                    .put("signInCancelUrl", "sampleCancelUrl")
                                    .put("signInErrorUrl", "sampleErrorUrl"))
                            .put("signInScopes", new JSONArray().put("name").put("email")));
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException, so it is wrapped here. An
            // exception thrown from a static initializer surfaces as ExceptionInInitializerError,
            // and any later use of the class then fails with NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private Constants() {
    }

    /**
     * Returns the stored map itself rather than a copy.
     */
    public final Map<String, Map<String, String>> getCLIENT_SIDE_METRICS_URL() {
        return CLIENT_SIDE_METRICS_URL;
    }

    public final Map<String, Integer> getCURRENCY_TO_FRACTIONAL_DIGITS_MAP() {
        return CURRENCY_TO_FRACTIONAL_DIGITS_MAP;
    }

    /**
     * Returns the stored array, so element writes are visible to every later caller.
     */
    public final String[] getESTIMATED_ORDER_AMOUNT_CURRENCY_CODE_ENUMS() {
        return ESTIMATED_ORDER_AMOUNT_CURRENCY_CODE_ENUMS;
    }

    public final Map<String, Map<String, String>> getINITIATE_CHECKOUT_URL() {
        return INITIATE_CHECKOUT_URL;
    }

    public final Map<String, Object[]> getOPTION_ENUMS() {
        return OPTION_ENUMS;
    }

    public final String[] getREQUIRED_FIELDS() {
        return REQUIRED_FIELDS;
    }

    /**
     * The JSONObject is shared and mutable, so a put() by one caller changes the sample for all
     * callers.
     */
    public final JSONObject getSAMPLE_BUTTON_CONFIG() {
        return SAMPLE_BUTTON_CONFIG;
    }

    public final Map<String, String> getUNIVERSAL_LINK_DOMAIN() {
        return UNIVERSAL_LINK_DOMAIN;
    }

    @SuppressWarnings("unchecked")
    public final Map<String, Map<String, String>> getUNIVERSAL_LINK_PATH() {
        // Casting through the raw Map drops the wildcard. The cast is unchecked, so inner maps are
        // not type-checked at runtime.
        return (Map<String, Map<String, String>>) (Map) UNIVERSAL_LINK_PATH;
    }

    /**
     * Replaces the path table for every later getter call. Null is rejected with an exception
     * before the assignment, so the field never becomes null.
     */
    public final void setUNIVERSAL_LINK_PATH(Map<String, ? extends Map<String, String>> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        UNIVERSAL_LINK_PATH = map;
    }
}
