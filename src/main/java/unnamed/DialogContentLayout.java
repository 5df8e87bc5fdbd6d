/*
 * Root view of a dialog that hosts one composed child taken from contentState. It centres that
 * child, measures it within the window's limits and trims window insets by the gap around it. When
 * the window wraps its content and the child is taller than the allowed height, measuring turns
 * the window full-size so the dialog can grow. The usePlatformSize and decorFitsWindow flags steer
 * both the inset and the measuring paths.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;

public final class DialogContentLayout extends ComposeViewBase implements InsetsListener {
    public Window dialogWindow;
    public MutableStateValue contentState;
    public boolean usePlatformSize;
    public boolean decorFitsWindow;
    public boolean dismissOnTouch;
    public boolean shouldCreateComposition;

    @Override
    public final InsetsSnapshot dispatchApplyWindowInsets(InsetsSnapshot platformInsets) {
        // When decor fits the window, the platform insets pass through untouched.
        if (this.decorFitsWindow) {
            return platformInsets;
        }
        View childAt = getChildAt(0);
        if (childAt == null) {
            return platformInsets;
        }
        // Each gap between the child and this view's edge is floored at 0 and removed from the
        // insets. For example, a child at left 20 in a 400-wide view, with its right edge at 380,
        // consumes 20 on each side. With all gaps at zero the insets are returned unchanged.
        int iMax = Math.max(0, childAt.getLeft());
        int iMax2 = Math.max(0, childAt.getTop());
        int iMax3 = Math.max(0, getWidth() - childAt.getRight());
        int iMax4 = Math.max(0, getHeight() - childAt.getBottom());
        return (iMax == 0 && iMax2 == 0 && iMax3 == 0 && iMax4 == 0) ? platformInsets : platformInsets.impl.inset(iMax, iMax2, iMax3, iMax4);
    }

    @Override
    public final void Content(int changed, UiComposer composer) {
        composer.startRestartGroup(1735448596);
        // Adds 4 when this instance changed since the last composition and 2 otherwise; the
        // content lambda runs unless the composer decides it can skip.
        int flags = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((kotlin.jvm.functions.Function0) this.contentState.getValue()).invoke();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart block so that recomposition can rerun Content for this view.
            UiContentFunction r1 = new UiContentFunction((byte) 16);
            r1.target = this;
            VarHandle.storeStoreFence();
            restartScope.block = r1;
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void onLayoutChild(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centres the child in the padded area. With width 300, a 200-wide child and 10 padding on
        // each side, left = 10 + (300 - 200 - 20) / 2 = 50.
        int paddingLeft2 = getPaddingLeft() + ((((right - left) - measuredWidth) - paddingLeft) / 2);
        int paddingTop2 = getPaddingTop() + ((((bottom - top) - measuredHeight) - paddingTop) / 2);
        childAt.layout(paddingLeft2, paddingTop2, measuredWidth + paddingLeft2, measuredHeight + paddingTop2);
    }

    @Override
    public final void onMeasureContent(int widthMeasureSpec, int heightMeasureSpec) {
        Window window = this.dialogWindow;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.onMeasureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Under AT_MOST, with a WRAP_CONTENT window and neither platform sizing nor decor fitting,
        // the limit grows by one pixel. A child that needs more space then measures taller than
        // the real limit, and the overflow check below fires.
        int i = (mode == Integer.MIN_VALUE && !this.usePlatformSize && window.getAttributes().height == -2 && !this.decorFitsWindow) ? size2 + 1 : size2;
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        int i2 = size - paddingLeft;
        if (i2 < 0) {
            i2 = 0;
        }
        int i3 = i - paddingTop;
        if (i3 < 0) {
            i3 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(widthMeasureSpec);
        // AT_MOST and EXACTLY specs become AT_MOST with the padding-reduced size, while
        // UNSPECIFIED specs pass through unchanged.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(i2, Integer.MIN_VALUE) : widthMeasureSpec, mode != 0 ? View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE) : heightMeasureSpec);
        // Width uses the smaller of the limit and child plus padding under AT_MOST, keeps the
        // given size under EXACTLY, and uses child plus padding under UNSPECIFIED. Height follows
        // the same rule in setMeasuredDimension.
        if (mode2 == Integer.MIN_VALUE) {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingLeft);
        } else if (mode2 != 1073741824) {
            size = childAt.getMeasuredWidth() + paddingLeft;
        }
        setMeasuredDimension(size, mode == Integer.MIN_VALUE ? Math.min(size2, childAt.getMeasuredHeight() + paddingTop) : mode == 1073741824 ? size2 : childAt.getMeasuredHeight() + paddingTop);
        // Continues only when decor does not fit the window, the child plus padding exceeds the
        // given height, and the window height is WRAP_CONTENT.
        if (this.decorFitsWindow || childAt.getMeasuredHeight() + paddingTop <= size2 || window.getAttributes().height != -2) {
            return;
        }
        // Sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; then, unless platform sizing is on, the window
        // becomes MATCH_PARENT in both directions.
        window.addFlags(Integer.MIN_VALUE);
        if (this.usePlatformSize) {
            return;
        }
        window.setLayout(-1, -1);
    }

    public DialogContentLayout(Context context) {
        super(context);
    }
}
