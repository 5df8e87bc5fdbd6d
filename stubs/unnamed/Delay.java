package unnamed;

/** kotlinx.coroutines.Delay under the files' own name (the first commit's CoroutineDispatcher asks whether it is one). */
public interface Delay extends kotlinx.coroutines.Delay {
}
