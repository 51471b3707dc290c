// Stand-in for the payment provider's init-checkout and metrics endpoints, which can't be had
// here: a small HTTP server on 127.0.0.1 that does their work on what it is sent and keeps every
// body it received.
package endpoints;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs an HTTP server on the loopback address at a free port and records each checkout or metrics
 * request body in thread-safe lists. A checkout request is checked for required keys, an
 * environment of LIVE or SANDBOX, and a checkoutSessionConfig string whose JSON holds a storeId.
 * It is answered with status 200: either JSON whose universalLinkUrl points back at this server,
 * or an HTML page naming the first problem found. Metrics posts get "OK", and close stops the
 * server.
 */
public final class PaymentEndpoints implements AutoCloseable {
    public final List<String> checkoutRequests = new CopyOnWriteArrayList<>();
    public final List<String> metricsRequests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public PaymentEndpoints() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/checkout/initiate", this::initiateCheckout);
        server.createContext("/cs/uedata", this::collectMetrics);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void initiateCheckout(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        checkoutRequests.add(body);
        String problem;
        JSONObject request = null;
        try {
            request = new JSONObject(body);
            problem = problemWith(request);
        } catch (JSONException e) {
            problem = "the request is not JSON: " + e.getMessage();
        }
        if (problem != null) {
            answer(exchange, "text/html", "<html><body><h1>Checkout could not start</h1><p>" + problem + "</p></body></html>");
            return;
        }
        String link = url("/checkout/session/" + UUID.randomUUID())
                + "?merchantId=" + URLEncoder.encode(request.optString("merchantId"), StandardCharsets.UTF_8)
                + "&checkoutLanguage=" + URLEncoder.encode(request.optString("checkoutLanguage"), StandardCharsets.UTF_8);
        try {
            answer(exchange, "application/json", new JSONObject().put("universalLinkUrl", link).toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static String problemWith(JSONObject request) {
        for (String key : new String[]{"merchantId", "ledgerCurrency", "environment", "checkoutSessionConfig"}) {
            if (request.optString(key).isEmpty()) {
                return "missing " + key;
            }
        }
        String environment = request.optString("environment");
        if (!environment.equals("LIVE") && !environment.equals("SANDBOX")) {
            return "unknown environment " + environment;
        }
        if (!(request.opt("checkoutSessionConfig") instanceof String)) {
            return "checkoutSessionConfig is not a JSON string";
        }
        try {
            if (new JSONObject(request.optString("checkoutSessionConfig")).optString("storeId").isEmpty()) {
                return "missing storeId in checkoutSessionConfig";
            }
        } catch (JSONException e) {
            return "checkoutSessionConfig is not a JSON string";
        }
        return null;
    }

    private void collectMetrics(HttpExchange exchange) throws IOException {
        metricsRequests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        answer(exchange, "text/plain", "OK");
    }

    private static void answer(HttpExchange exchange, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
