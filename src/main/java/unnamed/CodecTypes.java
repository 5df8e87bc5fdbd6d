package unnamed;

/**
 * Each lazy holder wraps a ResourceProvider whose byte kind matches the number in the field name.
 * The provider is built only on first access.
 */
public abstract class CodecTypes {
    public static final SynchronizedLazy2 TYPE_24;
    public static final SynchronizedLazy2 TYPE_25;
    public static final SynchronizedLazy2 TYPE_26;
    public static final SynchronizedLazy2 TYPE_27;
    public static final SynchronizedLazy2 TYPE_28;
    public static final SynchronizedLazy2 TYPE_29;
    /** The base and glow bitmaps of CameraPanels.renderLoadingIndicator, which only showPhotoAdjustScreen composes
     * (called by nothing but its own restart): the plainest form, no image. */
    public static final SynchronizedLazy2 baseImage = new SynchronizedLazy2(() -> null);
    public static final SynchronizedLazy2 glowImage = baseImage;

    static {
        TYPE_24 = new SynchronizedLazy2(new ResourceProvider((byte) 24));
        TYPE_25 = new SynchronizedLazy2(new ResourceProvider((byte) 25));
        TYPE_26 = new SynchronizedLazy2(new ResourceProvider((byte) 26));
        TYPE_27 = new SynchronizedLazy2(new ResourceProvider((byte) 27));
        TYPE_28 = new SynchronizedLazy2(new ResourceProvider((byte) 28));
        TYPE_29 = new SynchronizedLazy2(new ResourceProvider((byte) 29));
    }
}
