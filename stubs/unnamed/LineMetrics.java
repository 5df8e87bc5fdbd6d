package unnamed;

/** The line heights a text measure gives (StyledLayoutNode: for one and two lines); valueAt(i) is the i-th. */
public final class LineMetrics {
    public final float[] values;

    public LineMetrics(float[] values) {
        this.values = values;
    }

    public float valueAt(int index) {
        return values[index];
    }
}
