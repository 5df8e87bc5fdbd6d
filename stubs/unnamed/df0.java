package unnamed;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler under an obfuscated name, as ScopedJobRunner implements it: a context
 * element under the key a82.f whose o(context, error) is handleException.
 */
public interface df0 extends ContextElement {
    void o(af0 context, Throwable error) throws Throwable;
}
