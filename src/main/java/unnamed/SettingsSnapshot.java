package unnamed;

/**
 * Saved display settings: whether the loader's first and second images are shown (ImageLoader2.settings;
 * both images are set only when one of them is), and the look series a folder's preset settings keep.
 */
public class SettingsSnapshot {
    public boolean firstEnabled;
    public boolean secondEnabled;
    public Series series;
}
