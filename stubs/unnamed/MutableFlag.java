package unnamed;

/** Joint: ConnectionUi's name for a remembered boolean state (a MutableState from StateFactory.mutable); it reads and writes value. */
public interface MutableFlag {
    Object getValue();

    void setValue(Object value);
}
