package unnamed;

import kotlin.Unit;

/**
 * Foundation's draggable defaults (NoOpOnDragStarted, NoOpOnDragStopped) under ModifierNode3's name: the drag
 * start and stop callbacks a draggable has when its caller gives none; the node launches no coroutine for them.
 */
public final class AnimationDefaults {
    public static final Fill InteractionDefault = new Fill();
    public static final ThreeArgLambda TargetDefault = new ThreeArgLambda() {
        @Override
        public Object invoke(Object scope, Object velocity, Object completion) {
            return Unit.INSTANCE;
        }
    };

    private AnimationDefaults() {
    }
}
