package unnamed;

/**
 * The expiry date's parse in ContentLambda2 (parse(text).value(): the time in milliseconds). Nothing reaches
 * ContentLambda2: the plainest form (decision 05:50), a result with no time (the menu then lists every offset).
 */
public final class TimeParser {
    private TimeParser() {
    }

    public static TimeParser parse(String text) {
        return new TimeParser();
    }

    public Object value() {
        return null;
    }
}
