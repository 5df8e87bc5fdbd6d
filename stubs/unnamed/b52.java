package unnamed;

/** The base of a node list's entries (HeadToken is the list's head marker). */
public abstract class b52 {
}
