package unnamed;

/** Another name for Modifier.Companion, the empty modifier (canonical: EmptyModifier.INSTANCE). */
public final class AlignmentSet {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private AlignmentSet() {
    }
}
