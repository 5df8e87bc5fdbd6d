package unnamed;

/**
 * kotlin.coroutines.AbstractCoroutineContextKey under the files' own name: a key that also finds elements stored
 * under its base key (type), picked out by function.
 */
public class ContextKey implements LookupKey {
    public LookupKey type;
    public kotlin.jvm.functions.Function1 function;
}
