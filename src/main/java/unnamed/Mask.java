package unnamed;

/**
 * The guided filter's grid (MaskBuilder.guidedFilter builds it; SurfaceShader samples it bilinearly): width × height
 * cells, each cellSize pixels square, holding per cell the gain (values), the offset colour, three floats
 * interleaved (gradients), the mean luminance (edges), its spread (spreads), the luminance deviation (highs) and
 * the detail level (lows). MaskBuilder writes them under its own names (scale, opacity, color, luma, deviation,
 * lumaDeviation, detail): those are the accessors below.
 */
public final class Mask {
    public int width;
    public int height;
    public int cellSize;
    public float[] values;
    public float[] gradients;
    public float[] edges;
    public float[] spreads;
    public float[] highs;
    public float[] lows;

    public int getScale() { return cellSize; }
    public void setScale(int value) { cellSize = value; }
    public float[] getOpacity() { return values; }
    public void setOpacity(float[] value) { values = value; }
    public float[] getColor() { return gradients; }
    public void setColor(float[] value) { gradients = value; }
    public float[] getLuma() { return edges; }
    public void setLuma(float[] value) { edges = value; }
    public float[] getDeviation() { return spreads; }
    public void setDeviation(float[] value) { spreads = value; }
    public float[] getLumaDeviation() { return highs; }
    public void setLumaDeviation(float[] value) { highs = value; }
    public float[] getDetail() { return lows; }
    public void setDetail(float[] value) { lows = value; }
}
