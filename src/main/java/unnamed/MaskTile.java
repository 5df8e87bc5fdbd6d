package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A patch of new colour over part of a photo (ColorFilters.buildGlowLayer heals the masked spots into one):
 * its bounds in the photo's pixels (right and bottom exclusive, rows sourceWidth long) and, per patch pixel,
 * the colour and how much of it to lay down. apply blends it from source into target at strength times the
 * weight the function gives for the photo pixel's index, and keeps the largest amount laid at each pixel
 * in applied when given.
 */
public final class MaskTile implements PixelWarp {
    public int sourceWidth;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public float[] alpha;
    public int[] colors;

    @Override
    public void apply(int[] source, int[] target, float strength, Function1 weight, float[] applied) {
        int tileWidth = right - left;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int local = (y - top) * tileWidth + (x - left);
                int index = y * sourceWidth + x;
                float amount = alpha[local] * strength * ((Number) weight.invoke(index)).floatValue();
                if (amount <= 0.0f) {
                    continue;
                }
                amount = Math.min(1.0f, amount);
                int from = source[index];
                int to = colors[local];
                int r = Math.round(((from >> 16) & 0xff) * (1.0f - amount) + ((to >> 16) & 0xff) * amount);
                int g = Math.round(((from >> 8) & 0xff) * (1.0f - amount) + ((to >> 8) & 0xff) * amount);
                int b = Math.round((from & 0xff) * (1.0f - amount) + (to & 0xff) * amount);
                target[index] = (from & 0xff000000) | r << 16 | g << 8 | b;
                if (applied != null && amount > applied[index]) {
                    applied[index] = amount;
                }
            }
        }
    }
}
