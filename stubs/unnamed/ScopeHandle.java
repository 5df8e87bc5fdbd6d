package unnamed;

/** kotlinx.coroutines.CoroutineScope (a view model's scope) under the name LambdaCallback casts to. */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
