package unnamed;

/** Another name for Modifier.Companion, the empty modifier (canonical: EmptyModifier.INSTANCE). */
public interface ModifierRoot extends c52 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
