package unnamed;

/**
 * The content of the new-mask list's last row (ToggleContent kind 4), which opens the menu of portrait parts
 * (ComposeFrameLambda kind 1): a face icon and a short label, dimmed while the section is disabled. Kind 0 is the
 * only kind made.
 */
public final class ToggleLabel implements ChipSelectionCallback {
    public final byte kind;
    public boolean enabled;

    public ToggleLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            IconButton.Icon(IconBuilder.faceIcon.getValue(), null, SizeModifier.size(DefaultAlignmentSet.DEFAULT, 18.0f), 0L, composer, 432, 8);
            long color = enabled ? ColorValue.UNSPECIFIED : ColorValue.withAlpha(0.38f, ColorValue.GRAY);
            TextComposable.Text(ToggleSwitchKt.format("Chân dung…"), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
