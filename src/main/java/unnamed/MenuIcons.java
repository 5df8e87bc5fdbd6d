package unnamed;

/**
 * Menu item labels UiActionLambda's menu kinds read under this name. Nothing creates those kinds (decision 18:25): the
 * plainest form, a content that composes nothing (ImagePainter's).
 */
public final class MenuIcons {
    public static final v51 ICON_J = ImagePainter.footerDefault;
    public static final v51 ICON_P = ImagePainter.footerDefault;

    private MenuIcons() {
    }
}
