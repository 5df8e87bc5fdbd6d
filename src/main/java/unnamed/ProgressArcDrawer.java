/*
 * Draws a remaining track and a filled part with SliderComponents.drawTrack, then calls next with
 * the same scope. All six fields are public and must be set before f runs.
 */
package unnamed;

public final class ProgressArcDrawer implements r51 {
    public g51 progress;
    public long trackColor;
    public long fillColor;
    public float sweep;
    public boolean clockwise;
    public r51 next;

    @Override
    public final Object f(Object obj) {
        boolean clockwise = this.clockwise;
        float sweep = this.sweep;
        g51 progress = this.progress;
        long trackColor = this.trackColor;
        long fillColor = this.fillColor;
        r51 next = this.next;
        op0 scope = (op0) obj;

        // scope.d() packs two floats into one long: the low 32 bits are read as height, and the
        // high 32 bits as the other dimension.
        float height = Float.intBitsToFloat((int) (scope.d() &
                0xffffffffL));
        float extent = clockwise && !(height > Float.intBitsToFloat((int) (scope.d() >> 32)))
                ? sweep + scope.F0(height)
                : sweep;
        float fraction = extent / scope.F0(
                Float.intBitsToFloat((int) (scope.d() >> 32)));
        float progressValue = ((Number) progress.a()).floatValue();
        // The track starts past the fill by the fraction, capped at the progress itself. For
        // example, progress 0.3 with fraction 0.1 gives 0.4, while progress 0.6 with fraction 0.5
        // gives 1.1, which skips the track.
        float start = progressValue + Math.min(progressValue, fraction);
        if (start <= 1.0f) {
            SliderComponents.drawTrack(scope, start, 1.0f, trackColor, height,
                    clockwise ? 1 : 0);
        }
        SliderComponents.drawTrack(scope, 0.0f, progressValue, fillColor, height,
                clockwise ? 1 : 0);
        next.f(scope);
        return fy3.a;
    }
}
