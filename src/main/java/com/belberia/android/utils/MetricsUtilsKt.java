package com.belberia.android.utils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.content.Context;
import android.util.Log;

import com.belberia.android.data.model.MetricsCollector;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

public final class MetricsUtilsKt {
    // One queue for every call: each queue starts dispatcher threads that run until it is stopped.
    private static RequestQueue requestQueue;

    /**
     * Always reads the prod table. isSandbox only travels as a body parameter.
     */
    public static final synchronized void publishClientSideMetrics(MetricsCollector metrics, String ledgerCurrency, boolean isSandbox, Context context, String checkoutLanguage) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(ledgerCurrency, "ledgerCurrency");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(checkoutLanguage, "checkoutLanguage");
        Map<String, String> urlsByLocale = Constants.INSTANCE.getCLIENT_SIDE_METRICS_URL().get(Constants.DEFAULT_STAGE);
        // This is null when the locale has no entry.
        String baseUrl = urlsByLocale != null ? urlsByLocale.get(checkoutLanguage) : null;
        // Values are appended as they are, without URL encoding. Example ending:
        // "...&ledgerCurrency=USD&isSandbox=false".
        final String metricsParams = metrics.toQueryString() + "&ledgerCurrency=" + ledgerCurrency + "&isSandbox=" + isSandbox;
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
            Intrinsics.checkNotNullExpressionValue(requestQueue, "newRequestQueue(...)");
        }
        // POST request with the metrics as a form-encoded body
        StringRequest request = new StringRequest(Request.Method.POST, baseUrl, MetricsUtilsKt::onMetricsSent, MetricsUtilsKt::onMetricsError) {
            @Override
            public byte[] getBody() {
                byte[] bytes = metricsParams.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                return bytes;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded";
            }

            {
                // Sets a 10000 ms timeout with 1 retry. With multiplier 1.0 the retry's timeout
                // grows to 10000 + 10000 = 20000 ms, so there are at most two attempts. The request
                // holds this one policy: Volley reads the timeout from it and counts retries on it.
                setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
            }

            @Override
            public DefaultRetryPolicy getRetryPolicy() {
                return (DefaultRetryPolicy) super.getRetryPolicy();
            }
        };
        try {
            // A failure to queue is only logged. The caller gets no signal.
            requestQueue.add(request);
        } catch (Exception e) {
            Log.e("MetricsCollector", "Failed to queue metrics request", e);
        }
    }

    private static final void onMetricsSent(String response) {
        Log.d("MetricsCollector", "Metrics sent successfully");
    }

    private static final void onMetricsError(VolleyError error) {
        Log.e("MetricsCollector", "Error sending metrics: " + error.getMessage(), error);
    }
}
