package unnamed;

/** kotlin.coroutines.CoroutineContext.Key under the files' own name: what get/minusKey look up. */
public interface LookupKey extends kotlin.coroutines.CoroutineContext.Key {
}
