package unnamed;

/** A merged lambda class w53 keeps one of (kind 6, its b); nothing calls it: the kind it is made with. */
public final class r53 {
    public final byte kind;

    public r53(byte kind) {
        this.kind = kind;
    }
}
