/*
 * Holds one mutable HeldValue reference in a public field and adds no behaviour of its own.
 */
package unnamed;

public final class HolderWrapper {
   public HeldValue holder;
}
