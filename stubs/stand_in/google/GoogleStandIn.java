// Stand-in for Google's sign-in, token and Calendar endpoints (a sign-in service, not rebuilt): a small HTTP
// server on this machine's loopback address that answers only what the app calls, computed from each request.
//   GET  /o/oauth2/auth                      sign-in page: issues a code; page title "Success code=<code>"
//   POST /o/oauth2/token                     grant_type authorization_code (a code it issued, used once, same
//                                            client_id and redirect_uri) or refresh_token; anything else 400
//   GET  /calendar/v3/users/me/calendarList  the calendars of the token's account
//   POST /calendar/v3/calendars/{id}/events  stores the event and answers it with its new id
//   GET  /spreadsheets/d/[e/]{name}/pub or /export   a sheet published as CSV: the file {name}.csv in the
//                                            folder that the system property gestione.sheets names (default
//                                            the current folder), else 404
// A token is read from the access_token query field or an "Authorization: Bearer" header; one it did not
// issue, or an expired one, gets 401. The server has one account, whose calendar id is made at start.
// start() also sets the system property gestione.hosts, which the Web and WebViewerDialog stand-ins read to
// send accounts.google.com, www.googleapis.com and docs.google.com here.
package stand_in.google;

import com.google.appinventor.components.runtime.Web;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleStandIn {
    private static final long TOKEN_LIFETIME_SECONDS = 3600;
    private static final SecureRandom random = new SecureRandom();
    private static HttpServer server;

    // All of the state below is written only by the server's single dispatcher thread.
    /** Codes it issued and not yet exchanged: code -> {client_id, redirect_uri, access_type}. */
    private static final Map<String, String[]> codes = new HashMap<>();
    /** Access tokens it issued: token -> expiry in ms. */
    private static final Map<String, Long> accessTokens = new HashMap<>();
    /** Refresh tokens it issued: token -> client_id. */
    private static final Map<String, String> refreshTokens = new HashMap<>();
    /** The account's calendars: id -> events stored on it. */
    private static final Map<String, List<JSONObject>> calendars = new HashMap<>();
    private static final String primaryCalendar = "user" + newToken().substring(0, 8) + "@stand-in.invalid";

    private GoogleStandIn() {
    }

    /**
     * Starts the server once (later calls return the same port) and points accounts.google.com,
     * www.googleapis.com and docs.google.com at it through the system property gestione.hosts.
     */
    public static synchronized int start() throws IOException {
        if (server == null) {
            calendars.put(primaryCalendar, new ArrayList<>());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", GoogleStandIn::handle);
            server.start();
        }
        String address = InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        System.setProperty(Web.HOSTS_PROPERTY, "accounts.google.com=" + address + ",www.googleapis.com=" + address
                + ",docs.google.com=" + address);
        return server.getAddress().getPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = fields(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (method.equals("GET") && path.equals("/o/oauth2/auth")) {
                signInPage(exchange, query);
            } else if (method.equals("POST") && path.equals("/o/oauth2/token")) {
                token(exchange, fields(body));
            } else if (method.equals("GET") && path.equals("/calendar/v3/users/me/calendarList")) {
                if (authorized(exchange, query)) {
                    calendarList(exchange);
                }
            } else if (method.equals("POST") && path.startsWith("/calendar/v3/calendars/") && path.endsWith("/events")) {
                if (authorized(exchange, query)) {
                    insertEvent(exchange, decode(path.substring(23, path.length() - 7)), body);
                }
            } else if (method.equals("GET") && path.startsWith("/spreadsheets/d/")) {
                publishedSheet(exchange, path);
            } else {
                reply(exchange, 404, error(404, "Not Found"));
            }
        } catch (JSONException e) {
            reply(exchange, 400, error(400, "Parse Error"));
        }
    }

    private static void publishedSheet(HttpExchange exchange, String path) throws IOException, JSONException {
        String[] parts = path.split("/");
        java.io.File file = new java.io.File(System.getProperty("gestione.sheets", "."), decode(parts[parts.length - 2]) + ".csv");
        if (!file.isFile()) {
            reply(exchange, 404, error(404, "Not Found"));
            return;
        }
        byte[] csv = java.nio.file.Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", "text/csv; charset=utf-8");
        exchange.sendResponseHeaders(200, csv.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(csv);
        }
    }

    private static void signInPage(HttpExchange exchange, Map<String, String> query) throws IOException {
        String clientId = query.get("client_id");
        String redirectUri = query.get("redirect_uri");
        if (!"code".equals(query.get("response_type")) || clientId == null || redirectUri == null) {
            page(exchange, 400, "Error 400: invalid_request", "The request is missing a field or has a wrong response_type.");
            return;
        }
        String code = newToken();
        codes.put(code, new String[] {clientId, redirectUri, String.valueOf(query.get("access_type"))});
        page(exchange, 200, "Success code=" + code, "Please copy this code, switch to your application and paste it there: " + code);
    }

    private static void token(HttpExchange exchange, Map<String, String> form) throws IOException, JSONException {
        String grantType = String.valueOf(form.get("grant_type"));
        String clientId = form.get("client_id");
        JSONObject answer = new JSONObject();
        if (grantType.equals("authorization_code")) {
            String[] grant = codes.remove(String.valueOf(form.get("code")));
            if (grant == null || !grant[0].equals(clientId) || !grant[1].equals(form.get("redirect_uri"))) {
                reply(exchange, 400, new JSONObject().put("error", "invalid_grant").put("error_description", "Malformed auth code."));
                return;
            }
            if (grant[2].equals("offline")) {
                String refreshToken = newToken();
                refreshTokens.put(refreshToken, clientId);
                answer.put("refresh_token", refreshToken);
            }
        } else if (grantType.equals("refresh_token")) {
            String owner = refreshTokens.get(String.valueOf(form.get("refresh_token")));
            if (owner == null || !owner.equals(clientId)) {
                reply(exchange, 400, new JSONObject().put("error", "invalid_grant").put("error_description", "Bad Request"));
                return;
            }
        } else {
            reply(exchange, 400, new JSONObject().put("error", "unsupported_grant_type").put("error_description", "Invalid grant_type: " + grantType));
            return;
        }
        String accessToken = newToken();
        accessTokens.put(accessToken, System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000);
        reply(exchange, 200, answer.put("access_token", accessToken).put("expires_in", TOKEN_LIFETIME_SECONDS)
                .put("scope", "https://www.googleapis.com/auth/calendar").put("token_type", "Bearer"));
    }

    private static void calendarList(HttpExchange exchange) throws IOException, JSONException {
        JSONArray items = new JSONArray();
        for (String id : calendars.keySet()) {
            items.put(new JSONObject().put("kind", "calendar#calendarListEntry").put("id", id).put("summary", id)
                    .put("accessRole", "owner").put("primary", id.equals(primaryCalendar)));
        }
        reply(exchange, 200, new JSONObject().put("kind", "calendar#calendarList").put("items", items));
    }

    private static void insertEvent(HttpExchange exchange, String calendarId, String body) throws IOException, JSONException {
        List<JSONObject> events = calendars.get(calendarId.equals("primary") ? primaryCalendar : calendarId);
        if (events == null) {
            reply(exchange, 404, error(404, "Not Found"));
            return;
        }
        JSONObject event = new JSONObject(body);
        if (!event.has("start") || !event.has("end")) {
            reply(exchange, 400, error(400, "Missing time range."));
            return;
        }
        event.put("kind", "calendar#event").put("id", newToken()).put("status", "confirmed");
        events.add(event);
        reply(exchange, 200, event);
    }

    /** The stored event with this id, or null: for a check once the reply that stored it has come. */
    public static JSONObject event(String id) {
        for (List<JSONObject> events : calendars.values()) {
            for (JSONObject event : events) {
                if (event.optString("id").equals(id)) {
                    return event;
                }
            }
        }
        return null;
    }

    /** A token it issued and that has not expired, else a 401 reply. */
    private static boolean authorized(HttpExchange exchange, Map<String, String> query) throws IOException {
        String token = query.get("access_token");
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null && header != null && header.startsWith("Bearer ")) {
            token = header.substring(7);
        }
        Long expiry = accessTokens.get(token);
        if (expiry != null && expiry > System.currentTimeMillis()) {
            return true;
        }
        reply(exchange, 401, error(401, "Invalid Credentials"));
        return false;
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void page(HttpExchange exchange, int code, String title, String text) throws IOException {
        send(exchange, code, "text/html; charset=utf-8",
                "<html><head><title>" + title + "</title></head><body><p>" + text + "</p></body></html>");
    }

    private static void reply(HttpExchange exchange, int code, JSONObject json) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", json.toString());
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The fields of a query or a form-urlencoded body. */
    private static Map<String, String> fields(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String field : text.split("&")) {
                int equals = field.indexOf('=');
                fields.put(decode(equals < 0 ? field : field.substring(0, equals)), equals < 0 ? "" : decode(field.substring(equals + 1)));
            }
        }
        return fields;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }
}
