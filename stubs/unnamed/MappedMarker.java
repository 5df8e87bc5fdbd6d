package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker under HashSetView's name. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
