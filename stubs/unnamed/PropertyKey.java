package unnamed;

/** Another name for SemanticsPropertyKey, built with a name (canonical: SemanticsKey). */
public class PropertyKey extends SemanticsKey {
    public PropertyKey(String name) {
        super(name);
    }
}
