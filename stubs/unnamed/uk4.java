package unnamed;

/**
 * The files' obfuscated drawing modifiers as CameraPanels calls them: d is Modifier.drawBehind (the new-project
 * cards' outline block), f is Modifier.graphicsLayer (the pulsing image's alpha block). Both hand on to the
 * stand-ins, which keep the block as an element (no draw pass).
 */
public final class uk4 {
    private uk4() {
    }

    public static Modifier d(Object modifier, Object onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    public static Modifier f(Object modifier, Object block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }
}
