package unnamed;

/** One live view size a Panasonic camera offers: width and height in pixels, and its two codes. */
public final class LiveViewSize {
    public final int width;
    public final int height;
    public final int kind;
    public final int flags;

    public LiveViewSize(int width, int height, int kind, int flags) {
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.flags = flags;
    }
}
