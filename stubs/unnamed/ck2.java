package unnamed;

import java.util.HashMap;

/** Joint: the files' name ck2 for the builder of a locals map (mutate): the map it starts from is k. */
public final class ck2 {
    public dk2 k;
    private final HashMap<CompositionLocal, sz3> added = new HashMap<>();

    public ck2(dk2 from) {
        this.k = from;
    }

    public void putAll(dk2 values) {
        added.putAll(((CompositionLocalMap) values).entries);
    }

    /** build() */
    public CompositionLocalMap a() {
        return ((CompositionLocalMap) k).plus(added);
    }
}
