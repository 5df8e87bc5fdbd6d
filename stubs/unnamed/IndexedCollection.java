package unnamed;

/** kotlin.jvm.internal.markers.KMutableList under ListSubView's name. */
public interface IndexedCollection extends kotlin.jvm.internal.markers.KMutableList {
}
