/*
 * Builds one shared IoDispatcher at class load, around SerializerSupplier variant 12.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final IoDispatcher defaults;

    static {
        defaults = new IoDispatcher(new SerializerSupplier((byte)12));
    }
}
