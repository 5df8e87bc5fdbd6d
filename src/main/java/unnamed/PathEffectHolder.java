/*
 * Mutable holder for one Android DashPathEffect, which is null until assigned.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class PathEffectHolder {
    public DashPathEffect effect;
}
