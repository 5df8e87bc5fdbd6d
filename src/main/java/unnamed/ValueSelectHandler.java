package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A choice of a PTP property's settings row (SettingsUtils.buildItems): sets the property to that value, the
 * controller's step to its index among the available values.
 */
public final class ValueSelectHandler implements Function0<Object> {
    public CameraController controller;
    public CameraProperty property;
    public long value;

    @Override
    public Object invoke() {
        controller.stepProperty(property, controller.getAvailableValues(property).indexOf(value));
        return Unit.INSTANCE;
    }
}
