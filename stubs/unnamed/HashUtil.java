package unnamed;

/**
 * The Outline under the name createOutline returns it by (canonical class ShapeOutline). One file uses
 * the name for a hash helper: indexSegment gives the five hash bits at a shift.
 */
public abstract class HashUtil extends ShapeOutline {
    public static int indexSegment(int hash, int shift) {
        return (hash >>> shift) & 31;
    }
}
