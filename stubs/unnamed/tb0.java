package unnamed;

/** Joint: the files' name tb0 for the composer's change list writer (M): its change list and a flag. */
public final class tb0 {
    public yx b;
    public boolean e;
}
