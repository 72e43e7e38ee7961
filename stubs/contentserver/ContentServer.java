// Stand-in for the app's content hosts (templates, songs, effect frames, filters, frames, stickers, the
// photo editor's packs, the ad config): one HTTPS server on this machine that answers every host the
// same way, from what its data folder holds. POST getTemplates.php pages the list of the form's type;
// every other path is the file at that path under the data folder, else 404.
// The run points the code's .example hosts here (a hosts file and a trust store, see stubs/make-certs.sh).
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

public class ContentServer {
    /** Templates a page of getTemplates.php holds. */
    static final int PAGE_SIZE = 4;

    private final File data;

    ContentServer(File data) {
        this.data = data;
    }

    public static HttpsServer start(String ip, int port, String keystore, char[] pass, File data) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        ctx.createSSLEngine(); // sets SunJSSE up now, before Robolectric puts Conscrypt first
        HttpsServer server = HttpsServer.create(new InetSocketAddress(ip, port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ctx));
        ContentServer content = new ContentServer(data);
        server.createContext("/", content::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        byte[] request = x.getRequestBody().readAllBytes();
        int code = 200;
        byte[] body;
        String type;
        File file = new File(data, path);
        if (path.endsWith("/getTemplates.php")) {
            Map<String, String> form = form(new String(request, StandardCharsets.UTF_8));
            body = templates(form.get("type"), form.get("page")).getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (!path.contains("..") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
            type = type(path);
        } else {
            code = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        System.out.println("content-server: " + x.getRequestMethod() + " " + x.getRequestHeaders().getFirst("Host") + path + " -> " + code);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    /** {"msg":[...]}: page (from 1) of the list templates/<type>.json, empty past its end or for an unknown type. */
    String templates(String type, String page) throws IOException {
        JsonArray list = new JsonArray();
        File file = new File(data, "templates/" + type + ".json");
        if (type != null && type.matches("[A-Za-z]+") && file.isFile()) {
            list = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        }
        int from;
        try {
            from = (Integer.parseInt(page) - 1) * PAGE_SIZE;
        } catch (NumberFormatException e) {
            from = list.size();
        }
        StringBuilder msg = new StringBuilder("{\"msg\":[");
        for (int i = Math.max(from, 0); i < list.size() && i < from + PAGE_SIZE; i++) {
            if (i > from) msg.append(',');
            msg.append(list.get(i));
        }
        return msg.append("]}").toString();
    }

    static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static String type(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "php": case "json": return "application/json";
            case "png": return "image/png";
            case "jpg": return "image/jpeg";
            case "webp": return "image/webp";
            case "mp3": return "audio/mpeg";
            case "mp4": return "video/mp4";
            case "zip": return "application/zip";
            default: return "application/octet-stream";
        }
    }
}
