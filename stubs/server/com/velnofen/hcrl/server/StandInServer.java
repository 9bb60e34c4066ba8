/*
 * Stand-in for the app's server (not reachable here; test scope only). A small HTTP server on 127.0.0.1,
 * built on the JDK's com.sun.net.httpserver, that answers the app's endpoints: it reads the multipart
 * form the app posts, checks the parameter signature (the scheme of tools.ParamSigner), and answers in the
 * envelope {code, msg, data} with data Base64-encoded. State endpoints keep real state in memory (Store),
 * content endpoints read the small data files in stubs/server/data/, readings are derived from the
 * request's values; every image path they hand out (*.png) answers one plain placeholder picture made here.
 * Orders are created unpaid; only a test's own call (orders().markPaid) pays one.
 *
 * Run on its own: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *                     -Dexec.mainClass=com.velnofen.hcrl.server.StandInServer [-Dexec.args=PORT]
 */
package com.velnofen.hcrl.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** the areas whose <Name>Endpoints classes register their endpoints, when present */
    static final String[] AREAS = {"Start", "Home", "Readings", "Tests", "Wishes", "Profile", "Pay"};

    /** the picture every *.png path answers: a plain square of one colour */
    private static final byte[] PLACEHOLDER_PNG = placeholder();

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Router router = new Router();
    private final Store store = new Store();
    private final Map<String, JsonElement> dataFiles = new LinkedHashMap<>();
    /** the answers that select a path in the app (start.json), changeable by a test */
    public final Map<String, String> settings = new LinkedHashMap<>();
    /** the paths whose answers a test has made undecodable: their data field is not Base64 */
    public final Set<String> undecodable = ConcurrentHashMap.newKeySet();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        for (String area : AREAS) {
            try {
                Class<?> c = Class.forName("com.velnofen.hcrl.server." + area + "Endpoints");
                ((Endpoints) c.getConstructor(StandInServer.class).newInstance(this)).register(router);
            } catch (ClassNotFoundException absent) {
                // that area has no endpoints yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(area, e);
            }
        }
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** the base URL the app is pointed at (the system property hcrl.base.url) */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store.Users users() {
        return store.users;
    }

    public Store.Orders orders() {
        return store.orders;
    }

    /** the parsed content of stubs/server/data/NAME (directory: system property hcrl.server.data) */
    public synchronized JsonElement data(String name) {
        JsonElement e = dataFiles.get(name);
        if (e == null) {
            File f = new File(System.getProperty("hcrl.server.data", "stubs/server/data"), name);
            try {
                e = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            } catch (IOException io) {
                throw new IllegalStateException("no data file " + f, io);
            }
            dataFiles.put(name, e);
        }
        return e;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> params = new LinkedHashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            }
            Router.Handler h = router.routes.get(path);
            if (h == null && path.endsWith(".png")) {
                h = req -> Reply.file(PLACEHOLDER_PNG, "image/png");
            }
            if (h == null) {
                send(ex, 404, Reply.code(404, "no such endpoint: " + path));
                return;
            }
            if (path.startsWith("api/") && !signatureValid(params)) {
                reply = Reply.code(0, "签名错误");
            } else {
                reply = h.handle(new Req(path, params));
            }
            if (undecodable.contains(path)) {
                reply = reply.undecodable();
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, Reply.code(500, String.valueOf(e)));
            return;
        }
        send(ex, 200, reply);
    }

    /** the ParamSigner scheme: md5 over the parameters sorted by key, as key=value joined by '&', without sign */
    static boolean signatureValid(Map<String, String> params) {
        String sign = params.get("sign");
        if (sign == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getKey().equals("sign")) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return md5(sb.toString()).equals(sign);
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, Reply reply) throws IOException {
        byte[] out = reply.body;
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] placeholder() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) {
            image.setRGB(i % 64, i / 64, 0xE0533C);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** multipart/form-data text parts: name from Content-Disposition, value = the part's body */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String text = new String(body, StandardCharsets.UTF_8);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            int n = head.indexOf("name=\"");
            if (n < 0) {
                continue;
            }
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            String value = part.substring(headEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            into.put(name, value);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 7557);
        System.out.println("stand-in server on " + s.baseUrl() + " (point the app at it with -Dhcrl.base.url=" + s.baseUrl() + ")");
    }
}
