package unnamed;

/** StudioScreens' restart of IconInputRow: the row composed again with the values it was called with. */
public final class IconInputRowRestart implements v51 {
    public IconAsset icon;
    public long tileColor;
    public long iconTint;
    public String placeholder;
    public String value;
    public byte keyboardType;
    public Callback1 onValueChange;
    public int changed;

    @Override
    public final Object d(Object composer, Object changedArg) {
        StudioScreens.IconInputRow(icon, tileColor, iconTint, placeholder, value, keyboardType, onValueChange,
                (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
