package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on one value of a camera property's menu (MarkerDrawer): sets the property to that value (the
 * controller's step to its index among the available values) and closes the menu (state false).
 */
public final class ClickState implements Function0<Object> {
    public CameraController controller;
    public CameraProperty property;
    public long id;
    public MutableState state;

    @Override
    public Object invoke() {
        controller.stepProperty(property, controller.getAvailableValues(property).indexOf(id));
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
