package unnamed;

/**
 * The item texts of ContentLambda6's row action menu (kind 5, made by FlashSettingsScreens.labeledSwitchRow: the wide
 * editor's LUT rows, a long press): apply, share and delete, the first commit's labels of these actions that the
 * preset rows show (EditActionContent 12, 13, 14).
 */
public final class EditMenuTexts {
    public static Object primaryItem = new ComposableLambda2(-1912384410, false, new EditActionContent((byte) 12));
    public static Object secondaryItem = new ComposableLambda2(-1317454143, false, new EditActionContent((byte) 13));
    public static Object tertiaryItem = new ComposableLambda2(-1680715901, false, new EditActionContent((byte) 14));

    private EditMenuTexts() {
    }
}
