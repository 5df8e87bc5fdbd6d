package unnamed;

/** kotlinx.coroutines.CoroutineScope under an obfuscated name, the root of the files' scope names; see CoroutineScope. */
public interface jf0 extends kotlinx.coroutines.CoroutineScope {
}
