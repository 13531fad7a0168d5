/*
 * Stand-in for the ad-settings web service that the splash posts to (a server that can't be had
 * here). It listens on 127.0.0.1 at a free port, reads the posted form field packagename, looks that
 * package up in the settings file it is given and answers {"success":1,"data":[entry]}, or success 0
 * for a package the file does not hold. Any other path answers 404 with a plain-text body.
 */
package localads;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSettingsService {
    public static final String PATH = "/newadservice/com_elneren_fifdreamigide.php";
    public static final File SHIPPED_SETTINGS = new File("stubs/service/localads/ad-settings.json");

    private final File settings;
    private final HttpServer server;

    public AdSettingsService(File settings) throws IOException {
        this.settings = settings;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json";
        String body;
        try {
            if (!exchange.getRequestURI().getPath().equals(PATH) || !exchange.getRequestMethod().equals("POST")) {
                status = 404;
                type = "text/plain";
                body = "Not found";
            } else {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                body = answer(formField(form, "packagename")).toString();
            }
        } catch (JSONException e) {
            status = 500;
            type = "text/plain";
            body = "Bad settings file: " + e.getMessage();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String packageName) throws IOException, JSONException {
        JSONObject all = new JSONObject(new String(Files.readAllBytes(settings.toPath()), StandardCharsets.UTF_8));
        JSONArray data = new JSONArray();
        JSONObject entry = packageName == null ? null : all.optJSONObject(packageName);
        if (entry != null) {
            data.put(entry);
        }
        return new JSONObject().put("success", entry != null ? 1 : 0).put("data", data);
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
