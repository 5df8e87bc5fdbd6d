package unnamed;

/** The item texts of ContentLambda6's list menu (kind 17, which nothing creates). No file holds these texts and icons; they stay null (the plainest form). */
public final class ListMenuLabels {
    public static Object firstItem;
    public static Object secondItem;

    private ListMenuLabels() {
    }
}
