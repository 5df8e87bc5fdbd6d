package unnamed;

/** kotlinx.coroutines.CoroutineScope under another of the files' names (EffectScope); see CoroutineScope. */
public interface EffectScope extends CoroutineScope {
}
