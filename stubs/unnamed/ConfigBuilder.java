package unnamed;

/** The log event's settings builder JsonLogEncoder copies into a ConfigData (Payload.second): its fields hold what is written. */
public final class ConfigBuilder {
    public Object title;
    public Object subtitle;
    public Object summary;
    public Object label;
    public Object style;
    public Object tag;
    public Object visible;
    public Object checked;
    public Object width;
    public Object height;
}
