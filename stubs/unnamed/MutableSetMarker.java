package unnamed;

/** kotlin.jvm.internal.markers.KMutableSet under HashSetView's name. */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
