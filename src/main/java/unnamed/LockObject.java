package unnamed;

/** The monitor SharedOps synchronizes its bitmap cache on (a plain object, Kotlin's Any() lock). */
public final class LockObject {
}
