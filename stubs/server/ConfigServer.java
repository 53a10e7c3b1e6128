/*
 * Stand-in for the app's config server (version/info, api/config, event/ad), which cannot be had
 * here: the JDK's HTTP server on this machine. It checks each request's sign, decrypts its data,
 * answers from a plain config file (config.json beside this file) encrypted the app's way, and
 * records the ad events it receives. Start it, then point ApiClient.testHost at url().
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ConfigServer {
    /** The decrypted data of each event/ad request, in the order received. */
    public final List<JSONObject> events = new ArrayList<>();
    /** "audit", "common" or another strategy key ("xunjian"): what the server answers. */
    public String mode;
    public final JSONObject config;
    private final String key;
    private final HttpServer http;

    public ConfigServer(Path configFile, String key) throws Exception {
        this.key = key;
        config = new JSONObject(new String(Files.readAllBytes(configFile), StandardCharsets.UTF_8));
        mode = config.optString("mode", "audit");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/v1/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/v1/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/v1/".length());
        String answer;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!sign(request).equals(request.optString("sign"))) {
                answer = "{\"code\":403}";
            } else {
                JSONObject data = new JSONObject(aes(Cipher.DECRYPT_MODE, request.getString("data")));
                answer = new JSONObject().put("code", 0)
                        .put("data", new JSONObject().put("response", aes(Cipher.ENCRYPT_MODE, respond(path, data).toString()))).toString();
            }
        } catch (Exception e) {
            answer = "{\"code\":400}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(path.equals("version/info") || path.equals("api/config") || path.equals("event/ad") ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject respond(String path, JSONObject data) throws Exception {
        switch (path) {
            case "version/info":
                return new JSONObject().put("audit", "audit".equals(mode));
            case "api/config":
                return new JSONObject(config.toString()).put("strategy", new JSONObject().put("key", mode));
            case "event/ad":
                synchronized (events) {
                    events.add(data);
                }
                return new JSONObject();
            default:
                throw new IOException("no such path " + path);
        }
    }

    /** UPPER(MD5(url-encoded sorted params but sign, "&key=", the key's last 16 characters)). */
    private String sign(JSONObject request) throws Exception {
        TreeMap<String, String> params = new TreeMap<>();
        for (Iterator<String> it = request.keys(); it.hasNext(); ) {
            String name = it.next();
            if (!name.equals("sign")) params.put(name, request.getString(name));
        }
        StringBuilder text = new StringBuilder();
        for (String name : params.keySet()) {
            if (text.length() > 0) text.append('&');
            text.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(params.get(name), "UTF-8"));
        }
        text.append("&key=").append(key.substring(key.length() - 16));
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** AES/ECB/PKCS5 with the key's first 16 characters, Base64 outside. */
    private String aes(int mode, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
