/*
 * Composable body that, unless the composer skips it, copies its captured fields into a new
 * ToolPanelState and emits one layout node. That node carries the state, the current
 * composition-local map, the compound key hash and a remembered modifier. It then decides which
 * selection handles to draw from cursorState's handle mode and anchor and the visible flag, and
 * passes composition to both MapUtils calls. cursorState must be non-null, since handleMode() is
 * called on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class AiToolPanelContent implements v51 {

    public ValueFormatter composition;

    public AutofillRequestContext cursorState;

    public boolean visible;

    public DensityValue density;

    public TaskScope textStyle;

    public Function1 callback;

    public FieldLayoutInfo layoutInfo;

    public ClickAction2 theme;

    public Density2 contentScale;

    public Inspector inspector;

    public int index;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ValueFormatter composition = this.composition;
        AutofillRequestContext cursorState = this.cursorState;
        boolean visible = this.visible;
        DensityValue density = this.density;
        TaskScope textStyle = this.textStyle;
        Function1 callback = this.callback;
        FieldLayoutInfo layoutInfo = this.layoutInfo;
        ClickAction2 theme = this.theme;
        Density2 contentScale = this.contentScale;
        Inspector inspector = this.inspector;
        int index = this.index;
        Composer composer = (Composer) p1;
        int value = (Integer) p2;
        // Bit 0 and the low two bits of the changed flags let the composer skip the body; on a
        // skip, skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute(value & 0x1, (value & 0x3) != 0x2)) {
            ToolPanelState state = new ToolPanelState();
            state.cursorState = cursorState;
            state.composition = composition;
            state.density = density;
            state.textStyle = textStyle;
            state.callback = callback;
            state.layoutInfo = layoutInfo;
            state.theme = theme;
            state.contentScale = contentScale;
            state.inspector = inspector;
            state.index = index;
            // The fence orders the writes into state before state is stored into the node below.
            VarHandle.storeStoreFence();
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionKey key = composer.currentCompositionLocalMap();
            Chainable modifier = TrashUtils.rememberTrashGroup(composer, Alignment2.INSTANCE);
            BlushKeys.COMPANION.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its slots are updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, state);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, key);
            Integer hashBoxed = hash;
            ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, hashBoxed);
            ComposeUtils4.apply(composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, modifier);
            composer.end(true);
            // Handles show only when a handle mode is set, the anchor exists and is attached, and
            // visible is true; the null check on anchor() runs before isAttached().
            boolean show = !((cursorState.handleMode() == HandleMode.None) || cursorState.anchor() == null || (!cursorState.anchor().isAttached() || !visible));
            MapUtils.showHandles(composition, show, composer, 0);
            boolean showCursor = !(cursorState.handleMode() != HandleMode.Cursor || !visible);
            if (showCursor) {
                // The two branches open groups with different keys so the composer can tell which
                // branch ran last time; the empty group keeps the group structure matched.
                composer.startReplaceGroup((int) -713510518);
                MapUtils.showCursorHandle(composition, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup((int) -713433638);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
