package unnamed;

/** kotlinx.coroutines' MutableSharedFlow under the files' own name (the flow a shareIn/stateIn block fills). */
public interface MutableValueFlow extends kotlinx.coroutines.flow.MutableSharedFlow {
}
