/*
 * Mutable holder pairing two ObjectPool references: start and end.
 */
package unnamed;

public final class EdgePair {
    public ObjectPool start;
    public ObjectPool end;
}
