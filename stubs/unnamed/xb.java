package unnamed;

/**
 * The files' obfuscated name for a pointer icon (canonical: the first commit's PointerIcon, through
 * CursorIcon).
 */
public interface xb {
}
