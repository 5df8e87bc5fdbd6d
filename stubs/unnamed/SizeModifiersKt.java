package unnamed;

/**
 * The files' name for Modifier.Companion, the empty modifier (canonical: EmptyModifier.INSTANCE): PhotoEditorPanelsKt
 * holds it as SizeModifiersKt base = SizeModifiersKt.base (EmptyModifier is to implement this name).
 */
public interface SizeModifiersKt extends Modifier {
    EmptyModifier base = EmptyModifier.INSTANCE;
}
