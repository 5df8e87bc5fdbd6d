package unnamed;

/** Joint: the files' name yx for a change list of the composer (the stand-in applies changes at once). */
public final class yx {
}
