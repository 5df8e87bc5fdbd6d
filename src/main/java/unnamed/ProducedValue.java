package unnamed;

/** Compose's ProduceStateScope as CameraPermissionCoroutine's kind 1 reads it: the produced state and its setter. */
public interface ProducedValue {
    androidx.compose.runtime.MutableState getState();

    void setValue(Object value);
}
