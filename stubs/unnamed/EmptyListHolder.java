package unnamed;

/** Kotlin's empty list (see iu0) under the name EmptyListHolder: EMPTY and INSTANCE are the one list. */
public final class EmptyListHolder {
    public static final iu0 EMPTY = iu0.e;
    public static final iu0 INSTANCE = iu0.e;

    private EmptyListHolder() {
    }
}
