package unnamed;

/** ComplexColor's name for kotlin's empty list (canonical: iu0). */
public final class EmptyLists {
    public static final iu0 EMPTY = iu0.e;
    /** The same empty list under ComposeUtils3's name. */
    public static final iu0 empty = EMPTY;

    private EmptyLists() {
    }
}
