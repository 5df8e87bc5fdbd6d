package unnamed;

/** The system clock as PlatformSelector picks it before Android 8 (the wall clock; see PlatformFactory). */
public final class FallbackPlatformFactory extends PlatformFactory {
    public FallbackPlatformFactory(byte kind) {
        super(kind);
    }
}
