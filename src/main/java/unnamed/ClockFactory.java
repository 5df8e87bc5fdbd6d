package unnamed;

/** The system clock PlatformSelector picks, under the name ImageCardKt reads it by. */
public final class ClockFactory {
    public static final PlatformFactory DEFAULT_FACTORY = PlatformSelector.DEFAULT_FACTORY;

    private ClockFactory() {
    }
}
