package unnamed;

/**
 * The paint modifier's element (PainterElement) as LayoutUtils3.executeRequest$default builds it: the painter, its
 * intrinsic-size flag, alignment, content scale, alpha and colour filter, kept on the modifier chain. Nothing calls
 * that modifier, so the element holds the values and does no drawing.
 */
public final class ImageElement {
    public ImageSource source;
    public boolean useIntrinsicSize;
    public AlignmentSpec alignment;
    public ScaleMode scaleMode;
    public float alpha;
    public TintFilter tintFilter;
}
