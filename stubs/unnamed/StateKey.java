package unnamed;

/**
 * Compose's MutatorMutex under PhotoPickerBarKt's name: the mutex a tooltip state takes turns on (the first
 * commit's Collector is the mutex; it passes as a StateKey through FlowLock).
 */
public interface StateKey {
}
