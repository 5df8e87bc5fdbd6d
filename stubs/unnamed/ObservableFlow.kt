package unnamed

/** Joints: ConnectionUi's names for a StateFlow it collects (the client's brand and link state) and the State that collecting gives. */
typealias ObservableFlow = kotlinx.coroutines.flow.StateFlow<*>

typealias ObservedState = androidx.compose.runtime.State<*>
