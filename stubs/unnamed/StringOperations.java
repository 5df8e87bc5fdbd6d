package unnamed;

/**
 * kotlin.text.StringsKt under PreviewConfigProvider's name: equals is String.equals(other, ignoreCase = true)
 * (the file writes exact comparisons as Equality.areEqual; codec types and SoC names are compared this way).
 */
public final class StringOperations {
    private StringOperations() {
    }

    public static boolean equals(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
