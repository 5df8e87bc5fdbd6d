package unnamed;

/** kotlin.collections' Array.asList under the name FilmPresets calls it by. */
public final class ListConversion {
    private ListConversion() {
    }

    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
