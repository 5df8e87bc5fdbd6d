package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MutableState: the Kotlin files' view of unnamed.MutableState. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);

    T component1();

    Function1<T, kotlin.Unit> component2();
}
