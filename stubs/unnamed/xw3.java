package unnamed;

/**
 * The app's typing guard under the files' name xw3: a(modifier) marks a text field's modifier, and the flag a is
 * true while such a field has focus, when the app's keyboard shortcuts (TaskRunner kind 1) stand aside so typed
 * keys reach the field. The stand-in dispatches no focus (no FocusObserver is ever told), so a marked field never
 * sets the flag and the shortcuts always run; a(modifier) hands the modifier on unchanged.
 */
public final class xw3 {
    public static boolean a;

    private xw3() {
    }

    public static Modifier a(Object modifier) {
        return Modifier.of(modifier);
    }
}
