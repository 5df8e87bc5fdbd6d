package unnamed;

/** AndroidX collection's EmptyGroup (the metadata of a scatter map with no slots) under the files' name. */
public final class CodePointUtils {
    public static final long[] control = {0x80808080808080FFL, -1L};

    private CodePointUtils() {
    }
}
