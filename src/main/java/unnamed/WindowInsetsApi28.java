/*
 * Reports bounding rectangles for an inset type by converting the type to its platform form and
 * querying the wrapped WindowInsets. Consuming the display cutout does nothing in this subclass.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsApi28 extends WindowInsetsBase {

    public WindowInsetsApi28(InsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public void consumeDisplayCutout() {}

    @Override
    public List<Rect> boundingRects(int type) {
        return platformInsets.getBoundingRects(InsetTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> boundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(type));
    }
}
