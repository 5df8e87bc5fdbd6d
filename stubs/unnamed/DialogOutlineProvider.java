package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline of a Compose dialog's layout (DialogHelpers sets it): the view's bounds, fully transparent, so the
 * window casts the elevation's shadow without drawing an outline of its own.
 */
public final class DialogOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline result) {
        result.setRect(0, 0, view.getWidth(), view.getHeight());
        result.setAlpha(0f);
    }
}
