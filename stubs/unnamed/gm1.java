package unnamed;

/** The files' obfuscated name for LayoutCoordinates (canonical: LayoutNode, which implements it); callers only pass and cast it. */
public interface gm1 {
}
