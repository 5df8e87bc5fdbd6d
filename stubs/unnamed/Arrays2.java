package unnamed;

/** The name Arrays2 of the shared empty list (EmptyList, kotlin's emptyList()), as SettingsUtils reads it. */
public final class Arrays2 {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private Arrays2() {
    }
}
