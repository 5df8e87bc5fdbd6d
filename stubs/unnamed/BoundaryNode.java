package unnamed;

/** A node the files extend (TimedEntry). */
public class BoundaryNode {
}
