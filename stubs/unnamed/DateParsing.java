package unnamed;

/** Instant.parse (ISO-8601, kotlin.time.Instant) under the name DateUtils gives it: hands on to pk4.d. */
public final class DateParsing {
    private DateParsing() {
    }

    public static hg1 parse(String text) {
        return pk4.d(text);
    }
}
