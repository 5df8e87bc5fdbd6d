package unnamed;

/**
 * The input rules of the album screens: pinRegex is a guest PIN, 4 to 6 digits (AlbumScreensKt's PIN editor
 * matches it in full, as BooleanOption.c checks a new album's PIN).
 */
public final class Validators {
    public static final yv2 pinRegex = new yv2("[0-9]{4,6}");

    private Validators() {
    }
}
