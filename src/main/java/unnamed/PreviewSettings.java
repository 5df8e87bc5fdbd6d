package unnamed;

/**
 * The monitor settings as the preview reads them (ImageLoader2.settings()): the desqueeze ratio and the
 * tools the settings overlay draws; as a SettingsSnapshot, the first and second images are the waveform and
 * the vectorscope.
 */
public final class PreviewSettings extends SettingsSnapshot {
    public static final PreviewSettingsCompanion Companion = new PreviewSettingsCompanion();
    public final MonitorTools tools;
    public final double desqueeze;

    public PreviewSettings(MonitorTools tools) {
        this.tools = tools;
        this.desqueeze = tools.desqueeze;
        this.firstEnabled = tools.waveform;
        this.secondEnabled = tools.vectorscope;
    }
}
