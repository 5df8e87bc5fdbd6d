package unnamed;

/**
 * The expiry date's parse in ContentLambda2 (parse(text).value(): the time in milliseconds, a Long): an ISO instant
 * ("2026-12-31T00:00:00Z") or an ISO date, taken at the start of that day in UTC. A text that is neither throws,
 * which the caller turns into a failure (no target time: the menu then lists every offset).
 */
public final class TimeParser {
    private final String text;

    private TimeParser(String text) {
        this.text = text;
    }

    public static TimeParser parse(String text) {
        return new TimeParser(text);
    }

    public Object value() {
        try {
            return java.time.Instant.parse(text).toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return java.time.LocalDate.parse(text).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        }
    }
}
