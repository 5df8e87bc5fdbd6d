package unnamed;

/** The files' obfuscated name for Orientation (canonical: Arrangement, which implements it). */
public interface lf2 {
    Arrangement Vertical = Arrangement.Vertical;
    Arrangement Horizontal = Arrangement.Horizontal;
}
