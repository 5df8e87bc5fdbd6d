package unnamed;

/** Compose's platform text input modifier node under an obfuscated name (TextInputSession, CoroutineSlot kind 0). */
public interface fr1 {
}
