package unnamed;

/** Modifier.Companion under UiActionLambda's name (canonical: EmptyModifier.INSTANCE, which reaches it through ModifierCompanion). */
public interface Companion extends Modifier {
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
}
