package unnamed;

/** The files' name for Modifier.Companion (canonical: EmptyModifier), as PreviewOverlay reads it: INSTANCE is the empty modifier. */
public interface UiModifierCompanion extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
