package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline providers of Compose's views under one merged name. Kind 1: the dialog layout's outline (LoginScreens'
 * DialogLayout), the view's plain bounds with alpha 0, so the elevation casts no shadow of its own.
 */
public final class OutlineProviders extends ViewOutlineProvider {
    public final byte kind;

    public OutlineProviders(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0f);
    }
}
