package unnamed;

/**
 * The smart album editor's search and keyword fields' modifier helper (ComposeScreenLambda; FieldModifiers.decorate
 * under this name, enabled read beside it and dropped): the stand-in adds nothing to a field's modifier, so apply
 * hands it back as it is.
 */
public final class FillSpec {
    public static final boolean enabled = false;

    private FillSpec() {
    }

    public static Modifier2 apply(Object modifier) {
        return (Modifier2) modifier;
    }
}
