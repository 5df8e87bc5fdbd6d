package unnamed;

/**
 * The content of one row of the new-mask list (ToggleContent kind 4; kind 2 is the only kind made): the mask
 * type's icon and label, dimmed while that type can't be picked (no region found for it). Named for its use
 * there: LutPresetScreensKt's SectionContent is another lambda.
 */
public final class MaskTypeContent implements ChipSelectionCallback {
    public final byte variant;
    public LayerKind kind;
    public boolean selected;

    public MaskTypeContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            IconButton.Icon(ImageEditorKt.iconFor(kind), null, SizeModifier.size(DefaultAlignmentSet.DEFAULT, 18.0f), 0L, composer, 432, 8);
            long color = selected ? ColorValue.UNSPECIFIED : ColorValue.withAlpha(0.38f, ColorValue.GRAY);
            TextComposable.Text(StringResources.localize((String) kind.label.get()), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
