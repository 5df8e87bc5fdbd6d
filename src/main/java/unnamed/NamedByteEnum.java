/*
 * A final NamedByteBase subclass that passes its name string and byte unchanged to the superclass
 * constructor.
 */
package unnamed;

public final class NamedByteEnum extends NamedByteBase {
    public NamedByteEnum(String str, byte b) {
        super(str, b);
    }
}
