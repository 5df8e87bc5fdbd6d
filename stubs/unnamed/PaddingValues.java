package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues: padding on each side in dp. The names the
 * files construct (ContentPadding, PaddingSpec...) are subclasses.
 */
public class PaddingValues implements Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateStartPadding(Object layoutDirection) {
        // When Alignment.isRtl holds this gives end, unlike Compose's PaddingValues, which gives
        // start as the start padding in either direction.
        return Alignment.isRtl(layoutDirection) ? end : start;
    }

    public float calculateEndPadding(Object layoutDirection) {
        // Swapped likewise; Compose gives end here in either direction.
        return Alignment.isRtl(layoutDirection) ? start : end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValues && ((PaddingValues) other).start == start && ((PaddingValues) other).top == top
                && ((PaddingValues) other).end == end && ((PaddingValues) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
