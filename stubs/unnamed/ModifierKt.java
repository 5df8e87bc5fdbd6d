package unnamed;

/** Modifier.clip(shape) under SearchPanelHelper's name; hands on to Clip.clip. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
