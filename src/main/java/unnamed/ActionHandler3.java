/*
 * Runs one flow emission through the action picked by the id byte, which is fixed at construction,
 * with target assigned afterwards and cast to the type that kind expects. Kind 0 starts stylus
 * handwriting on a view, kind 1 imports a list of files, and kind 2 throttles two image-analysis
 * coroutines for each new bitmap. Kind 3 pushes a float progress value, kind 4 keeps a press/hover
 * counter, and any other id writes the value into a state. Every kind returns Unit, so callers see
 * only side effects.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;

import java.util.List;

public final class ActionHandler3 implements FlowSource {
    /**
     * Must be set before handle runs; each case casts it to a different type, so a target that
     * doesn't match the id throws ClassCastException.
     */
    public Object target;
    public final byte id;

    public ActionHandler3(byte b) {
        this.id = b;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0: {
                FlowBuilder flowBuilder = (FlowBuilder) this.target;
                // startStylusHandwriting exists only from API level 34; on older devices the
                // emission is consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    flowBuilder.inputMethodManager().startStylusHandwriting((View) flowBuilder.view);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((SessionController) this.target).importFiles((List) obj);
                return Unit.INSTANCE;
            case 2: {
                BitmapHolder bitmapHolder = (BitmapHolder) obj;
                ImageLoader2 imageLoader2 = (ImageLoader2) this.target;
                // A null bitmap clears the published result and starts no work.
                if (bitmapHolder == null) {
                    imageLoader2.result.setValue(null);
                } else {
                    long now = PlatformSelector.DEFAULT_FACTORY.clock().now();
                    MonitorTools tools = imageLoader2.monitorTools();
                    // The overlay job is rate-limited: it launches only when an overlay is active,
                    // no earlier overlay job is still flagged busy, and at least 41 clock units
                    // have passed since the last launch; e.g. last 1000, now 1030 skips, now 1041
                    // launches.
                    if (tools.hasOverlay() && !imageLoader2.overlayBusy && now - imageLoader2.lastOverlayTime >= 41) {
                        // The flag and timestamp are set before launching, so emissions arriving
                        // in the meantime skip this branch until something resets overlayBusy.
                        imageLoader2.overlayBusy = true;
                        imageLoader2.lastOverlayTime = now;
                        Coroutines.launch(imageLoader2.scope, DefaultsHolder.DEFAULT_SETTINGS, new ImageProcessCoroutine(imageLoader2, bitmapHolder, tools, null, (byte) 0), 2);
                    }
                    // Waveform and vectorscope share one job with its own busy flag and a 100-unit
                    // spacing, so it throttles independently of the overlay job; the kind byte (1
                    // here, 0 above) selects the coroutine's work.
                    if ((tools.waveform || tools.vectorscope) && !imageLoader2.scopesBusy && now - imageLoader2.lastScopesTime >= 100) {
                        imageLoader2.scopesBusy = true;
                        imageLoader2.lastScopesTime = now;
                        Coroutines.launch(imageLoader2.scope, DefaultsHolder.DEFAULT_SETTINGS, new ImageProcessCoroutine(imageLoader2, bitmapHolder, tools, null, (byte) 1), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((FilterHost) this.target).progress.setFloat(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 4: {
                InputEvent inputEvent = (InputEvent) obj;
                CounterState counterState = (CounterState) this.target;
                // Enter events (press start, hover enter) add one and exit events (release, hover
                // exit, cancel) subtract one, so the count tracks interactions still active; other
                // event types leave it unchanged.
                if (!(inputEvent instanceof PressStart) && !(inputEvent instanceof HoverEnter)) {
                    if (inputEvent instanceof PressRelease || inputEvent instanceof HoverExit || inputEvent instanceof PressCancel) {
                        counterState.setCount(counterState.getCount() - 1);
                    }
                } else {
                    counterState.setCount(counterState.getCount() + 1);
                }
                return Unit.INSTANCE;
            }
            default:
                ((DelegatingState) this.target).setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
