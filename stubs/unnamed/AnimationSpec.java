package unnamed;

/**
 * ColumnScope.align's element (HorizontalAlignElement) under PaywallContent's name: a column child's horizontal
 * alignment, [config], set after construction (RowColumnScope.align keeps the same as "alignHorizontally").
 */
public final class AnimationSpec implements Modifier.Element {
    public Object config;

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSpec && java.util.Objects.equals(((AnimationSpec) other).config, config);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(config);
    }

    @Override
    public String toString() {
        return "alignHorizontally(" + config + ")";
    }
}
