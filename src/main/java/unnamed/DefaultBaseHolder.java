/*
 * Subclass of ib0 whose marker constructor ignores its argument and passes kind 0.
 */
package unnamed;

public final class DefaultBaseHolder extends ib0 {

    public DefaultBaseHolder(ne3 marker) {
        super((byte) 0);
    }

    public DefaultBaseHolder(byte kind) {
        super(kind);
    }
}
