package unnamed;

/**
 * A preset that ships with the app (SessionController offers it as a tether preset beside the user's presets
 * and the film looks): its id, its display name and the settings it applies (PresetApplier kind 11 applies
 * them as a preset).
 */
public final class SystemPreset extends BuiltInPreset {
    public SystemPreset(String id, String name, PhotoEditSettings settings) {
        super(id, name, settings);
    }
}
