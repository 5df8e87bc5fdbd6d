/*
 * Runs a loopback HTTP server with one handler that routes by path: /cam.cgi query parameters go
 * to camCgi, content-directory POSTs go to browse, /DO or /DT image paths are looked up in the
 * shot map, and anything else gets an empty 404. The HTTP thread and the public accessors share
 * shot, setting, mode and touch state under the instance lock. The stream thread belongs to the
 * volatile stream field and stops once that field no longer points to it. Build it, pass host() to
 * the app, and call close() to stop both the stream and the server.
 */
package device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a Panasonic LUMIX camera on Wi-Fi, on a free loopback port (its address,
 * "127.0.0.1:port", goes in the app's lumixWiFiHost setting). It answers /cam.cgi as the camera does:
 * getinfo (capability), accctrl, camcmd (recmode, playmode, capture, oneshot_af, video_recstart/stop),
 * getstate, getsetting/setsetting (values change when set), camctrl touch, and startstream/stopstream,
 * which send live view frames (a header, then a JPEG) as UDP datagrams to the asking host's port. Its
 * card is browsed as the camera's UPnP content directory (POST /Server0/CDS_control, Browse, newest
 * first) and each shot, a JPEG it made when it took it, is fetched from /DO&lt;id&gt;.JPG.
 */
public final class LumixCamera implements AutoCloseable {
    public final String model;
    private final HttpServer server;
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, byte[]> shots = new LinkedHashMap<>();
    private final List<String> touches = new ArrayList<>();
    private String camMode = "rec";
    private boolean recording;
    private int nextId = 1000001;
    private int remaining = 999;
    private volatile Thread stream;

    public LumixCamera(String model) throws IOException {
        this.model = model;
        settings.put("iso", "auto");
        settings.put("shtrspeed", "1792/256");
        settings.put("focal", "1024/256");
        settings.put("exposure", "0/3");
        settings.put("whitebalance", "auto");
        settings.put("focusmode", "afs");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value for the app's lumixWiFiHost setting. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized int shotCount() {
        return shots.size();
    }

    public synchronized String setting(String type) {
        return settings.get(type);
    }

    public synchronized List<String> touches() {
        return new ArrayList<>(touches);
    }

    public synchronized boolean recording() {
        return recording;
    }

    /** Takes a shot as the shutter button would. */
    public synchronized int capture() {
        int id = nextId++;
        shots.put(id, CameraImages.jpeg(1200, 800, id));
        remaining--;
        return id;
    }

    @Override
    public void close() {
        stopStream();
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Matcher image = Pattern.compile("/D([OT])(\\d+)\\.JPG").matcher(path);
            if (path.equals("/cam.cgi")) {
                Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
                send(exchange, 200, "text/xml", camCgi(q, exchange).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/Server0/CDS_control") && exchange.getRequestMethod().equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                send(exchange, 200, "text/xml; charset=\"utf-8\"", browse(body).getBytes(StandardCharsets.UTF_8));
            } else if (image.matches()) {
                byte[] jpeg;
                synchronized (this) {
                    // The DO and DT paths both give the same 1200x800 shot, so a request for the
                    // thumbnail gets the full image.
                    jpeg = shots.get(Integer.parseInt(image.group(2)));
                }
                if (jpeg == null) send(exchange, 404, "text/plain", new byte[0]);
                else send(exchange, 200, "image/jpeg", jpeg);
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        }
    }

