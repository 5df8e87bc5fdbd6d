package unnamed;

/** AnimationSpec under CoroutineSlot's obfuscated name (canonical: the first commit's ValueConverter, which extends it). */
public interface oe {
}
