package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat under its obfuscated name (e34 builds one): the platform insets and the
 * implementation that reads them (a). c(view, insets) wraps platform insets.
 */
public final class w34 implements InsetsCompat {
    public final WindowInsets insets;
    public final t34 a;

    public w34(WindowInsets insets) {
        this.insets = insets;
        this.a = new t34(this, insets);
    }

    public static w34 c(View view, WindowInsets insets) {
        return new w34(insets);
    }
}
