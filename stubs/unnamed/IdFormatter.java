package unnamed;

/** ULong.toString(16) under the files' name IdFormatter: a new id drawn as a long, written as unsigned hex. */
public final class IdFormatter {
    private IdFormatter() {
    }

    public static String format(long value) {
        return Long.toUnsignedString(value, 16);
    }
}
