package unnamed;

import java.util.List;

/** The steps generated data classes take in toString and hashCode, under the files' name: finish appends the last
 * value and the closing text; hashStep and hashListStep add one field's hash (0 for null) and multiply. */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashListStep(List value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }
}
