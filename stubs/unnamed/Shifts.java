package unnamed;

/**
 * The files' name for Modifier.offset(x, y) with its defaults mask (bit 0: x omitted, 0), on the empty modifier as
 * StudioScreens calls it. The offset is kept on the chain as an element; placement does no pixel work.
 */
public final class Shifts {
    private Shifts() {
    }

    public static Modifier offsetBy(float x, float y, int defaultsMask) {
        return Modifier.EMPTY.then(new DataElement("offset", (defaultsMask & 1) != 0 ? 0f : x, (defaultsMask & 2) != 0 ? 0f : y));
    }
}
