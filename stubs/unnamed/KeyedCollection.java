package unnamed;

/** A read-only collection of a map's keys (MapKeysCollection). */
public interface KeyedCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
