package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection) under the files' own name. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
