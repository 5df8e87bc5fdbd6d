package unnamed;

/**
 * Told when the library's presets change (a preset restored from the trash); SessionController hands in the
 * same callback it sets as the library's changeListener.
 */
public interface PresetsListener {
    void onChanged();
}
