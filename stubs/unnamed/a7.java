package unnamed;

/**
 * Compose's Alignment under the name CameraPanels and BoundFunction give it (the alignment handed to Image). A
 * marker: the values are the canonical Alignment's (AlignmentValue gathers this name with its others).
 */
public interface a7 {
}
