package unnamed;

/** Kotlin's empty list (see iu0) under the name EmptyItemList (OperationTask's default kind with no folder). */
public final class EmptyItemList {
    public static final iu0 INSTANCE = iu0.e;

    private EmptyItemList() {
    }
}
