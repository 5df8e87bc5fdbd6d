package unnamed;

/** Kotlin's empty list (see iu0) under the name EmptyListHolder. */
public final class EmptyListHolder {
    public static final iu0 EMPTY = iu0.e;

    private EmptyListHolder() {
    }
}
