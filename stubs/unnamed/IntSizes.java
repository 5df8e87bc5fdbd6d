package unnamed;

/** IntSize helpers under another name (canonical class PopupSize). */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
