package unnamed;

/** The size conversion ValueMapper's kind 11 makes of ItemSize.DEFAULT (nothing creates that kind): no units are converted here, so the size itself. */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static Object convert(Object size) {
        return size;
    }
}
