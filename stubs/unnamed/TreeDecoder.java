package unnamed;

/**
 * kotlinx.serialization's JSON tree decoder base (AbstractJsonTreeDecoder, private in the library) as its
 * first-commit subclass TreeIterator (the array decoder) extends it: the format and discriminator it is made with,
 * and the members that subclass gives. Nothing creates a TreeIterator: the plainest form.
 */
public abstract class TreeDecoder {
    public final TreeFormat format;
    public final String discriminator;

    protected TreeDecoder(TreeFormat format, String discriminator) {
        this.format = format;
        this.discriminator = discriminator;
    }

    public abstract String elementName(ClassDescriptorData descriptor, int position);

    public abstract TextNode rootElement();

    public abstract TextNode currentElement(String tag);

    public abstract int decodeElementIndex(ClassDescriptorData descriptor);
}
