package unnamed;

/** Kotlin's read-only marker on a map (ImmutableHashMap); such a map is a BaseMap (DispatchFunction kind 2's name). */
public interface ReadOnlyMapMarker extends kotlin.jvm.internal.markers.KMappedMarker, BaseMap {
}
