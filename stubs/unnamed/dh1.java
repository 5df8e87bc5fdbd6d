package unnamed;

/** Compose's IntSize under the files' name: a packs width (high 32 bits) and height (low 32 bits); b compares two. */
public final class dh1 {
    public long a;

    public static boolean b(long first, long second) {
        return first == second;
    }
}
