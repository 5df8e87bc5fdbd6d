package unnamed;

/** kotlin.coroutines.CoroutineContext.Key under the files' own name: what get/minusKey look up (a Key of
 * Element, so that the files' get/minusKey(LookupKey) are more specific than the real ones and calls resolve). */
public interface LookupKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
