/*
 * Mutable holder of a bitmap source with indices, count, flags and scale.
 */
package unnamed;

public final class ViewportInfo {

    public BitmapHolder source;
    public int startIndex;
    public int endIndex;
    public int count;
    public int flags;
    public float scale;
}
