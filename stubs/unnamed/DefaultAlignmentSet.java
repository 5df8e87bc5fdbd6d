package unnamed;

/** Another name for Modifier.Companion, the empty modifier (canonical: EmptyModifier.INSTANCE, a Modifier). */
public interface DefaultAlignmentSet extends c52, Modifier {
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier INST = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    EmptyModifier standard = EmptyModifier.INSTANCE;
}
