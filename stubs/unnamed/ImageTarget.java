package unnamed;

/** The files' name for androidx.compose.foundation.interaction, as a type they declare and cast to. */
public interface ImageTarget {
}
