package unnamed;

/**
 * One box-blur pass down the columns (ImageGamma.gaussianBlur): for the columns in [from, to), each sample
 * of target is the sum of 2 × radius + 1 samples of source above and below it, edges clamped, times weight.
 */
public final class ContextualFlowUtils2 implements v51 {
    public int radius;
    public int height;
    public int width;
    public float[] source;
    public float[] target;
    public float weight;

    @Override
    public Object invoke(Object from, Object to) {
        for (int x = (Integer) from; x < (Integer) to; x++) {
            float sum = 0f;
            for (int k = -radius; k <= radius; k++) {
                sum += source[Math.max(0, Math.min(height - 1, k)) * width + x];
            }
            for (int y = 0; y < height; y++) {
                target[y * width + x] = sum * weight;
                // The window slides one row: the sample entering below is added, the one leaving above dropped.
                sum += source[Math.min(height - 1, y + radius + 1) * width + x] - source[Math.max(0, y - radius) * width + x];
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
