/*
 * View that draws the content held in n. setContent stores the content, sets o so
 * getShouldCreateCompositionOnAttachedToWindow returns true, and calls e only when the view is
 * attached or getComposeViewContext$ui is non-null. b reads n on each run, invokes the content
 * when it is non-null, and stores a block of kind 10 pointing at this view in the state returned
 * by composer.u.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class mb0 extends t {
    public xi2 n;
    public boolean o;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void b(int changed, o61 composer) {
        composer.c0(420213850);
        // ORs 4 into changed when composer.i(this) is true, and 2 otherwise.
        int change = changed | (composer.i(this) ? 4 : 2);
        if (composer.S(change & 1, (change & 3) != 2)) {
            v51 content = (v51) n.getValue();
            if (content == null) {
                composer.b0(-1238823553);
            } else {
                composer.b0(98585282);
                content.d(composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        cv2 state = composer.u();
        if (state != null) {
            r block = new r((byte) 10);
            block.f = this;
            // The fence orders the write of block.f before the block is published through state.d.
            VarHandle.storeStoreFence();
            state.d = block;
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return mb0.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return o;
    }

    public final void setContent(v51 content) {
        o = true;
        n.setValue(content);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        e();
    }

    public mb0(Context context) {
        super(context);
    }
}