    private synchronized String camCgi(Map<String, String> q, HttpExchange exchange) {
        String mode = q.getOrDefault("mode", "");
        String value = q.getOrDefault("value", "");
        String type = q.getOrDefault("type", "");
        switch (mode) {
            case "getinfo":
                if (!type.equals("capability")) return reply("err_param");
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><camrply><result>ok</result><info type=\"capability\">"
                        + "<model>" + model + "</model><comm_proto_ver>2.1</comm_proto_ver></info></camrply>";
            case "accctrl":
                return "ok," + model + ",remote,encrypted";
            case "getstate":
                // The battery, card and version fields are fixed, so only the mode, the remaining
                // count and the recording flag ever change.
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><camrply><result>ok</result><state><batt>3/3</batt>"
                        + "<cammode>" + camMode + "</cammode><remaincapacity>" + remaining + "</remaincapacity>"
                        + "<sdcardstatus>write_enable</sdcardstatus><sd_memory>set</sd_memory><sd_access>off</sd_access>"
                        + "<version>1.0</version><rec>" + (recording ? "on" : "off") + "</rec></state></camrply>";
            case "camcmd":
                switch (value) {
                    case "recmode":
                    case "playmode":
                        camMode = value.substring(0, value.length() - 4);
                        return reply("ok");
                    case "capture":
                        if (!camMode.equals("rec")) return reply("err_reject");
                        capture();
                        return reply("ok");
                    case "oneshot_af":
                        // Only replies ok: no focus state is kept or changed.
                        return reply("ok");
                    case "video_recstart":
                    case "video_recstop":
                        recording = value.equals("video_recstart");
                        return reply("ok");
                    default:
                        return reply("err_param");
                }
            case "getsetting": {
                String current = settings.get(type);
                if (current == null) return reply("err_param");
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><camrply><result>ok</result><settingvalue " + type
                        + "=\"" + current + "\"></settingvalue></camrply>";
            }
            case "setsetting":
                if (!settings.containsKey(type) || value.isEmpty()) return reply("err_param");
                settings.put(type, value);
                return reply("ok");
            case "camctrl":
                if (!type.equals("touch")) return reply("err_param");
                touches.add(value + " " + q.getOrDefault("value2", ""));
                return reply("ok");
            case "startstream":
                startStream(exchange.getRemoteAddress().getAddress(), Integer.parseInt(value));
                return reply("ok");
            case "stopstream":
                stopStream();
                return reply("ok");
            default:
                return reply("err_param");
        }
    }

    private void startStream(InetAddress to, int port) {
        stopStream();
        Thread t = new Thread(() -> {
            int frame = 0;
            try (DatagramSocket socket = new DatagramSocket()) {
                while (stream == Thread.currentThread()) {
                    byte[] jpeg = CameraImages.jpeg(320, 240, frame++);
                    // A 32-byte header (its last two bytes: further header bytes, none here), then the JPEG.
                    byte[] packet = new byte[32 + jpeg.length];
                    // The 32 header bytes stay zero, so no frame number, size or other header data
                    // is sent with a frame.
                    System.arraycopy(jpeg, 0, packet, 32, jpeg.length);
                    socket.send(new DatagramPacket(packet, packet.length, to, port));
                    Thread.sleep(100);
                }
            } catch (IOException | InterruptedException e) {
                // stream ended
            }
        }, "lumix-stream");
        t.setDaemon(true);
        stream = t;
        t.start();
    }

    private void stopStream() {
        Thread t = stream;
        stream = null;
        if (t != null) t.interrupt();
    }

    /** ContentDirectory Browse of the card: its shots, newest first, as DIDL-Lite. */
    private synchronized String browse(String body) {
        int start = Integer.parseInt(tag(body, "StartingIndex", "0"));
        int count = Integer.parseInt(tag(body, "RequestedCount", "0"));
        List<Integer> ids = new ArrayList<>(shots.keySet());
        java.util.Collections.reverse(ids);
        int end = count <= 0 ? ids.size() : Math.min(ids.size(), start + count);
        StringBuilder didl = new StringBuilder("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">");
        for (int i = start; i < end; i++) {
            int id = ids.get(i);
            String base = "http://" + host() + "/D";
            didl.append("<item id=\"").append(id).append("\" parentID=\"0\" restricted=\"1\"><dc:title>P")
                    .append(id).append("</dc:title><upnp:class>object.item.imageItem.photo</upnp:class>")
                    .append("<res protocolInfo=\"http-get:*:image/jpeg:DLNA.ORG_PN=JPEG_LRG\">").append(base)
                    .append("O").append(id).append(".JPG</res><res protocolInfo=\"http-get:*:image/jpeg:DLNA.ORG_PN=JPEG_TN\">")
                    .append(base).append("T").append(id).append(".JPG</res></item>");
        }
        didl.append("</DIDL-Lite>");
        String escaped = didl.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        return "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + "<u:BrowseResponse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\"><Result>" + escaped
                + "</Result><NumberReturned>" + Math.max(0, end - start) + "</NumberReturned><TotalMatches>" + ids.size()
                + "</TotalMatches><UpdateID>" + shots.size() + "</UpdateID></u:BrowseResponse></s:Body></s:Envelope>";
    }

    private static String tag(String xml, String name, String fallback) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1).trim() : fallback;
    }

    private static String reply(String result) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><camrply><result>" + result + "</result></camrply>";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
