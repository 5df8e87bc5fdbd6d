package unnamed;

/** String concatenation (Intrinsics.stringPlus) under ValueMapper's name. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
