package unnamed;

/** ImageBitmap under LutPreviewContent's name for its before/after preview (canonical: BitmapHolder, which is one). */
public interface PreviewBitmap extends androidx.compose.ui.graphics.ImageBitmap {
}
