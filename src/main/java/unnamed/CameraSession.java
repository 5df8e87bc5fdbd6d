package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's DragGestureNode under the name ModifierNode3 (the draggable node) extends: the node's drag
 * settings (canDrag, enabled, interaction source, orientation as layout) and the hooks a draggable fills in:
 * animateSuspend runs one drag (drag), animateOffset its start, animateSize its stop, getShouldAnimate whether
 * a drag starts at once. getScope is the node's coroutine scope, made on first use. The stand-in delivers no
 * pointer input, so no drag starts here.
 */
public abstract class CameraSession extends ModifierNode {
    public Function1 canDrag;
    public boolean enabled;
    public Shape interactionSource;
    public Arrangement layout;
    private CoroutineScope scope;

    public CameraSession(Function1 canDrag, boolean enabled, Shape interactionSource, Arrangement layout) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.layout = layout;
    }

    /**
     * The element's update (DragGestureNode.update): the new drag settings; resetPointerInput says the pointer
     * input handling would restart, which the stand-in, delivering no pointer input, has none of.
     */
    public void updateNode(Function1 canDrag, boolean enabled, Shape interactionSource, Arrangement layout, boolean resetPointerInput) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.layout = layout;
    }

    public CoroutineScope getScope() {
        if (scope == null) {
            scope = (CoroutineScope) CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        }
        return scope;
    }

    public abstract Object animateSuspend(CoroutineSlot slot, CameraPermissionCoroutine continuation);

    public abstract void animateOffset(long offset);

    public abstract void animateSize(SuccessResult size);

    public abstract boolean getShouldAnimate();

    /**
     * The drag loop's step that ResumableHandler re-enters (nothing creates one): the stand-in delivers no pointer
     * input, so there is no drag event to process and it returns at once.
     */
    public Object process(Object event, ContinuationBase continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
