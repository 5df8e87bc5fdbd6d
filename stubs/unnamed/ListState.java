package unnamed;

/** The files' name for androidx.compose.foundation.lazy.LazyListState, as a type they declare and cast to. */
public interface ListState {
}
