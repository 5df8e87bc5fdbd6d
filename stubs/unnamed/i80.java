package unnamed;

/** Kind 1's dispose effect holder: f holds the cached item. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class i80 {
    public final byte $switching_field;
    public Object f;

    public i80(byte kind) {
        this.$switching_field = kind;
    }
}
