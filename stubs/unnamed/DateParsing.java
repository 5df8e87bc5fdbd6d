package unnamed;

/** Instant.parse (ISO-8601, kotlin.time.Instant; canonical pk4.d) under the name DateUtils gives it. */
public final class DateParsing {
    private DateParsing() {
    }

    public static hg1 parse(String text) {
        return pk4.d(text);
    }
}
