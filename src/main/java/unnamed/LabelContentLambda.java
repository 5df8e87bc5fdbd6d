package unnamed;

public final class LabelContentLambda implements v51 {

    public String label;
    public float size;
    public c52 style;
    public String tag;
    public byte flags;

    @Override
    public final Object d(Object composerArgument, Object changedArgument) {
        o61 composer = (o61) composerArgument;
        ((Integer) changedArgument).intValue();
        // The incoming changed flags are ignored, and the fixed value from ka4.c(49) is passed
        // instead.
        CameraPanels.showLabelContent(label, size, style, tag, composer, ka4.c(49), flags);
        return fy3.a;
    }
}
