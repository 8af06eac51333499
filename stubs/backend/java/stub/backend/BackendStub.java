// Backend stand-in for the LCO portal API used for runs and tests: HTTPS server and request dispatch.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers every endpoint of the app's Retrofit services from an in-memory {@link Store}. Port from
 * the system property stub.port (default 443), key store from stub.keystore (PKCS12, password
 * changeit).
 */
public final class BackendStub {

    static final String SESSION_COOKIE = "LCOSESSION";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One endpoint: returns a JsonElement (sent as JSON) or a String (sent as it is). */
    interface Route {
        Object handle(Request request);
    }

    /** An error answered with the body the app's ErrorDeserializer reads. */
    static final class ApiException extends RuntimeException {
        final int httpStatus;
        final int errorCode;

        ApiException(int httpStatus, int errorCode, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.errorCode = errorCode;
        }
    }

    static ApiException fail(String message) {
        return new ApiException(400, 1000, message);
    }

    static ApiException noData() {
        return fail("No Data Found");
    }

    /** The end of a plan list, as the app's pack screens read it. */
    static ApiException noPlans() {
        return fail("No Plans Available");
    }

    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final HttpsServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private BackendStub() throws Exception {
        AccountHandlers.register(this, store);
        CustomerHandlers.register(this, store);
        ProductHandlers.register(this, store);
        ReportHandlers.register(this, store);
        int port = Integer.getInteger("stub.port", 443);
        server = HttpsServer.create(new InetSocketAddress(address(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", this::exchange);
        server.setExecutor(executor);
    }

    /** The address the app's host name resolves to here (the build's hosts file), else loopback. */
    private static InetAddress address() {
        try {
            InetAddress address = InetAddress.getByName("service.example");
            return address.isLoopbackAddress() ? address : InetAddress.getLoopbackAddress();
        } catch (java.net.UnknownHostException e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    public static BackendStub start() {
        try {
            BackendStub stub = new BackendStub();
            stub.server.start();
            return stub;
        } catch (Exception e) {
            throw new IllegalStateException("backend stub did not start", e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("backend stub listening on port " + Integer.getInteger("stub.port", 443));
        Thread.currentThread().join();
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub/stub.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    /** Registers a route that needs the session cookie set at login. */
    void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** Registers a route answered without a session. */
    void openRoute(String method, String path, Route route) {
        route(method, path, route);
        open.put(method + " " + path, true);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange);
            String key = request.method + " " + request.path;
            Route route = routes.get(key);
            if (route == null) {
                // A path parameter ends the only templated path: PUT lco/v1/subuser/{subuserid}
                int slash = request.path.lastIndexOf('/');
                key = request.method + " " + request.path.substring(0, slash + 1) + "*";
                route = routes.get(key);
                request.pathParam = request.path.substring(slash + 1);
            }
            if (route == null) {
                throw new ApiException(404, 404, "Not found: " + request.method + " " + request.path);
            }
            Object result;
            synchronized (store) {
                request.session = store.session(request.cookie(SESSION_COOKIE));
                store.serve(request.session);
                if (request.session == null && !open.containsKey(key)) {
                    throw new ApiException(401, 401, "Session expired. Please login again");
                }
                result = route.handle(request);
            }
            if (request.setCookie != null) {
                exchange.getResponseHeaders().add("Set-Cookie", request.setCookie);
            }
            if (result instanceof String) {
                body = (String) result;
                type = "text/plain; charset=utf-8";
            } else {
                body = GSON.toJson((JsonElement) result);
            }
        } catch (ApiException e) {
            status = e.httpStatus;
            body = GSON.toJson(errorBody(e.errorCode, e.getMessage()));
        } catch (com.google.gson.JsonParseException | IllegalStateException | NumberFormatException e) {
            // A form field that should carry JSON or a number carries something else
            status = 400;
            body = GSON.toJson(errorBody(1000, "Invalid request data"));
        } catch (RuntimeException e) {
            status = 500;
            body = GSON.toJson(errorBody(500, String.valueOf(e)));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The keys of model/Error.kt. */
    static JsonObject errorBody(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        error.addProperty("errorcode", code);
        error.addProperty("status", "failure");
        return error;
    }

    /** One parsed request: query, form or JSON body, multipart file names. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<String> fileNames = new ArrayList<>();
        final Map<String, String> cookies = new HashMap<>();
        JsonObject json;
        String pathParam;
        JsonObject session;
        String setCookie;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod().toUpperCase();
            // Leading slash and a ".php" suffix are ignored: the app names some paths both ways
            String raw = exchange.getRequestURI().getRawPath().replaceAll("^/+", "").replaceAll("\\.php$", "");
            path = raw.replaceAll("/+$", "");
            parseForm(exchange.getRequestURI().getRawQuery());
            String cookieHeader = exchange.getRequestHeaders().getFirst("Cookie");
            if (cookieHeader != null) {
                for (String pair : cookieHeader.split(";")) {
                    String[] kv = pair.trim().split("=", 2);
                    if (kv.length == 2) cookies.put(kv[0], kv[1]);
                }
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(text);
            } else if (contentType.startsWith("application/json") && !text.isBlank()) {
                json = JsonParser.parseString(text).getAsJsonObject();
            } else if (contentType.startsWith("multipart/form-data")) {
                parseMultipart(text, contentType);
            }
        }

        private void parseForm(String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                String name = URLDecoder.decode(kv[0], StandardCharsets.UTF_8).trim();
                if (!name.isEmpty()) {
                    params.put(name, kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
        }

        /** Keeps the text parts as params and the names of file parts. */
        private void parseMultipart(String text, String contentType) {
            String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (headers.contains("filename=\"")) {
                    fileNames.add(headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                } else {
                    params.put(name, part.substring(split + 4).replaceAll("\r\n$", ""));
                }
            }
        }

        String cookie(String name) {
            return cookies.get(name);
        }

        /** A parameter from the query, the form or the JSON body; empty when absent. */
        String param(String name) {
            String value = params.get(name);
            if (value == null && json != null && json.has(name) && !json.get(name).isJsonNull()) {
                value = json.get(name).getAsString();
            }
            return value == null ? "" : value.trim();
        }

        String require(String name) {
            String value = param(name);
            if (value.isEmpty()) throw fail("Please provide " + name);
            return value;
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }
}
