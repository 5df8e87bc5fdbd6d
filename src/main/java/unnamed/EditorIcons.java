package unnamed;

import kotlin.Unit;

/**
 * EditorPanels2's fixed composable contents (Compose's ComposableSingletons): the crop panel's buttons' icon and label
 * (the first commit's LabelLambda 7-11: "Xoay trái", "Xoay phải", "Lật ngang", "Lật dọc" and the extra action's "Tự cân
 * bằng", auto-straighten), a section's reset icon, and the presets panel's "original" chip (its
 * label originalIcon, its leading icon originalLabel, as the file names them).
 */
public final class EditorIcons implements v51, ThreeArgLambda {
    public static final ComposableLambda2 rotateLeftIcon = new ComposableLambda2(-1894070001, false, new LabelLambda((byte) 7));
    public static final ComposableLambda2 rotateRightIcon = new ComposableLambda2(-1894070002, false, new LabelLambda((byte) 8));
    public static final ComposableLambda2 flipHorizontalIcon = new ComposableLambda2(-1894070003, false, new LabelLambda((byte) 9));
    public static final ComposableLambda2 flipVerticalIcon = new ComposableLambda2(-1894070004, false, new LabelLambda((byte) 10));
    public static final ComposableLambda2 extraIcon = new ComposableLambda2(-1894070005, false, new LabelLambda((byte) 11));
    public static final ComposableLambda2 resetIcon = icon(-1894070006, "arrow.counterclockwise", "\u0110\u1eb7t l\u1ea1i");
    public static final ComposableLambda2 originalIcon = new ComposableLambda2(-1894070007, false, new EditorIcons(null, "G\u1ed1c"));
    public static final ComposableLambda2 originalLabel = icon(-1894070008, "photo", null);

    private final String icon, text;

    private EditorIcons(String icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    private static ComposableLambda2 icon(int key, String name, String description) {
        return new ComposableLambda2(key, false, new EditorIcons(name, description));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (icon == null) {
            Texts.Text(Localizer.translate(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            IconButton.icon(IconBuilder.named(icon).getValue(), text == null ? null : Localizer.translate(text), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
