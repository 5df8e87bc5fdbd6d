package unnamed;

/** A marker RangeUtils reads before its packed-range steps; its value takes no part in them. */
public final class RangeConstants {
    public static int STATE;

    private RangeConstants() {
    }
}
