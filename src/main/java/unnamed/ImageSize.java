package unnamed;

/**
 * An image size in whole pixels under the name the crop tools read it by (ImageEditPreview's aspect ratio and
 * preview transform, EditorPanels2's aspect picker): Dimensions extends it, so a decoded image's size is one.
 */
public class ImageSize extends FilterLayout implements SelectionFlag {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
