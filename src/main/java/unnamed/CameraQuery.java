package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Builds and reads the LUMIX setting commands: setsetting values and getsetting replies. */
public final class CameraQuery {
    private CameraQuery() {
    }

    public static String urlEncode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * The value a getsetting reply gives for type, from &lt;settingvalue type="value"&gt;; null when the
     * reply is not ok or names no such setting.
     */
    public static String parseSetting(String type, String reply) {
        if (!"ok".equals(CameraXml.result(reply))) {
            return null;
        }
        int tag = reply.indexOf("<settingvalue");
        if (tag < 0) {
            return null;
        }
        String key = type + "=\"";
        int start = reply.indexOf(key, tag);
        if (start < 0) {
            return null;
        }
        start += key.length();
        int end = reply.indexOf('"', start);
        return end < 0 ? null : reply.substring(start, end);
    }
}
