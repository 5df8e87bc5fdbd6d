package unnamed;

/**
 * One box-blur pass along the rows (ImageGamma.gaussianBlur): for the rows in [from, to), each sample of
 * target is the sum of 2 × radius + 1 samples of source around it, edges clamped, times weight. The
 * running-sum work is SlidingSumFilter's.
 */
public final class RowBlurPass implements v51 {
    public int width;
    public int radius;
    public float[] source;
    public float[] target;
    public float weight;

    @Override
    public Object invoke(Object from, Object to) {
        SlidingSumFilter rows = new SlidingSumFilter();
        rows.width = width;
        rows.radius = radius;
        rows.input = source;
        rows.output = target;
        rows.scale = weight;
        return rows.invoke(from, to);
    }
}
