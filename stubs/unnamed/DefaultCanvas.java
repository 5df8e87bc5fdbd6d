package unnamed;

import android.graphics.Canvas;

/** The placeholder android.graphics.Canvas an AndroidCanvas starts with (Compose's EmptyCanvas). */
public final class DefaultCanvas {
    public static final Canvas placeholder = new Canvas();

    private DefaultCanvas() {
    }
}
