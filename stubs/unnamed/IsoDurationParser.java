package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * kotlin.time.Duration's parser under the files' name (DurationCodec): parse gives the Duration's raw long
 * (as TimeSpan keeps it), through Duration.parseIsoString when strict, Duration.parse otherwise; bad text
 * throws the library's IllegalArgumentException.
 */
public final class IsoDurationParser {
    private IsoDurationParser() {
    }

    public static long parse(String text, boolean strictIso) {
        try {
            return (Long) kotlin.time.Duration.Companion.class
                    .getMethod(strictIso ? "parseIsoString-UwyO8pc" : "parse-UwyO8pc", String.class)
                    .invoke(kotlin.time.Duration.Companion, text);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
