package unnamed;

/**
 * Reads a LUMIX camera's cam.cgi replies: the result of a command ("ok", "err_busy", ...) and single
 * tags of its state, e.g. &lt;batt&gt;3/3&lt;/batt&gt;.
 */
public final class CameraXml {
    private CameraXml() {
    }

    /** The &lt;result&gt; of an XML reply, or the first field of a plain "ok,..." reply. */
    public static String result(String reply) {
        String result = tagValue("result", reply);
        if (result != null) {
            return result;
        }
        String text = reply.trim();
        int comma = text.indexOf(',');
        return comma < 0 ? text : text.substring(0, comma);
    }

    /** The trimmed text of the first &lt;tag&gt;, or null when the reply has none. */
    public static String tagValue(String tag, String reply) {
        String open = "<" + tag + ">";
        int start = reply.indexOf(open);
        if (start < 0) {
            return null;
        }
        int end = reply.indexOf("</" + tag + ">", start);
        if (end < 0) {
            return null;
        }
        return reply.substring(start + open.length(), end).trim();
    }
}
