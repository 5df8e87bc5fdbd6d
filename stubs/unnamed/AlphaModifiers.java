package unnamed;

/**
 * Stand-in for Compose's Modifier.alpha(alpha) (PresetSettingsKt's start button, half opacity while it can't start):
 * the alpha is kept on the chain as an element; nothing is drawn.
 */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return Modifier.of(modifier).then(new DataElement("alpha", alpha));
    }
}
