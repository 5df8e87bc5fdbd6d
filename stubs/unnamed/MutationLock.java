package unnamed;

/** kotlinx.coroutines.sync.Mutex under another of the files' names; see Mutex. */
public class MutationLock extends Mutex {
}
