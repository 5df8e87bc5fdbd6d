package unnamed;

/** ContentType's factory (ContentType(autofillHint)): create makes the hint for a platform autofill hint string. */
public final class AutofillHints {
    private AutofillHints() {
    }

    public static AutofillHint create(String hint) {
        return new AutofillHint(hint);
    }
}
