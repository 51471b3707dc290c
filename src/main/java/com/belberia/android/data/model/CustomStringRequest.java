/*
 * A Volley string request that sends an optional text body as UTF-8 JSON and passes the response
 * string to the given listener. The constructor requires url and both listeners to be non-null,
 * while the body may be null.
 */
package com.belberia.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.Charset;

public final class CustomStringRequest extends StringRequest {
    public static final int $stable = 8;
    private final String requestBody;
    private final Response.Listener<String> listener;

    public CustomStringRequest(int method, String url, String requestBody, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        super(method, url, listener, errorListener);
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public byte[] getBody() {
        // A null body is sent as an empty byte array rather than left out. For example, the body
        // "{}" becomes two bytes.
        String body = this.requestBody;
        if (body != null) {
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
            byte[] bytes = body.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return bytes;
        }
        return new byte[0];
    }

    @Override
    public String getBodyContentType() {
        // This content type must agree with the UTF-8 encoding used in getBody.
        return "application/json; charset=utf-8";
    }
}
