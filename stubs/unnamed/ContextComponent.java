package unnamed;

import android.content.Context;

/** The component SharedOps.produce makes for every kind but 9: the container's Context, held. */
public final class ContextComponent {
    public Context context;
}
