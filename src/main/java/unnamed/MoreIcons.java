package unnamed;

/**
 * Menu item labels UiActionLambda's menu kinds read under this name. Nothing creates those kinds (decision 18:25): the
 * plainest form, a content that composes nothing (ImagePainter's).
 */
public final class MoreIcons {
    public static final v51 ICON_F = ImagePainter.footerDefault;

    private MoreIcons() {
    }
}
