package unnamed;

/** The flag value TransformOp kind 0 puts under SemanticsKeys.flagKey (a kind nothing creates: plainest form). */
public final class SemanticsFlag {
    public boolean enabled;
}
