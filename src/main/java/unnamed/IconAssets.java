package unnamed;

/**
 * The check mark UiActionLambda kind 20 shows beside the time-offset menu's "previous date" item while no offset is
 * chosen: the same check mark the offset items show (IconCatalog's checkmark).
 */
public final class IconAssets {
    public static final kotlin.Lazy icon = IconBuilder.CHECK;

    private IconAssets() {
    }
}
