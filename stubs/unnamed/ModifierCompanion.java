package unnamed;

/** Another name for Modifier.Companion, the empty modifier (canonical: EmptyModifier.INSTANCE): LutPresetScreensKt holds INSTANCE in a local of this type. */
public interface ModifierCompanion extends Modifier, Companion {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
