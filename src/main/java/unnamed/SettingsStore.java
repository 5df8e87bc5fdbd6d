package unnamed;

/** The type of BackHandlerSupport.settingsStore, a static field nothing assigns or reads: the plainest form, no members. */
public final class SettingsStore {
}
