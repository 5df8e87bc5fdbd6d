/*
 * No-argument callback that packs offsetX and offsetY into an OrbitDrawer, as angle and distance,
 * and sends it on. The byte mode picks the target type: mode 0 expects a DocumentEditor and any
 * other mode an ActionSink. Target and both offsets must therefore be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DoubleValueTask implements g51 {
    public final byte mode;
    public double offsetX;
    public double offsetY;
    public Object target;

    public DoubleValueTask(byte b) {
        this.mode = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                DocumentEditor documentEditor = (DocumentEditor) this.target;
                double d = this.offsetX;
                double d2 = this.offsetY;
                OrbitDrawer orbitDrawer = new OrbitDrawer((byte) 0);
                orbitDrawer.angle = d;
                orbitDrawer.distance = d2;
                // Dispatch comes before pushUndo, and this branch is the only one that records an
                // undo step.
                BeautyPanels.dispatchThirdAction(documentEditor, orbitDrawer);
                documentEditor.pushUndo();
                break;
            default:
                ActionSink actionSink = (ActionSink) this.target;
                double d3 = this.offsetX;
                double d4 = this.offsetY;
                OrbitDrawer orbitDrawer2 = new OrbitDrawer((byte) 1);
                orbitDrawer2.angle = d3;
                orbitDrawer2.distance = d4;
                actionSink.dispatch(orbitDrawer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
