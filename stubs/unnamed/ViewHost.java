package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Compose's AndroidComposeView under the name OwnedGraphicsLayer, SuspendingViewCallback and the link dialog
 * give it (canonical: ComposeHostView, which extends this through Handler3): the lists of dirty graphics layers
 * (the host draws no pixels, so they are only kept) and the owner's text input session.
 */
public abstract class ViewHost extends HostView {
    /** Layers made dirty since the last draw, and those made dirty while drawing (created when first needed). */
    public final ObjectPool dirtyLayers = new ObjectPool();
    public ObjectPool postponedDirtyLayers;
    public boolean isDrawingLayers;

    public ViewHost(Context context) {
        super(context);
    }

    /** ViewLayer.shouldUseDispatchDraw: false on API 28 and later (layers draw through RenderNodes). */
    public static boolean usesLegacyLayers() {
        return false;
    }

    /** The legacy layer path's view adjustment; never reached (usesLegacyLayers is false) and draws nothing. */
    public void adjustLayer(float elevation) {
    }

    /**
     * Owner.textInputSession with the continuation in hand (SuspendingViewCallback is its frame): runs the
     * session with this host as its scope (TextInputSessionJoints.kt); it never returns normally.
     */
    public Object runSuspending(Object session, kotlin.coroutines.Continuation continuation) {
        return TextInputSessionJointsKt.I((x8) this, (Function2) session, continuation);
    }
}
