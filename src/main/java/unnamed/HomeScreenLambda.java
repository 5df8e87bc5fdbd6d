/*
 * Composable content for the home screen, with the block chosen by the kind byte. Kind 0 draws a
 * spaced layout node holding a promotion and two preset lists, but only while the state string is
 * blank. The default kind draws an icon button whose click action is remembered in the composer.
 * Both kinds hand the low bits of the changed flags to shouldExecute and skip the whole group when
 * it declines.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class HomeScreenLambda implements v51 {
    public final byte kind;
    /**
     * Holds the text whose blankness decides, in kind 0, whether the home content appears.
     */
    public MutableState state;
    public SessionController navigator;

    public HomeScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object kind, Object o) {
        byte kind1 = this.kind;
        Unit unit = Unit.INSTANCE;

            switch (kind1) {

                case 0: {
                    StateHolder4 stateHolder4 = this.state;
                    SessionController sessionController = this.navigator;
                    Composer composer = (Composer) kind;
                    int changed = (int) o;
                    // Only the low two bits of changed are used: bit 0 and whether the pair equals
                    // 2. For example, changed = 2 passes 0 and false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Blank and non-blank text open groups with different keys, so the slots
                        // of the filled branch are not reused by the empty one.
                        if (StringUtils.isBlank((String) stateHolder4.getValue())) {

                            composer.startGroup(-1236164409);
                            Arrangement1 spacing = Arrangements.spacedBy(18.0F);
                            ColorSpec alignment = ColorSpaceKey.VerticalTop;
                            LayoutResult measureResult = MeasureDefaults.measurePolicy(spacing, alignment, composer, 6);
                            int hash = Long.hashCode(composer.uniqueId);
                            Density density = composer.getDensity();

                            Chainable modifier = TrashUtils.rememberTrashGroup(composer, Alignment2.INSTANCE);

                            BlushKeys.INSTANCE.getClass();
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;

                            // A new LayoutNode is created only while the composer is inserting;
                            // otherwise the existing node at this position is reused.
                            if (inserting) {
                                composer.createNode(LayoutNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }

                            // The measure policy, density, hash and modifier are written to the
                            // node before its children are emitted.
                            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, measureResult);

                            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density);

                            Integer hashValue = hash;
                            ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, hashValue);

                            ComposeUtils4.init(composer, DisplayState.EMPTY_FILTER);

                            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, modifier);

                            ComposeStyles.showPromotion(sessionController, "home", null, composer, 56, 4);

                            // First preset list with no preset type; the second, below, is for Lut
                            // presets. Both use height 150.
                            CameraPanels.showPresetList(sessionController, null, null, 150.0f, IconCatalog3.descriptor16, composer, 27656, 6);

                            CameraPanels.showPresetList(sessionController, PresetType.Lut, null, 150.0f, IconCatalog3.descriptor17, composer, 27704, 4);

                            // Two ends close the reusable node and then the outer group, in
                            // reverse order of opening.
                            composer.endGroupBool(true);

                            composer.endGroupBool(false);

                        } else {
                            composer.startGroup(333855964);

                            composer.endGroupBool(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }

                }
                    break;

                default: {

                    SessionController navigator = this.navigator;
                    MutableState state = this.state;
                    Composer composer = (Composer) kind;

                    int changed = (int) o;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.changedInstance(navigator);
                        Object remembered = composer.nextSlot();
                        // A new task is built only when the navigator instance changed or the slot
                        // holds the empty sentinel. Otherwise the remembered task is reused, so a
                        // change of state alone keeps the old task.
                        if (invalid || remembered == LocalValues.localValue) {
                            ActionTask2 task = new ActionTask2((byte) 2);
                            remembered = task;
                            task.viewModel = navigator;
                            task.flag = state;
                            // The fence orders the field writes before the task is stored in the
                            // composer.
                            VarHandle.storeStoreFence();

                            composer.updateValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        ComposeHelpers.iconButton(action, null, false, null, null, null, IconCatalog3.descriptor25, composer, 805306368, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }

                }

                break;
            }

       return unit;
    }
}
