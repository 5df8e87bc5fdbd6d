package unnamed;

/** Joint: the files' name ElementAccess for reading a locals map and merging provided values (see CompositionLocalMap). */
public final class ElementAccess {
    private ElementAccess() {
    }

    public static Object read(Object locals, Object local) {
        return ((CompositionLocalMap) locals).read((CompositionLocal) local);
    }

    /**
     * Compose's updateCompositionMap: the holders of the provided values, each local's previous holder
     * updated where it can be (a value that may not override one in parent is left out).
     */
    public static CompositionLocalMap mergeProvided(ProvidedValue[] values, dk2 parent, dk2 previous) {
        java.util.HashMap<CompositionLocal, sz3> map = new java.util.HashMap<>();
        CompositionLocalMap prev = (CompositionLocalMap) previous;
        for (ProvidedValue v : values) {
            if (!v.canOverride && parent.containsKey(v.d)) continue;
            map.put(v.d, v.d.updatedStateOf(v, prev.holder(v.d)));
        }
        return new CompositionLocalMap(map);
    }
}
