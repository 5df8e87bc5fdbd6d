package unnamed;

/**
 * A camera's video or live-view mode as ModelMapper kind 4 labels it ("1920×1080@30"): width a, height b, frame
 * rate d. Nothing creates that kind yet, so this holds only the fields it reads.
 */
public final class LiveViewArea {
    public int a;
    public int b;
    public int d;
}
