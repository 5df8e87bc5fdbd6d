package unnamed;

/** Joint: CameraPanels' name for Modifier.offset(x, y) on a chain, kept as an element as Shifts keeps it. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offset(Object modifier, float x, float y) {
        return Modifier.of(modifier).then(new DataElement("offset", x, y));
    }
}
