/*
 * Returns the stored elements array from getElements as the same reference, without copying it.
 */
package unnamed;

public final class ElementsHolder implements ElementProvider {
   public Element[] elements;

   @Override
   public final Element[] getElements() {
      Element[] elements = this.elements;
      Element defaultElement = ElementProviders.defaultElement;
      return elements;
   }
}
