package unnamed;

/** Joint: the files' name nm4 for Modifier.offset(x, y) (b; see OffsetModifiers). */
public final class nm4 {
    private nm4() {
    }

    public static Modifier b(Object modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
}
