package unnamed;

/** The files' name for Modifier.Companion (canonical: EmptyModifier): INSTANCE and instance are the empty modifier. */
public interface ChainableRoot extends Modifier, ModifierCompanion {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
