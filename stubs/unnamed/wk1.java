package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker under the name wk1: marks a read-only Kotlin collection or iterator. */
public interface wk1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
