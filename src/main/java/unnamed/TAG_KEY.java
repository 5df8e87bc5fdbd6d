package unnamed;

/** The object key of a composition context's reference group (key 206) that PresetSettingsKt.findScopeStart matches. */
public final class TAG_KEY {
    public static final Object KEY = "reference";

    private TAG_KEY() {
    }
}
