package unnamed;

/** The files' obfuscated LayoutIdKt: e is Modifier.layoutId(id), kept as an element (the child's layout id). */
public final class wl4 {
    private wl4() {
    }

    public static Modifier e(Object modifier, Object layoutId) {
        return Modifier.of(modifier).then(new DataElement("layoutId", layoutId));
    }
}
