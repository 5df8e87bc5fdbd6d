package unnamed;

/**
 * kotlin.jvm.functions.Function4 under the name TransformCallback: a value of it passes into Kotlin code as a Function4.
 * The files' names of this function type form one chain, most implemented first (TransformCallback),
 * so that a value of a name passes as each name after it.
 */
public interface TransformCallback extends kotlin.jvm.functions.Function4 {
    /** The transform gesture's onGesture(centroid, pan, zoom, rotation) as GestureFlingJob calls it. */
    default Object onTransform(Object centroid, Object pan, Object zoom, Object rotation) {
        return invoke(centroid, pan, zoom, rotation);
    }

    /** invoke under ScreenContentLambda2's name (a lazy item's content: scope, index, composer, changed). */
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
