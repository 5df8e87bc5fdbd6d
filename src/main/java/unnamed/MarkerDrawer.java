/*
 * Composable body that renders one item per id in markers. Each item gets an icon lambda built
 * from the controller, property and id, and a remembered click handler that also holds the bounds
 * state. It also gets a label lambda carrying the id and offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class MarkerDrawer implements ChipSelectionCallback {
    public List markers;
    public CameraController style;
    public CameraProperty position;
    public MutableState bounds;
    public long offset;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = this.markers;
        CameraController cameraController = this.style;
        CameraProperty cameraProperty = this.position;
        MutableState mutableState = this.bounds;
        long offsetValue = this.offset;
        ModifierHelper modifierHelper = (ModifierHelper) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        modifierHelper.getClass();
        // When shouldExecute returns false, the whole loop is skipped with skipToGroupEnd instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Elements are read as Number and widened with longValue, so any numeric id type
            // works.
            for (Number number : (List<Number>) list) {
                long id = number.longValue();
                VariantState variantState = new VariantState((byte) 2);
                variantState.controller = cameraController;
                variantState.property = cameraProperty;
                variantState.id = id;
                VarHandle.storeStoreFence();
                ComposableLambda2 icon = ComposableLambdas.composableLambda(1938826178, variantState, composer);
                // The ClickState is rebuilt only when the controller instance, property ordinal or
                // id changed, or nothing was remembered yet; the bounds state is not part of this
                // check.
                boolean changed = composer.changedInstance(cameraController) | composer.changedInt(cameraProperty.ordinal()) | composer.changedLong(id);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == LocalValues.EMPTY) {
                    ClickState clickState = new ClickState();
                    remembered = clickState;
                    clickState.controller = cameraController;
                    clickState.property = cameraProperty;
                    clickState.id = id;
                    clickState.state = mutableState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The label lambda carries this marker's id and the shared offset; the fence
                // orders both writes before the lambda is created.
                ProgressLambda progressLambda = new ProgressLambda();
                progressLambda.firstValue = id;
                progressLambda.secondValue = offsetValue;
                VarHandle.storeStoreFence();
                // Icon, click handler and label go to render, while the remaining slots get null
                // or false and fixed change and default masks.
                ThemeSwitchComponents.render(icon, onClick, null, null, ComposableLambdas.composableLambda(-1775451842, progressLambda, composer), false, null, null, composer, 24582, 492);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
