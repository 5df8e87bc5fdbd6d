package unnamed;

/**
 * An element a TreeWriter writes (DispatchFunction kind 1). Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): a bare type.
 */
public final class TreeElement {
}
