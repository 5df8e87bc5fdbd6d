package unnamed;

/** kotlin.collections.MapsKt.mapCapacity (a hash map's capacity for an expected size) under the name MapsUtil. */
public final class MapsUtil {
    private MapsUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
