package unnamed;

/** The vector XML element being read, as ApplyFunction kind 17 (which nothing creates) sets it: the plainest form. */
public final class XmlReader {
    public final byte kind;
    public org.w3c.dom.Element element;
    public Object context;

    public XmlReader(byte kind) {
        this.kind = kind;
    }
}
