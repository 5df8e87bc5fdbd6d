package unnamed;

/** The files' obfuscated name for Modifier.Companion; a is the empty modifier (canonical: EmptyModifier). */
public interface z42 extends c52 {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
