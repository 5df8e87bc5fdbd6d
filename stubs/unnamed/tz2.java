package unnamed;

/** The semantics role a clickable (n) is made with: a name. */
public interface tz2 {
}
