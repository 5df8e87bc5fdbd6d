package unnamed;

/** Kotlin's read-only marker on a map (ImmutableHashMap). */
public interface ReadOnlyMapMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
