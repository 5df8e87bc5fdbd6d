package unnamed;

/** Kotlin's string templates as compiled (a StringBuilder of the parts) under another of the files' names; hands on to DataClassHelpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(Object... parts) {
        return DataClassHelpers.builderOf(parts);
    }
}
