package unnamed;

/** SemanticsPropertiesKt's $$delegatedProperties under ValueMapper's name (read, never used; the references are not kept). */
public final class SemanticsPropertyRefs {
    public static final PropertyRef[] properties = SemanticsPropertyKeys.properties;

    private SemanticsPropertyRefs() {
    }
}
