package unnamed;

/** A node one merged lambda makes and keeps in a slot (a marker type with a no-argument constructor). */
public class Node {
}
