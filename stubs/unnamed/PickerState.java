package unnamed;

/** The launcher rememberLauncherForActivityResult gives (SuspendUtils.rememberLauncher) under the files' name PickerState. */
public final class PickerState extends PickerLauncher {
    public PickerState(androidx.activity.result.ActivityResultLauncher launcher) {
        super(launcher);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickerState && ((PickerState) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(launcher);
    }
}
