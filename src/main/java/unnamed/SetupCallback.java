package unnamed;

import android.view.View;

/**
 * The disposal results of the files' DisposableEffects, by kind. Kind 12 ends PhotoPickerKt's keep-screen-on effect
 * (StateDispatcher kind 3): the view no longer keeps the screen on.
 */
public final class SetupCallback implements DisposableEffectResult {
    public final byte kind;
    public View view;

    public SetupCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        view.setKeepScreenOn(false);
    }
}
