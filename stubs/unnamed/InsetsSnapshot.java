package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat as DialogContentLayout uses it: the platform insets behind an
 * impl that can inset them by the given edges.
 */
public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetsSnapshot inset(int left, int top, int right, int bottom) {
            return new InsetsSnapshot(insets.inset(left, top, right, bottom));
        }
    }
}
