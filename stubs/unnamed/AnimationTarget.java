package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A class several of the files' objects share. Built from a View it stands for androidx.core's
 * SoftwareKeyboardControllerCompat (show or hide the soft keyboard of that view); built from a kind byte it
 * keeps the fields its callers set.
 */
public final class AnimationTarget implements ServiceAction, KeyboardControllerImpl {
    public final byte kind;
    public final View view;
    public Object block;
    public Object detector;
    public Object frameClock;
    public Object request;
    public Object service;

    public AnimationTarget(View view) {
        this.kind = -1;
        this.view = view;
    }

    public AnimationTarget(byte kind, boolean unused) {
        this.kind = kind;
        this.view = null;
    }

    /**
     * As Play services' remote call (kind 20, CredentialApis.beginSignIn): there is no Play services client to
     * call, so the call is not made.
     */
    @Override
    public void accept(Object client, Object completion) {
    }

    /** As Compose's DrawTransform.scale(scaleX, scaleY, pivot) on the draw context of the FrameClock it was made for. */
    public void apply(float scaleX, float scaleY, long pivot) {
        DrawCanvas canvas = ((FrameClock) frameClock).getCanvas();
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        canvas.translate(px, py);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-px, -py);
    }

    /** As Compose's DrawTransform.rotate(degrees, pivot) on that draw context. */
    public void rotate(float degrees, long pivot) {
        DrawCanvas canvas = ((FrameClock) frameClock).getCanvas();
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        canvas.translate(px, py);
        canvas.rotate(degrees);
        canvas.translate(-px, -py);
    }

    /** As Compose's DrawTransform.clipPath(path, clipOp) on that draw context. */
    public void drawPath(PathBuilder2 path, int clipOp) {
        ((FrameClock) frameClock).getCanvas().clipPath(path, clipOp);
    }

    public void show() {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
