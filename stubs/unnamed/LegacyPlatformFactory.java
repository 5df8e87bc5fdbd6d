package unnamed;

/** The system clock as PlatformSelector picks it on Android 8 and later (java.time; see PlatformFactory). */
public final class LegacyPlatformFactory extends PlatformFactory {
    public LegacyPlatformFactory(byte kind) {
        super(kind);
    }
}
