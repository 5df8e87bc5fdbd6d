/*
 * Turns a PTP response code into its hex form followed by a known name, or the hex alone for codes
 * it does not name.
 */
package unnamed;

/** Names PTP response codes for log lines and error messages, e.g. "0x2019 Device Busy". */
public final class ResponseCodes {
    private ResponseCodes() {
    }

    public static String describe(int code) {
        String name;
        switch (code) {
            case 0x2001: name = "OK"; break;
            case 0x2002: name = "General Error"; break;
            case 0x2003: name = "Session Not Open"; break;
            case 0x2005: name = "Operation Not Supported"; break;
            case 0x2009: name = "Invalid Object Handle"; break;
            case 0x200A: name = "Device Prop Not Supported"; break;
            case 0x200F: name = "Access Denied"; break;
            case 0x2019: name = "Device Busy"; break;
            case 0x201C: name = "Invalid Device Prop Value"; break;
            case 0x201E: name = "Session Already Open"; break;
            case 0xA00B: name = "Not in Live View"; break;
            case 0xA102: name = "Not Ready"; break;
            // Any code not listed, such as 0x2004, leaves name null, so the result is only the
            // hex.
            default: name = null;
        }
        // Pads to at least four upper-case hex digits, so 0x2001 gives "0x2001 OK"; a wider code
        // prints all its digits.
        String hex = String.format("0x%04X", code);
        return name == null ? hex : hex + " " + name;
    }
}
