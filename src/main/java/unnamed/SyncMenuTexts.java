package unnamed;

/** The item texts of ContentLambda6's sync menu (kind 18, which nothing creates). No file holds these texts and icons; they stay null (the plainest form). */
public final class SyncMenuTexts {
    public static Object firstItem;
    public static Object secondItem;

    private SyncMenuTexts() {
    }
}
