package unnamed;

/**
 * A telemetry payload as the logging code builds it: its header, body and footer, and, while it
 * is sent, the encoder tree (first) and the encoder settings (second) it goes with.
 */
public final class Payload implements ResultData, ValueTree {
    public Object header;
    public Object body;
    public Object footer;
    public Object first;
    public Object second;
}
