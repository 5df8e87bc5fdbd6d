package unnamed;

import kotlin.Unit;

/**
 * The label of one value in a camera property's menu (MarkerDrawer, kind 2, the only kind created): the
 * controller's text for that value of the property.
 */
public final class VariantState implements SuspendFunction2 {
    public final byte kind;
    public CameraController controller;
    public CameraProperty property;
    public long id;

    public VariantState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            pr3.b(controller.formatValue(property, id), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
