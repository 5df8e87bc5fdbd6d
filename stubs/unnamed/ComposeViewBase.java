package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView: a view whose one child is the host view
 * (ComposeHostView, as AndroidComposeView) composing the subclass's Content. The composition is made when the
 * view is attached to a window (unless the subclass says not to) or on ensureComposition, as a child of the
 * parent composition context when one was set. The child is measured and laid out through onMeasureContent and
 * onLayoutChild, which subclasses override.
 */
public abstract class ComposeViewBase extends ViewGroup implements vl0 {
    /** The host view composing Content; null until the composition is made. */
    public ComposeHostView host;
    public Object parentCompositionContext;

    public ComposeViewBase(Context context) {
        super(context);
        setClipChildren(false);
    }

    public abstract void Content(int changed, UiComposer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public void ensureComposition() {
        if (host != null) {
            return;
        }
        host = new ComposeHostView(getContext());
        host.setParentCompositionContext(parentCompositionContext);
        addView(host);
        host.setContent((Function2) (composer, changed) -> {
            Content(1, (UiComposer) composer);
            return Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (host != null) {
            host.disposeComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureComposition();
        onMeasureContent(widthMeasureSpec, heightMeasureSpec);
    }

    /** Measures the host view within the padding and takes its size plus the padding. */
    public void onMeasureContent(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        host.measure(getChildMeasureSpec(widthMeasureSpec, horizontal, LayoutParams.MATCH_PARENT),
                getChildMeasureSpec(heightMeasureSpec, vertical, LayoutParams.MATCH_PARENT));
        setMeasuredDimension(host.getMeasuredWidth() + horizontal, host.getMeasuredHeight() + vertical);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        onLayoutChild(changed, left, top, right, bottom);
    }

    public void onLayoutChild(boolean changed, int left, int top, int right, int bottom) {
        host.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
    }
}
