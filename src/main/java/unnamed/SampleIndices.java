package unnamed;

/** Where SurfaceShader.computeSampleIndices puts a pixel on a Mask grid: the four surrounding cells (x0..x1,
 * y0..y1) and the weights tx, ty of the second column and row. */
public final class SampleIndices {
    public int x0;
    public int y0;
    public int x1;
    public int y1;
    public float tx;
    public float ty;
}
