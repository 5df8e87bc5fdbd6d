package unnamed;

/** The files' name for androidx.compose.foundation.lazy.LazyItemScope, as a type they declare and cast to. */
public interface ItemScope {
}
