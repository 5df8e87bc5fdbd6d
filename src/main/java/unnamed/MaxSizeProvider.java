/*
 * Resolves a size value from the render context in three steps: the props' own color value, then a
 * SizeOverride found under DEFAULT_SAVER, then the DEFAULT_COLOR entry. At the first two steps a
 * value of 16, or a missing override, falls through to the next step.
 */
package unnamed;

public final class MaxSizeProvider implements SizeSource {

    public Object context;

    public final long getMaxSize() {
        RenderContext renderContext = (RenderContext) this.context;
        long j = ((BorderStyle) renderContext.props.value).color;
        if (j != 16) {
            return j;
        }
        SizeOverride sizeOverride = (SizeOverride) PropertyLookup.get(renderContext, StateFactory.DEFAULT_SAVER);
        if (sizeOverride != null) {
            long j2 = sizeOverride.value;
            if (j2 != 16) {
                return j2;
            }
        }
        return ((ColorValue) PropertyLookup.get(renderContext, ColorKeys.DEFAULT_COLOR)).value;
    }
}
