package unnamed;

/**
 * What a text node and its layout cache keep beside the placeholders (the node's on-layout callback slot):
 * a marker type the files pass along.
 */
public interface fj {
}
