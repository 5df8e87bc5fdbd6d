package androidx.compose.runtime;

/** Stand-in for Compose's State: the Kotlin files' view of unnamed.MutableState and derived states. */
public interface State<T> {
    T getValue();
}
