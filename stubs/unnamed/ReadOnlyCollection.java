package unnamed;

/** Kotlin's read-only marker on a collection (MapKeysCollection). */
public interface ReadOnlyCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
