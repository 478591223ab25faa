/*
 * Stand-in for the app's backend (which can't be had here): the HTTP side. Listens on 127.0.0.1,
 * answers the app's Retrofit paths under /app/ (and the version check) with the envelope its
 * converter reads ({"success":…,"msg":…,"data":…}; on failure the message is in "data"), and
 * serves uploaded files, generated placeholder images and small H5 pages back.
 * Start: `java … StubServer <port>` (0 = a free port; the bound port is printed) or
 * StubServer.start(port) in-process, stop() to end it.
 */
package com.fenrania.eliteheadlines.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {

    /** One endpoint: returns the payload (or an {@link Ok} with its own msg), throws Fail for a business error. */
    interface Route {
        Object handle(Req r);
    }

    /** A business error: answered as 200 {"success":false,"data":msg,"msg":msg}. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** A payload with its own success message. */
    static final class Ok {
        final String msg;
        final Object data;

        Ok(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    static Ok ok(String msg, Object data) {
        return new Ok(msg, data);
    }

    /** An uploaded file part. */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request: form/query fields, an uploaded "file" part, and the base URL it came in on. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final String base;
        Part file;

        Req(String base) {
            this.base = base;
        }

        String get(String name) {
            return params.get(name);
        }

        /** A field that must be there and not blank. */
        String need(String name) {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Fail("缺少参数" + name);
            }
            return v.trim();
        }

        /** A field used as a filter: null when missing or blank. */
        String opt(String name) {
            String v = params.get(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        /** 1-based page; missing, unreadable or <= 0 is page 1. */
        int page() {
            try {
                return Math.max(1, Integer.parseInt(params.get("page").trim()));
            } catch (RuntimeException e) {
                return 1;
            }
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        new AccountRoutes(store, routes);
        new NewsRoutes(store, routes);
        new MarketRoutes(store, routes);
        new TribeRoutes(store, routes);
        routes.put("compressupload/uploadindex.json", this::upload);
        routes.put("originalupload/uploadindex.html", this::upload);
        http.createContext("/", this::exchange);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the seed data loaded. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, Store.seeded());
        http.start();
        return server;
    }

    /** The port it listens on. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** A table's rows as JSON text, for tests that read what the server kept. */
    public String rows(String table) {
        synchronized (store) {
            return GSON.toJson(store.rows(table));
        }
    }

    /** Lets a test change a table's rows (add, drop, edit), as the backend's own data changes. */
    public void edit(String table, Consumer<List<JsonObject>> change) {
        synchronized (store) {
            change.accept(store.rows(table));
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub-server listening on http://127.0.0.1:" + server.port() + "/app/");
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            Req req = new Req("http://" + (host != null ? host : "127.0.0.1:" + port()));
            parseForm(req.params, ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(req, body, type);
            } else {
                parseForm(req.params, new String(body, StandardCharsets.UTF_8));
            }
            Route route = path.startsWith("/app/") ? routes.get(path.substring(5)) : null;
            if (route != null) {
                answer(ex, req, route);
            } else if (!serveFile(ex, req, path)) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such path " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void answer(HttpExchange ex, Req req, Route route) throws IOException {
        JsonObject out = new JsonObject();
        try {
            Object result;
            synchronized (store) {
                result = route.handle(req);
            }
            Ok ok = result instanceof Ok ? (Ok) result : new Ok("操作成功", result);
            out.addProperty("success", true);
            out.addProperty("msg", ok.msg);
            out.add("data", withBase(GSON.toJsonTree(ok.data), req.base));
        } catch (Fail f) {
            out.addProperty("success", false);
            out.addProperty("msg", f.getMessage());
            out.addProperty("data", f.getMessage());
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /** Seed texts name this server as "{base}"; it becomes the address the request came in on. */
    static JsonElement withBase(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{base}")) {
            return new JsonPrimitive(e.getAsString().replace("{base}", base));
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(withBase(x, base));
            }
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                o.add(x.getKey(), withBase(x.getValue(), base));
            }
            return o;
        }
        return e;
    }

    /** compressupload / originalupload: stores the "file" part; data = the URL it is served at. */
    private Object upload(Req r) {
        if (r.file == null || r.file.bytes.length == 0) {
            throw new Fail("请选择上传文件");
        }
        String name = r.file.fileName == null ? "" : r.file.fileName;
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : ".jpg";
        String path = "/upload/" + store.nextId("upload") + ext;
        store.uploads.put(path, r.file);
        return ok("上传成功", r.base + path);
    }

    /** GET files: uploads, generated placeholder images (/img/NAME.png), H5 pages of news. */
    private boolean serveFile(HttpExchange ex, Req req, String path) throws IOException {
        Part up;
        synchronized (store) {
            up = store.uploads.get(path);
        }
        if (up != null) {
            String type = up.contentType != null ? up.contentType : "application/octet-stream";
            send(ex, 200, type, up.bytes);
            return true;
        }
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", png(240, 160, path.hashCode()));
            return true;
        }
        if (path.equals("/h5/index.html") || path.equals("/h5/topline.html")) {
            JsonObject row;
            synchronized (store) {
                row = store.find(path.equals("/h5/index.html") ? "govs" : "news", req.get("id"));
            }
            if (row == null) {
                return false;
            }
            String detail = row.has("detail") && row.get("detail").isJsonPrimitive() ? row.get("detail").getAsString() : "";
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Store.str(row, "title")
                    + "</title></head><body><h3>" + Store.str(row, "title") + "</h3>"
                    + (detail.startsWith("[") ? "" : detail) + "</body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.replace("{base}", req.base).getBytes(StandardCharsets.UTF_8));
            return true;
        }
        return false;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(Map<String, String> into, String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** multipart/form-data: the part named "file" becomes req.file, other parts are fields. */
    private static void parseMultipart(Req req, byte[] body, String type) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[next - headEnd - 4];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = head.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
            String fileName = head.matches("(?s).*filename=\"[^\"]*\".*") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            String partType = head.matches("(?is).*content-type:.*") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : null;
            if ("file".equals(name)) {
                req.file = new Part(fileName, partType, content);
            } else {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A plain placeholder PNG: w x h, two bands of a colour taken from seed. */
    static byte[] png(int w, int h, int seed) {
        int rgb = 0x404040 | (seed & 0xBFBFBF);
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            int c = y < h * 2 / 3 ? rgb : (rgb >> 1) & 0x7F7F7F;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (c >> 16);
                raw[i++] = (byte) (c >> 8);
                raw[i++] = (byte) c;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = {(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int len = data.length;
        long c = crc.getValue();
        out.write(new byte[]{(byte) (len >> 24), (byte) (len >> 16), (byte) (len >> 8), (byte) len}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, len);
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c}, 0, 4);
    }
}
