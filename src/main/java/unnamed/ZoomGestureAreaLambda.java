/*
 * Composable lambda that holds the zoom limits, modifier, content and action for a zoom gesture
 * area. Each invoke passes them to EditorPanels.ZoomGestureArea.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ZoomGestureAreaLambda implements v51 {
    public Function2 content;
    public double minZoom;
    public double maxZoom;
    public Chainable modifier;
    public Function0 onAction;

    public ZoomGestureAreaLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        double minZoom = this.minZoom;
        double maxZoom = this.maxZoom;
        Chainable modifier = this.modifier;
        Function2 content = this.content;
        Function0 onAction = this.onAction;
        Composer currentComposer = (Composer)composer;
        ((Integer)changed).getClass();
        EditorPanels.ZoomGestureArea(minZoom, maxZoom, modifier, content, onAction, currentComposer, ScannerSupport.interleaveBits(385));
        return Unit.INSTANCE;
    }
}
