package unnamed;

/**
 * Small helpers the screens call under the name ComposeScreenHelper. blend (FaceDataParser.computeSkew)
 * mixes a and b at t, a + (b - a) * t, and adds the offset c.
 */
public final class ComposeScreenHelper {
    private ComposeScreenHelper() {
    }

    /** (c - a * b) * d, as LayoutUtils3.smoothStep shapes its t: t * t * (3 - 2 * t). */
    public static float scaleDifference(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    public static float blend(float a, float b, float c, float t) {
        return a + (b - a) * t + c;
    }

    /** A string and what follows it, as FilmPresets joins its looks' ids (Kotlin's String.plus). */
    /** Kotlin's String plus (a null reads "null"): the new project's default names (AlbumScreenLambda kind 5). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinId(String first, String second) {
        return first + second;
    }

    /** A message built of its parts in order, as RecordTransactions.checkIndexBounds writes its bounds error. */
    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Two labelled counts in one string (ItemListLambda's "♥ 3   ↓ 12"): a, the first count, c, the second. */
    public static String join(String a, int first, String c, int second) {
        return a + first + c + second;
    }

    /** Closes three groups in order, as ComposeGroups.finish (ItemListLambda's card and row ends). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposeGroups.finish(composer, first, second, third);
    }

    /**
     * The narrow editor that SelectionContentLambda kind 1 composes below 720 dp (the session, the editor, the photo's
     * loaded state): EditorScaffold.NarrowContent places it. Its top bar, strip and tabs are the screen's own (they
     * open the export sheet, close and step themselves), so the three actions are not used here.
     */
    public static void NarrowContent(Object session, Object host, Object screenState, Object stateAction,
            Object dismissAction, Object stepAction, Object composer, int changed) {
        EditorScaffold.NarrowContent((SessionController) session, (DocumentEditor) host, screenState);
    }
}
