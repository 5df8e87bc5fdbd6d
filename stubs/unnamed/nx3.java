package unnamed;

/** Packed Color equality under its obfuscated name (canonical class ColorValue). */
public final class nx3 {
    private nx3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
