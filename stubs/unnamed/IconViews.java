package unnamed;

/**
 * Stand-in for androidx.compose.material3.Icon: emits one layout node that keeps the icon (an
 * ImageVector's name, or the painter or bitmap given), its content description and its tint (the
 * given one, else LocalContentColor); the tree dump shows the icon's name and description. Nothing is
 * drawn. The parameters are Icon's as the files call it (icon, contentDescription, modifier, tint,
 * composer, changed, defaults mask: bit 2 modifier, bit 3 tint). hd1.a and the files' other Icon names
 * hand on to icon.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-126890956);
        long resolvedTint = (defaults & 8) != 0 ? ((ColorValue) c.consume(TextComposable.LOCAL_CONTENT_COLOR)).value : tint;
        TextComposable.emit(c, (defaults & 4) != 0 ? null : modifier,
                new IconSemantics(nameOf(icon), contentDescription == null ? null : String.valueOf(contentDescription), resolvedTint), LEAF);
        c.endReplaceGroup();
    }

    /** The name an icon shows by: an ImageVector's name, else what the painter or bitmap says of itself. */
    static String nameOf(Object icon) {
        if (icon instanceof ImageVector) {
            return ((ImageVector) icon).getIconName();
        }
        return icon == null ? null : icon.toString();
    }

    static final Icon LEAF = new Icon();

    /** The measure policy of an icon node; its simple name is the kind the tree dump prints. */
    static final class Icon {
        @Override
        public String toString() {
            return "Icon";
        }
    }

    public static final class IconSemantics extends ModifierNodeElement3<IconSemanticsNode> {
        public final String name;
        public final String contentDescription;
        public final long tint;
        /** An Image's painter or bitmap (ImageComposables), the picture the node shows. */
        public Object image;

        public IconSemantics(String name, String contentDescription, long tint) {
            this.name = name;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public IconSemanticsNode create() {
            IconSemanticsNode node = new IconSemanticsNode();
            update(node);
            return node;
        }

        @Override
        public void update(IconSemanticsNode node) {
            node.element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconSemantics && java.util.Objects.equals(((IconSemantics) other).name, name)
                    && java.util.Objects.equals(((IconSemantics) other).contentDescription, contentDescription) && ((IconSemantics) other).tint == tint
                    && ((IconSemantics) other).image == image;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(name, contentDescription, tint);
        }
    }

    public static final class IconSemanticsNode extends ModifierNode implements SemanticsModifierNode {
        @Override
        public void applySemantics(SemanticsConfig config) {
            IconSemantics e = (IconSemantics) element;
            if (e.name != null) {
                config.set(SemanticsProperties.ICON, e.name);
            }
            if (e.contentDescription != null) {
                config.set(SemanticsProperties.CONTENT_DESCRIPTION, e.contentDescription);
            }
        }
    }
}
