package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState: the Kotlin files' view of unnamed.CounterState. */
@SuppressWarnings("rawtypes")
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
