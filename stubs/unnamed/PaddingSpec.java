package unnamed;

/**
 * Another name for PaddingValues, built with new (canonical: PaddingValues); left, top, right and bottom are
 * its sides.
 */
public class PaddingSpec extends PaddingValues {
    public final float left;
    public final float right;

    public PaddingSpec(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.right = right;
    }
}
