package androidx.compose.runtime;

/** Stand-in for Compose's MutableFloatState: the Kotlin files' view of unnamed.FloatStateHolder. */
@SuppressWarnings("rawtypes")
public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
