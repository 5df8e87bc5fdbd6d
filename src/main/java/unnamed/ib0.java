package unnamed;

/** The base DefaultBaseHolder is built on: it keeps the kind it is made with (nothing else reads it). */
public abstract class ib0 {
    public final byte kind;

    public ib0(byte kind) {
        this.kind = kind;
    }
}
