package unnamed;

/**
 * What the background edit puts behind the subject (BackgroundSettings.mode; ShotFlowProcessor calls it
 * BackgroundMode and fills by ordinal): original leaves it, blur blurs it, color paints BackgroundSettings'
 * colour, image loads the chosen photo (imagePath), white paints it white. text gives the mode's label.
 */
public enum ResetState {
    original("G\u1ed1c"), blur("L\u00e0m m\u1edd"), color("M\u00e0u"), image("\u1ea2nh"), white("Tr\u1eafng");

    public static final EnumEntryList entries = new EnumEntryList();
    public static final kotlinx.serialization.KSerializer serializer =
            kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("vn.example.shotflow.photo.edit.BackgroundMode", values());

    static {
        entries.entries = values();
    }

    public final g51 text;

    ResetState(String label) {
        this.text = new g51() {
            @Override
            public Object invoke() {
                return label;
            }
        };
    }
}
