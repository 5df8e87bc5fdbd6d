package unnamed;

/**
 * Plainest form: what ElementsHolder implements (it hands out its array of Element). Nothing in the first commit
 * makes an ElementsHolder or reads its elements, so only the member it implements is here.
 */
public interface ElementProvider {
    Element[] getElements();
}
