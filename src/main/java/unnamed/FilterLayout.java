package unnamed;

/**
 * The decoded photo's size as the gesture maths reads it (FaceFilterProcessor.layout, LambdaCallback):
 * origin and extent are its width and height. Dimensions extends it, so the image's size is the layout.
 */
public class FilterLayout {
    public final int origin;
    public final int extent;

    public FilterLayout(int origin, int extent) {
        this.origin = origin;
        this.extent = extent;
    }
}
