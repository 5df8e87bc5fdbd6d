package unnamed;

/** Joint: the files' name dk2 for the composition locals map (see CompositionLocalMap); h is the empty map. */
public interface dk2 {
    CompositionLocalMap h = CompositionLocalMap.EMPTY;

    boolean containsKey(Object local);

    CompositionLocalMap putValue(Object local, sz3 holder);

    default CompositionLocalMap e(xs2 local, sz3 holder) {
        return putValue(local, holder);
    }
}
