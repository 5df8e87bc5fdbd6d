package unnamed;

/** The texts and icons of ContentLambda6's settings menu (kind 12, which nothing creates). No file holds these texts and icons; they stay null (the plainest form). */
public final class MoreScreen {
    public static Object itemOneText;
    public static Object itemOneIcon;
    public static Object itemTwoIcon;
    public static Object itemThreeText;
    public static Object itemThreeIcon;

    private MoreScreen() {
    }
}
