package unnamed;

/** The date part of an ISO timestamp (before its 'T'; the whole text when it has none), as requestsSection shows a request's date. */
public final class TimestampText {
    private TimestampText() {
    }

    public static String datePart(String timestamp) {
        return kotlin.text.StringsKt.substringBefore(timestamp, 'T', timestamp);
    }
}
