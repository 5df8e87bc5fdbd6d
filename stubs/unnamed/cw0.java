package unnamed;

/** kotlinx.coroutines.EventLoopImplBase under an obfuscated name (DelayedTask2 resumes on it); EventLoopBase is one. */
public abstract class cw0 extends kotlinx.coroutines.EventLoopImplBase {
}
