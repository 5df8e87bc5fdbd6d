package unnamed;

/** Kotlin's string templates under the files' name: start opens a builder with the leading parts (as
 * DataClassHelpers.builderOf); SharedOutlines.finish closes it. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(Object... parts) {
        return DataClassHelpers.builderOf(parts);
    }
}
