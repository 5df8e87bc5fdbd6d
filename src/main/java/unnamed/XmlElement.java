package unnamed;

/** A wrapped DOM element: the node TypeConverter's default kind keeps when its name is "item". */
public final class XmlElement extends XmlNode {
    public XmlElement(org.w3c.dom.Element node) {
        super(node);
    }
}
