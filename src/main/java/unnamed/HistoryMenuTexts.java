package unnamed;

/** The texts and icons of ContentLambda6's history menu (kind 8, which nothing creates). No file holds these texts and icons; they stay null (the plainest form). */
public final class HistoryMenuTexts {
    public static Object firstText;
    public static Object firstIcon;
    public static Object secondText;
    public static Object secondIcon;

    private HistoryMenuTexts() {
    }
}
