/*
 * Applies a face adjustment to the Beauty it is given at point (x, y). It looks up the profile
 * there for face.profile and turns percent into a fraction, so 50 becomes 0.5. It returns the
 * Beauty from withPersonProfile.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArcPointOp implements r51 {
    public double x;
    public double y;
    public Face face;
    public double percent;

    @Override
    public final Object invoke(final Object o) {
        final Beauty beauty = (Beauty) o;
        return beauty.withPersonProfile(this.x, this.y, FaceAdjustment.of(beauty.findPersonProfile(this.x, this.y, this.face.profile), this.percent / 100.0, 0.0, 0.0, 0.0, 0.0, 30));
    }
}
