/*
 * Every call returns the same BackgroundSettingsSerializer instance; nothing is built per call.
 */
package unnamed;

/** BackgroundSettings' companion: its serializer. */
public final class BackgroundSettingsCompanion {
    public final KSerializer serializer() {
        return BackgroundSettingsSerializer.INSTANCE;
    }
}
