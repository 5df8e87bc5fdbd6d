package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what semantics properties are set on.
 * Implementers take each (key, value) in onEvent; set and put hand on to it. SemanticsConfig is one.
 */
public interface EventData {
    void onEvent(SemanticsKey key, Object value);

    default void set(SemanticsKey key, Object value) {
        onEvent(key, value);
    }

    default void put(SemanticsKey key, Object value) {
        onEvent(key, value);
    }
}
