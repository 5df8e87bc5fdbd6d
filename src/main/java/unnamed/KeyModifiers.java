package unnamed;

/** Modifier.onKeyEvent under PhotoDetailLambda's name (canonical: KeyEvents.onKey). */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier onKeyEvent(Object modifier, Object onKeyEvent) {
        return KeyEvents.onKey(modifier, onKeyEvent);
    }
}
