package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

/** kotlin's CoroutineContext.Element lookups (Element.DefaultImpls) for an element under the files' types (CoroutineElement). */
public final class ContextElements {
    private ContextElements() {
    }

    public static ExecutionContext plus(ContextElement element, ExecutionContext context) {
        return ExecutionContext.of(Element.DefaultImpls.plus(element, context));
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) Element.DefaultImpls.get(element, (kotlin.coroutines.CoroutineContext.Key) key);
    }

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        return ExecutionContext.of(Element.DefaultImpls.minusKey(element, key));
    }
}
