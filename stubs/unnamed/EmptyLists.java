package unnamed;

/** ComplexColor's name for kotlin's empty list (canonical: iu0). */
public final class EmptyLists {
    public static final iu0 EMPTY = iu0.e;

    private EmptyLists() {
    }
}
