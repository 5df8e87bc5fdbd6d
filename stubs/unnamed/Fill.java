package unnamed;

/** The fill a modifier element keeps (a marker type: the element only holds it). */
public class Fill {
}
