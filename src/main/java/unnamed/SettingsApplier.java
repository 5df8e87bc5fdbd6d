/*
 * A two-argument function object that re-issues one PulsingDot call from its four stored fields
 * each time it is invoked, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Copies its fields into locals and passes them, with the composer, to AlbumScreensKt.PulsingDot.
 */
public final class SettingsApplier implements v51 {
    public boolean settings;
    public float bounds;
    public byte corners;
    public byte effect;

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean settings = this.settings;
        float bounds = this.bounds;
        byte corners = this.corners;
        byte effect = this.effect;
        // Only the composer is used. changed is checked for null and otherwise ignored.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();

        // corners is ORed with 1 before ka4.c, so 4 arrives as 5 and 5 stays 5.
        AlbumScreensKt.PulsingDot(settings, bounds, (o61) currentComposer, ka4.c(corners | 1), effect);

        return Unit.INSTANCE;
    }
}
