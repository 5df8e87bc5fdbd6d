package unnamed;

/**
 * PaddingValues under the name most files give a content padding (new Transform(start, top, end, bottom); a menu
 * item's and a chip's default padding), with the statics files call on the name: rounded(radius) the
 * RoundedCornerShape of that corner radius, and render(...) material3's TooltipBox: the anchor content as a
 * "TooltipBox" node, its tooltip composed beside it while the tooltip state's visible flag is true.
 */
public class Transform extends PaddingValues {
    public Transform(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** material3's TooltipDefaults instance under the name PhotoPickerBarKt reads. */
    public static final TypographyScale DEFAULT = new TypographyScale();

    public static c03 rounded(float radius) {
        return d03.b(radius);
    }

    public static void render(Object positionProvider, Object tooltip, ToggleState state, Object modifier,
            boolean focusable, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1836424521);
        FilterChips.container(c, modifier, TOOLTIP_BOX, content, false);
        Object visible = state.visible;
        if (visible instanceof MutableState && Boolean.TRUE.equals(((MutableState) visible).getValue())) {
            FilterChips.container(c, null, TOOLTIP, tooltip, false);
        }
        c.endReplaceGroup();
    }

    static final FilterChips.Kind TOOLTIP_BOX = new FilterChips.Kind("TooltipBox");
    static final FilterChips.Kind TOOLTIP = new FilterChips.Kind("Tooltip");
}
