package unnamed;

/** SemanticsProperties' keys under ValueMapper's name: roleKey is Role. */
public final class SemanticsKeyList {
    public static final SemanticsKey roleKey = SemanticsProperties.ROLE;

    private SemanticsKeyList() {
    }
}
