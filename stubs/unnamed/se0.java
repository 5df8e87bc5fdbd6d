package unnamed;

/** A merged lambda class of the files (SwitchLambda2 creates it and sets its captured fields): fields that hold what is written. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class se0 {
    public final byte $switching_field;
    public Object b;
    public Object c;
    public Object f;
    public Object g;

    public se0(byte kind) {
        this.$switching_field = kind;
    }
}
