package unnamed;

/** Compose's PxCornerSize under QrMaskUtils' name (createFloatValue sets size): a corner of size pixels. */
public final class CornerSize implements xe0 {
    public float size;

    @Override
    public float a(long shapeSize, lk0 density) {
        return size;
    }
}
