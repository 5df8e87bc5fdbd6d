package unnamed;

/** kotlin.jvm.internal.markers.KMutableMap (a Kotlin mutable map) under the files' own name. */
public interface KMutableMap extends kotlin.jvm.internal.markers.KMutableMap {
}
