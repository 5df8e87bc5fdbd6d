package unnamed;

/** Kotlin's read-only marker on an iterator (BufferedIterator). */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
