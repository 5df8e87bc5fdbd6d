package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the constraints a
 * BoxWithConstraints' content is composed with (the host view's size), their max width and height in dp, and
 * the Box scope's align.
 */
public final class ConstraintsScope implements ContentScope, kr, BoxConstraintsScope {
    public final long constraints;
    public final Density2 density;

    public ConstraintsScope(long constraints, Density2 density) {
        this.constraints = constraints;
        this.density = density;
    }

    public float maxWidth() {
        return Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    public float maxHeight() {
        return Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }

    public float getMaxWidth() {
        return maxWidth();
    }

    public float getMaxHeight() {
        return maxHeight();
    }

    public float getMinWidth() {
        return density.toDp(Constraints.minWidth(constraints));
    }

    public float getMinHeight() {
        return density.toDp(Constraints.minHeight(constraints));
    }

    public Modifier align(Object modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
