package unnamed;

/**
 * stringResource under PhotoPickerBarKt's name: the app's string of that resource id, read from the Context the
 * host view provides (LocalContext).
 */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String load(int id, Object composer) {
        return ((android.content.Context) ((Composer) composer).consume(PlatformLocals.LocalContext)).getString(id);
    }
}
