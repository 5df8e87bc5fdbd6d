package unnamed;

import java.util.HashMap;

/** Joint: the files' name ck2 for the builder of a locals map (mutate): the map it starts from is k. */
public final class ck2 {
    public CompositionLocalMap k;
    private final HashMap<CompositionLocal, sz3> added = new HashMap<>();

    public ck2(CompositionLocalMap from) {
        this.k = from;
    }

    public void putAll(dk2 values) {
        added.putAll(((CompositionLocalMap) values).entries);
    }

    /** build() */
    public CompositionLocalMap a() {
        return k.plus(added);
    }
}
