package unnamed;

/** kotlin.coroutines.CoroutineContext under an obfuscated name; see CoroutineContext. */
public interface af0 extends CoroutineContext {
}
