package unnamed;

/** Stand-in for the text field's local-to-screen transform as a type (what a cursor anchor update asks for the matrix). */
public interface MatrixTransform {
    /** Applies the local-to-screen transform to the matrix (Compose's localToScreen(matrix)). */
    void applyTo(Matrices.Boxed matrix);
}
