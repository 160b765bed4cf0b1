/*
 * Stand-in for the app's API server (the real server cannot be had). A small HTTP server on
 * localhost: POST /api/v1/<name> takes the app's form fields and answers JSON computed from the
 * in-memory State; GET /files/<name> serves the files it stored or wrote (uploads, PDF reports).
 * Start it with main (port from args[0], default 8080) or in-process with ApiServer.start(port).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiServer {

    /** One endpoint: reads the request, changes the state, returns the body to send. */
    interface Endpoint {
        Object call(Req r) throws Exception;
    }

    /** An answer other than 200: its body is a StatusMessage (status "error"). */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final State state = new State();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server stand-in listening at " + server.url());
    }

    /** Starts a server on the port (0 = a free port); tests use it in-process. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/api/v1/", this::api);
        http.createContext("/files/", this::file);
        Accounts.register(this);
        Medicines.register(this);
        Vitals.register(this);
        Records.register(this);
        http.start();
    }

    /** The base every request of the app goes to: http://localhost:<port>/api/v1/ */
    public String url() {
        return base() + "api/v1/";
    }

    String base() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    void on(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    /** Stores a file and answers the absolute URL the app loads it from. */
    String putFile(String name, byte[] data) {
        synchronized (state) {
            state.files.put(name, data);
        }
        return base() + "files/" + name;
    }

    /**
     * Stores an uploaded file sent as a base64 data-URI string ("data:image/png;base64,...") and
     * answers its URL; "" stays "", and a URL the app sends back unchanged stays as it is.
     */
    String upload(String value, String stem, String fileName) {
        if (value == null || value.trim().isEmpty()) {
            return "";
        }
        value = value.trim();
        if (value.startsWith("http://") || value.startsWith("https://")) {
            return value;
        }
        String mime = "";
        String data = value;
        if (value.startsWith("data:") && value.indexOf(',') > 0) {
            mime = value.substring(5, value.indexOf(',')).split(";")[0];
            data = value.substring(value.indexOf(',') + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "The file could not be read");
        }
        String ext = mime.equals("image/jpeg") || mime.equals("image/jpg") ? "jpg"
                : mime.startsWith("image/") || mime.startsWith("application/") ? mime.substring(mime.indexOf('/') + 1)
                : fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase()
                : "bin";
        return putFile(stem + "-" + state.nextId() + "." + ext.replaceAll("[^a-z0-9]", ""), bytes);
    }

    static Map<String, Object> ok(String message, Object list) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "success");
        body.put("statusCode", 200);
        body.put("message", message);
        if (list != null) {
            body.put("list", list);
        }
        return body;
    }

    static Map<String, Object> ok(String message) {
        return ok(message, null);
    }

    private void api(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/api/v1/".length());
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int code = 200;
        Object body;
        try {
            Endpoint endpoint = endpoints.get(name);
            if (endpoint == null || !"POST".equals(ex.getRequestMethod())) {
                System.err.println("API server stand-in: unknown request " + ex.getRequestMethod() + " " + name + " " + form.keySet());
                throw new ApiError(404, "Unknown request " + name);
            }
            synchronized (state) {
                body = endpoint.call(new Req(this, form));
            }
        } catch (ApiError e) {
            code = e.code;
            body = error(code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = error(code, "Server error: " + e);
        }
        send(ex, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "error");
        body.put("statusCode", code);
        body.put("message", message);
        return body;
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] data;
        synchronized (state) {
            data = state.files.get(name);
        }
        if (data == null) {
            send(ex, 404, "application/json; charset=utf-8", gson.toJson(error(404, "No such file")).getBytes(StandardCharsets.UTF_8));
        } else {
            String type = java.net.URLConnection.guessContentTypeFromName(name);
            send(ex, 200, type == null ? "application/octet-stream" : type, data);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }
}
