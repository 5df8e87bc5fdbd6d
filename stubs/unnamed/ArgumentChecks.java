package unnamed;

/** Play services' Preconditions.checkNotEmpty under the name the account parcelable uses. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
