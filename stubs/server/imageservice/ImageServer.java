// Stand-in for the remote image service the app calls at Constants.DEFAULTURL (cut-out, watermark
// removal, ID-photo layout): a plain-JDK HTTP server on 127.0.0.1 that computes its answers from
// the uploaded images. Run standalone with: java imageservice.ImageServer [port]  (default 8089).
package imageservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageServer {
    /** Largest per-channel difference from the border colour that still counts as background. */
    private static final int TOLERANCE = 40;

    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    public ImageServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
    }

    public ImageServer start() {
        server.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        ImageServer s = new ImageServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089).start();
        System.out.println(s.baseUrl());
    }

    /** Thrown for a request that can't be served; answered as code != 0 with this message. */
    private static class Refused extends Exception {
        Refused(String msg) { super(msg); }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/")) {
                byte[] png = files.get(path.substring("/files/".length()));
                send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
            } else if (path.equals("/api/v1/matting2")) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                BufferedImage img = decodeBytes(multipartFile(body, type));
                json(ex, 0, "{\"imageBase64\":" + quote(Base64.getEncoder().encodeToString(png(cutOut(img)))) + "}", "success");
            } else if (path.equals("/api/v1/imageFix")) {
                Map<String, String> req = parseJson(new String(body, StandardCharsets.UTF_8));
                String id = store(fill(decode(req.get("base64")), decode(req.get("maskBase64"))));
                json(ex, 0, "{\"imageUrl\":" + quote(baseUrl() + "files/" + id) + ",\"status\":\"1\"}", "success");
            } else if (path.equals("/api/v1/idphoto/printLayout")) {
                Map<String, String> req = parseJson(new String(body, StandardCharsets.UTF_8));
                String id = store(layout(req));
                json(ex, 0, "{\"id\":" + quote(id) + ",\"idPhotoCount\":\"1\",\"idPhotoImage\":"
                        + quote(baseUrl() + "files/" + id) + "}", "success");
            } else {
                json(ex, 404, null, "unknown path " + path);
            }
        } catch (Refused e) {
            json(ex, 1, null, e.getMessage());
        } catch (RuntimeException e) {
            json(ex, 2, null, "bad request: " + e);
        }
    }

    // ---- replies ----

    private void json(HttpExchange ex, int code, String data, String msg) throws IOException {
        String s = "{\"code\":" + code + (data == null ? "" : ",\"data\":" + data) + ",\"msg\":" + quote(msg)
                + ",\"time\":" + System.currentTimeMillis() + "}";
        send(ex, 200, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private String store(BufferedImage img) throws IOException {
        String id = nextId.getAndIncrement() + ".png";
        files.put(id, png(img));
        return id;
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- request parsing ----

    private static BufferedImage decode(String base64) throws Refused {
        if (base64 == null || base64.isEmpty()) throw new Refused("no image");
        return decodeBytes(Base64.getMimeDecoder().decode(base64));
    }

    private static BufferedImage decodeBytes(byte[] bytes) throws Refused {
        if (bytes == null || bytes.length == 0) throw new Refused("no image");
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            img = null;
        }
        if (img == null) throw new Refused("image could not be decoded");
        return img;
    }

    /** The content of the multipart part named "file", or null. */
    private static byte[] multipartFile(byte[] body, String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!m.find()) return null;
        byte[] delim = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Pattern fileName = Pattern.compile("[;\\s]name=\"file\"");
        // The body opens with the boundary line without the leading CRLF.
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0) - 2;
        while (pos >= -2) {
            int start = pos + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) return null;
            int headersEnd = indexOf(body, crlf2, start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delim, headersEnd + 4);
            if (next < 0) return null;
            if (fileName.matcher(new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1)).find()) {
                return Arrays.copyOfRange(body, headersEnd + 4, next);
            }
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A flat JSON object: strings and literals as text (null for null); nested values are skipped. */
    private static Map<String, String> parseJson(String s) {
        Map<String, String> map = new HashMap<>();
        int[] i = {s.indexOf('{') + 1};
        while (true) {
            skipWs(s, i);
            if (s.charAt(i[0]) == '}') return map;
            String key = readString(s, i);
            skipWs(s, i);
            i[0]++; // ':'
            skipWs(s, i);
            char c = s.charAt(i[0]);
            if (c == '"') {
                map.put(key, readString(s, i));
            } else if (c == '{' || c == '[') {
                int depth = 0;
                do {
                    char d = s.charAt(i[0]);
                    if (d == '"') { readString(s, i); continue; }
                    if (d == '{' || d == '[') depth++;
                    if (d == '}' || d == ']') depth--;
                    i[0]++;
                } while (depth > 0);
            } else {
                int start = i[0];
                while (",}".indexOf(s.charAt(i[0])) < 0 && !Character.isWhitespace(s.charAt(i[0]))) i[0]++;
                String lit = s.substring(start, i[0]);
                map.put(key, lit.equals("null") ? null : lit);
            }
            skipWs(s, i);
            if (s.charAt(i[0]) == ',') i[0]++;
        }
    }

    private static void skipWs(String s, int[] i) {
        while (Character.isWhitespace(s.charAt(i[0]))) i[0]++;
    }

    private static String readString(String s, int[] i) {
        StringBuilder b = new StringBuilder();
        i[0]++; // opening quote
        for (char c; (c = s.charAt(i[0]++)) != '"'; ) {
            if (c != '\\') { b.append(c); continue; }
            char e = s.charAt(i[0]++);
            switch (e) {
                case 'u': b.append((char) Integer.parseInt(s.substring(i[0], i[0] + 4), 16)); i[0] += 4; break;
                case 'n': b.append('\n'); break;
                case 'r': b.append('\r'); break;
                case 't': b.append('\t'); break;
                case 'b': b.append('\b'); break;
                case 'f': b.append('\f'); break;
                default: b.append(e);
            }
        }
        return b.toString();
    }

    // ---- image work ----

    /** The image with the background, reached from the border through pixels close to the border's most common colour, made transparent. */
    static BufferedImage cutOut(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = src.getRGB(0, 0, w, h, null, 0, w);
        // The border colour: the mean of the fullest 16-level colour bucket among the border pixels.
        int[] count = new int[4096];
        long[][] sum = new long[4096][3];
        int best = 0;
        for (int i = 0; i < w * h; i++) {
            if (i % w != 0 && i % w != w - 1 && i >= w && i < (h - 1) * w) continue;
            int p = px[i], k = (p >> 12 & 0xF00) | (p >> 8 & 0xF0) | (p >> 4 & 0xF);
            sum[k][0] += (p >> 16) & 255; sum[k][1] += (p >> 8) & 255; sum[k][2] += p & 255;
            if (++count[k] > count[best]) best = k;
        }
        int[] bg = {(int) (sum[best][0] / count[best]), (int) (sum[best][1] / count[best]), (int) (sum[best][2] / count[best])};
        boolean[] seen = new boolean[w * h];
        int[] stack = new int[w * h];
        int top = 0;
        for (int i = 0; i < w * h; i++) {
            boolean edge = i % w == 0 || i % w == w - 1 || i < w || i >= (h - 1) * w;
            if (edge && background(px[i], bg)) { seen[i] = true; stack[top++] = i; }
        }
        while (top > 0) {
            int i = stack[--top], x = i % w, y = i / w;
            int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
            for (int j : next) {
                if (j >= 0 && !seen[j] && background(px[j], bg)) { seen[j] = true; stack[top++] = j; }
            }
        }
        for (int i = 0; i < w * h; i++) if (seen[i]) px[i] = 0;
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        out.setRGB(0, 0, w, h, px, 0, w);
        return out;
    }

    private static boolean background(int p, int[] bg) {
        return (p >>> 24) == 0 || Math.max(Math.abs(((p >> 16) & 255) - bg[0]),
                Math.max(Math.abs(((p >> 8) & 255) - bg[1]), Math.abs((p & 255) - bg[2]))) <= TOLERANCE;
    }

    /** The image with the mask's white region filled from its edge inwards with the mean of the known neighbours. */
    static BufferedImage fill(BufferedImage src, BufferedImage mask) throws Refused {
        int w = src.getWidth(), h = src.getHeight(), mw = mask.getWidth(), mh = mask.getHeight();
        int[] px = src.getRGB(0, 0, w, h, null, 0, w);
        boolean[] known = new boolean[w * h];
        int[] todo = new int[w * h];
        int count = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int m = mask.getRGB((int) ((long) x * mw / w), (int) ((long) y * mh / h));
                boolean white = (((m >> 16) & 255) + ((m >> 8) & 255) + (m & 255)) / 3 > 127;
                known[y * w + x] = !white;
                if (white) todo[count++] = y * w + x;
            }
        }
        if (count == 0) throw new Refused("the mask marks no region");
        if (count == w * h) throw new Refused("the mask covers the whole image");
        int[] value = new int[w * h];
        while (count > 0) {
            int left = 0, done = 0;
            int[] ready = new int[count];
            for (int k = 0; k < count; k++) {
                int i = todo[k], x = i % w, y = i / w, n = 0;
                long a = 0, r = 0, g = 0, b = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = x + dx, ny = y + dy;
                        if (nx < 0 || ny < 0 || nx >= w || ny >= h || !known[ny * w + nx]) continue;
                        int p = px[ny * w + nx];
                        a += p >>> 24; r += (p >> 16) & 255; g += (p >> 8) & 255; b += p & 255; n++;
                    }
                }
                if (n == 0) { todo[left++] = i; continue; }
                value[i] = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                ready[done++] = i;
            }
            for (int k = 0; k < done; k++) { px[ready[k]] = value[ready[k]]; known[ready[k]] = true; }
            count = left;
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        out.setRGB(0, 0, w, h, px, 0, w);
        return out;
    }

    /** The cut-out person over bgColor (a vertical gradient to bgColor2 when given), mmWidth x mmHeight at dpi. */
    private static BufferedImage layout(Map<String, String> req) throws Refused {
        BufferedImage person = cutOut(decode(req.get("base64")));
        if (req.get("mmWidth") == null || req.get("mmHeight") == null) throw new Refused("no size given");
        int dpi = req.get("dpi") == null || Integer.parseInt(req.get("dpi")) <= 0 ? 300 : Integer.parseInt(req.get("dpi"));
        int w = (int) Math.round(Integer.parseInt(req.get("mmWidth")) / 25.4 * dpi);
        int h = (int) Math.round(Integer.parseInt(req.get("mmHeight")) / 25.4 * dpi);
        if (w <= 0 || h <= 0) throw new Refused("size must be positive");
        Color top = color(req.get("bgColor"));
        Color bottom = req.get("bgColor2") == null || req.get("bgColor2").isEmpty() ? top : color(req.get("bgColor2"));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        for (int y = 0; y < h; y++) {
            float t = h == 1 ? 0 : (float) y / (h - 1);
            g.setColor(new Color(Math.round(top.getRed() + (bottom.getRed() - top.getRed()) * t),
                    Math.round(top.getGreen() + (bottom.getGreen() - top.getGreen()) * t),
                    Math.round(top.getBlue() + (bottom.getBlue() - top.getBlue()) * t)));
            g.drawLine(0, y, w - 1, y);
        }
        // Scaled to cover the whole frame, centred, so the photo fills the size without distortion.
        double scale = Math.max((double) w / person.getWidth(), (double) h / person.getHeight());
        int sw = (int) Math.round(person.getWidth() * scale), sh = (int) Math.round(person.getHeight() * scale);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(person, (w - sw) / 2, (h - sh) / 2, sw, sh, null);
        g.dispose();
        return out;
    }

    private static Color color(String hex) {
        return new Color(Integer.parseInt(hex == null ? "FFFFFF" : hex.replace("#", ""), 16));
    }
}
