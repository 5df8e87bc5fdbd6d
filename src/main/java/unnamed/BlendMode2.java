package unnamed;

/**
 * How a mask layer joins the layers before it (Layer.blend; LayerRenderer and the mask list go by the
 * ordinal): add is the union (+), subtract takes it away (−), intersect keeps the overlap (∩).
 */
public enum BlendMode2 implements LayerBlend {
    add, subtract, intersect;

    public static final EnumEntryList entries = new EnumEntryList();
    public static final EnumCompanion Companion = new EnumCompanion("vn.qualevio.shotflow.photo.edit.BlendMode", values());

    static {
        entries.entries = values();
    }
}
