package unnamed;

/**
 * The info row DeferredAction's restart re-enters under the name ScreenHelpers (a Kotlin file's facade whose file
 * is not in the first commit). Nothing creates a DeferredAction with a label and an icon (StateMachineTask makes
 * its kinds 1 and 3 with other fields), so this is the plainest form that compiles and emits nothing.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void infoRow(int changed, UiComposer composer, IconAsset icon, String label) {
    }
}
