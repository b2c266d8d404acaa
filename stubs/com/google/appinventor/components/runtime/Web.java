// Stand-in for App Inventor's Web component: HTTP with HttpURLConnection, done synchronously inside Get and
// PostText; GotText(url, responseCode, responseType, responseContent) is posted to the main looper. A URL whose
// host the system property gestione.hosts names ("host=address:port,...") goes to that address over http.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;

public class Web extends AndroidNonvisibleComponent {
    public static final String HOSTS_PROPERTY = "gestione.hosts";

    private String url = "";
    private List<?> requestHeaders = new YailList();

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public void Url(String url) { this.url = url; }

    /** A list of (name value) pairs sent as request headers. */
    public void RequestHeaders(YailList headers) { requestHeaders = headers; }

    public void Get() { request("GET", null); }

    public void PostText(String text) { request("POST", text); }

    /** A list of (name value) pairs as form-urlencoded text: name=value joined by "&". */
    public String BuildRequestData(YailList pairs) {
        StringBuilder data = new StringBuilder();
        for (Object pair : pairs) {
            List<?> nameValue = (List<?>) pair;
            if (data.length() > 0) data.append('&');
            data.append(URLEncoder.encode(String.valueOf(nameValue.get(0)), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(nameValue.get(1)), StandardCharsets.UTF_8));
        }
        return data.toString();
    }

    /** A YAIL value as JSON text: a list becomes an array. */
    public String JsonObjectEncode(Object value) { return JsonUtil.getJsonRepresentation(value); }

    /** JSON text as YAIL values: an object is a list of (key value) lists, an array a list. */
    public Object JsonTextDecode(String text) throws JSONException {
        return JsonUtil.getObjectFromJson(text);
    }

    private void request(String method, String body) {
        String requestUrl = url;
        try {
            String[] reply = fetch(method, requestUrl, requestHeaders, body);
            int responseCode = Integer.parseInt(reply[0]);
            form.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requestUrl, responseCode, reply[1], reply[2]));
        } catch (IOException e) {
            form.post(() -> form.dispatchErrorOccurredEvent(this, method, 1101, "Unable to get a response from " + requestUrl));
        }
    }

    /** Sends one request and returns {response code, content type, content}. */
    public static String[] fetch(String method, String url, List<?> headers, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(mapped(url)).openConnection();
        connection.setRequestMethod(method);
        for (Object header : headers) {
            List<?> nameValue = (List<?>) header;
            connection.setRequestProperty(String.valueOf(nameValue.get(0)), String.valueOf(nameValue.get(1)));
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(content);
            }
        }
        String type = connection.getContentType();
        connection.disconnect();
        return new String[] {String.valueOf(code), type == null ? "" : type, content.toString(StandardCharsets.UTF_8)};
    }

    /** The URL with scheme and authority replaced by http://address:port when gestione.hosts names its host. */
    public static String mapped(String url) throws IOException {
        URL parsed = new URL(url);
        for (String entry : System.getProperty(HOSTS_PROPERTY, "").split(",")) {
            int equals = entry.indexOf('=');
            if (equals > 0 && entry.substring(0, equals).trim().equalsIgnoreCase(parsed.getHost())) {
                String prefix = parsed.getProtocol() + "://" + parsed.getAuthority();
                return "http://" + entry.substring(equals + 1).trim() + url.substring(prefix.length());
            }
        }
        return url;
    }
}
