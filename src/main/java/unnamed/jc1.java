package unnamed;

/**
 * ColumnScope.align's element (HorizontalAlignElement) under StudioScreen's name: the form column centred in the
 * screen ([a], the horizontal alignment, set after construction). As AnimationSpec under PaywallContent's name.
 */
public final class jc1 implements Modifier.Element {
    public Object a;

    @Override
    public boolean equals(Object other) {
        return other instanceof jc1 && java.util.Objects.equals(((jc1) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "alignHorizontally(" + a + ")";
    }
}
