package unnamed;

/** Another name for Modifier.Companion, the empty modifier (canonical: EmptyModifier.INSTANCE). */
public interface BaseModifier extends c52 {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
