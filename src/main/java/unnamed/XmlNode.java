package unnamed;

/** A wrapped DOM node (org.w3c.dom.Node in node). TypeConverter's default kind reads node's name. */
public class XmlNode {
    public final Object node;

    public XmlNode(Object node) {
        this.node = node;
    }
}
