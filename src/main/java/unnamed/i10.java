package unnamed;

/**
 * The value CaptureLambda reads from its stateF (field a). Nothing in the first commit creates it, so this is the
 * plainest form that compiles (the one field read).
 */
public final class i10 {
    public Object a;
}
