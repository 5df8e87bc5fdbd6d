package unnamed;

public abstract class PlatformSelector {

    /**
     * Chosen once, at class initialization, from the SDK level read at that time.
     */
    public static final PlatformFactory DEFAULT_FACTORY;

    static {
        Integer sdkVersion = SystemUtils.sdkVersion;
        // An unknown SDK level is treated like API 26 or newer.
        DEFAULT_FACTORY = (sdkVersion == null || sdkVersion.intValue() >= 26) ? new LegacyPlatformFactory((byte) 15) : new FallbackPlatformFactory((byte) 15);
    }

    /** DEFAULT_FACTORY under the name the editor (ComposeHost.setZoom) reads the clock by; set after it. */
    public static final PlatformFactory INSTANCE = DEFAULT_FACTORY;

}
