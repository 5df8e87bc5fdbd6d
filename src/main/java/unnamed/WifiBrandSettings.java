package unnamed;

/**
 * The connection panel's maker setting as StateMachineTask kind 10 writes it (a flow of the picked maker). No file
 * creates that kind: the plainest form (decision 05:50), a field that holds it.
 */
public final class WifiBrandSettings {
    public uh3 brand;
}
