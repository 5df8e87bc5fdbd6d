package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Compose's PopupLayout under PopupUtils' name (canonical: PopupView): its content size and its parent's bounds,
 * states that PopupUtils sets to null and whose both being known makes the popup ready to place (StateLambda kind 5);
 * and what PopupUtils.Popup builds it with (nothing calls Popup, so these only hold what is written): the dismiss
 * callback, options, host view, window parameters, position provider, the derived ready state, the snapshot observer,
 * the parent composition context and content.
 */
public class PopupLayoutView extends PopupView {
    public Object contentSize;
    public Object parentBounds;
    public Object onDismiss;
    public PopupOptions options;
    public android.view.View composeView;
    public boolean secureLocalValue;
    public Object helper;
    public WindowManager.LayoutParams params;
    public PositionProvider positionProvider;
    public Object positionReady;
    public android.graphics.Rect displayBounds;
    public SnapshotWatcher observer;
    public int[] screenLocation;
    public boolean clipChildren;
    public ParentContext parentContext;

    public void setClipChildren(boolean clipChildren) {
        this.clipChildren = clipChildren;
    }

    /** The parent composition the popup's content composes under, and that content (in the content state). */
    public void setParentContent(ParentContext parent, ComposableLambda2 content) {
        this.parentContext = parent;
        if (this.content instanceof MutableState) {
            ((MutableState) this.content).setValue(content);
        } else {
            this.content = content;
        }
    }

    public PopupLayoutView(Context context) {
        super(context);
    }
}
