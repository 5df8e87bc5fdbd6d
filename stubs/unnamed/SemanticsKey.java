package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property. The merge
 * policy is kept as given.
 */
public class SemanticsKey implements u53 {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Object mergePolicy;

    public SemanticsKey(String name) {
        this(name, false, null);
    }

    public SemanticsKey(String name, boolean isImportantForAccessibility, Object mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
