package unnamed;

/** Instant.parse (ISO-8601, kotlin.time.Instant) under the name pk4.d. */
public final class pk4 {
    private pk4() {
    }

    public static hg1 d(String text) {
        return new hg1(kotlin.time.Instant.Companion.parse(text));
    }
}
