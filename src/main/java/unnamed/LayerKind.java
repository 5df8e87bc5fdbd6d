package unnamed;

/**
 * What a mask layer selects (Layer.kind; LayerRenderer dispatches on the ordinal, in this order): the
 * person, the sky (found by colour), the background, face skin, body skin, both skins, hair, eyes,
 * brows, lips and clothes (from the face and segmentation maps), a brush, a linear and a radial
 * gradient, a colour range and a luminance range. title (also label) is the name the mask list shows.
 */
public enum LayerKind {
    subject("Ch\u1ee7 th\u1ec3 (ng\u01b0\u1eddi)"), sky("B\u1ea7u tr\u1eddi"), background("H\u1eadu c\u1ea3nh"),
    faceSkin("Da m\u1eb7t"), bodySkin("Da ng\u01b0\u1eddi"), skin("Da (m\u1eb7t + ng\u01b0\u1eddi)"), hair("T\u00f3c"),
    eyes("M\u1eaft"), brows("L\u00f4ng m\u00e0y"), lips("M\u00f4i"), clothes("Qu\u1ea7n \u00e1o"), brush("C\u1ecd"),
    linear("Chuy\u1ec3n s\u1eafc th\u1eb3ng"), radial("Chuy\u1ec3n s\u1eafc tr\u00f2n"), color("V\u00f9ng m\u00e0u"),
    luminance("V\u00f9ng s\u00e1ng");

    public static final EnumEntryList entries = new EnumEntryList();
    public static final EnumCompanion Companion = new EnumCompanion("vn.qualevio.shotflow.photo.edit.LayerKind", values());

    static {
        entries.entries = values();
    }

    public final Title title, label;

    /**
     * Whether the layer stays where it is drawn (brush, gradients, colour and luminance ranges) rather than
     * following what scene analysis finds (the person, sky, background, skin, hair, face parts, clothes).
     */
    public final boolean isFixed() {
        return ordinal() >= brush.ordinal();
    }

    /** Whether the face and segmentation maps find it (the sky is found by colour, the fixed kinds are drawn). */
    public final boolean isAutoDetected() {
        return !isFixed() && this != sky;
    }

    /** Whether this build makes the layer itself (the mask panel says so of an AI mask it can't): LayerRenderer draws every kind. */
    public final boolean isSupportedHere() {
        return true;
    }

    LayerKind(String text) {
        this.title = this.label = new Title(text);
    }

    /** A label that resolves to its text (resolve, or get as SectionCapture reads it). */
    public static final class Title {
        private final String text;

        Title(String text) {
            this.text = text;
        }

        public Object resolve() {
            return text;
        }

        public Object get() {
            return text;
        }
    }
}
