/*
 * Holds one mutable td1 reference, delegate, and has no behavior.
 */
package unnamed;

public final class Holder2 {
    public td1 delegate;
}
