package unnamed;

/** A preset that ships with the app under the editor's name (ComposeHost looks built-ins up by it): SystemPreset extends it. */
public abstract class BuiltInPreset extends LookStyle {
    public final PhotoEditSettings settings;

    protected BuiltInPreset(String id, String name, PhotoEditSettings settings) {
        super(id, name);
        this.settings = settings;
    }
}
