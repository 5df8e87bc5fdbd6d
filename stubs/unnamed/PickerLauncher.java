package unnamed;

/** AndroidX's ActivityResultLauncher under the files' name PickerLauncher: hands each launch on to the registry's launcher. */
public class PickerLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public PickerLauncher(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }
}
